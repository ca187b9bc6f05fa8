/*
 * View holder for one player row. The method a looks up the row's name, order-position, points,
 * position, player image, root layout, favourite icon and favourite container views by id and
 * stores each in a public field. PlayerRowModel.bind reads these fields, so a must run on the
 * inflated row first, or bind hits unset fields.
 */
package app.players;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public abstract class PlayerRowHolder extends v_2 {
    public ConstraintLayout clRoot;
    public ImageView ivFavorite;
    public ImageView ivPlayer;
    public RelativeLayout rlFavorite;
    public TextView tvName;
    public TextView tvOrderPosition;
    public TextView tvPosition;
    public TextView tvPts;

    @Override
    public final void a(View view) {
        // Only tvName goes through HelperFunctions.findRequiredView; the other views repeat the
        // same lookup inline.
        this.tvName = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvName, "findViewById(...)");
        View viewFindViewById = view.findViewById(R.id.tvOrderPosition);
        Intrinsics.j(viewFindViewById, "findViewById(...)");
        // Each lookup is cast directly to its widget type, so the layout must use matching view
        // classes for these ids, or a ClassCastException follows.
        this.tvOrderPosition = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tvPts);
        Intrinsics.j(viewFindViewById2, "findViewById(...)");
        this.tvPts = (TextView) viewFindViewById2;
        // Despite its name, PlayerRowModel fills this field with the club text.
        View viewFindViewById3 = view.findViewById(R.id.tvPosition);
        Intrinsics.j(viewFindViewById3, "findViewById(...)");
        this.tvPosition = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.ivPlayer);
        Intrinsics.j(viewFindViewById4, "findViewById(...)");
        this.ivPlayer = (ImageView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.clRoot);
        Intrinsics.j(viewFindViewById5, "findViewById(...)");
        // The root layout is the whole-row click target that bind wires to onItemClick.
        this.clRoot = (ConstraintLayout) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.ivFavorite);
        Intrinsics.j(viewFindViewById6, "findViewById(...)");
        this.ivFavorite = (ImageView) viewFindViewById6;
        View viewFindViewById7 = view.findViewById(R.id.rlFavorite);
        Intrinsics.j(viewFindViewById7, "findViewById(...)");
        // The favourite container is the area shown or hidden by player id and given the favourite
        // click handler.
        this.rlFavorite = (RelativeLayout) viewFindViewById7;
    }
}
