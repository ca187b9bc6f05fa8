/*
 * Holds the five views of a player row, looked up once by a(View) from the item view and later
 * read by PlayerItemModel.bindHolder, which stops binding at the first field still null.
 */
package pi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public abstract class PlayerViewHolder extends v_2 {
    public ConstraintLayout bindViews;
    public TextView nameView;
    public TextView positionView;
    public ImageView playerView;
    public ImageView favoriteView;

    @Override
    public final void a(View view) {
        // The root comes through HelperFunctions.findRequiredView labelled itemView; the other
        // four use findViewById, each result passed to m_2.j with the findViewById(...) label
        // before the cast to its widget type.
        this.bindViews = (ConstraintLayout)HelperFunctions.findRequiredView(view, "itemView", R.id.clRoot, "findViewById(...)");
        View requireViewById = view.findViewById(R.id.tvName);
        m_2.j(requireViewById, "findViewById(...)");
        this.nameView = (TextView)requireViewById;
        View requireViewById2 = view.findViewById(R.id.tvPosition);
        m_2.j(requireViewById2, "findViewById(...)");
        this.positionView = (TextView)requireViewById2;
        View requireViewById3 = view.findViewById(R.id.ivPlayer);
        m_2.j(requireViewById3, "findViewById(...)");
        this.playerView = (ImageView)requireViewById3;
        View requireViewById4 = view.findViewById(R.id.ivFavorite);
        m_2.j(requireViewById4, "findViewById(...)");
        this.favoriteView = (ImageView)requireViewById4;
    }
}
