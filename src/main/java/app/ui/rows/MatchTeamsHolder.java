/*
 * Keeps references to the seven views of a match-teams row: type and name texts, a small image,
 * and an image and a name for each side. a fills every field from the inflated row.
 * MatchTeamsModel.bindMatchTeams reads them afterwards and fails if any is still null.
 */
package app.ui.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public abstract class MatchTeamsHolder extends v_2 {

    public TextView tvType;
    public TextView tvName;
    public ImageView ivContactImage;
    public ImageView ivHome;
    public ImageView ivAway;
    public TextView tvHome;
    public TextView tvAway;

    public MatchTeamsHolder() {
    }

    @Override
    public final void a(View view) {
        // ivHome is fetched through HelperFunctions.findRequiredView with labels, and the
        // remaining six use findViewById plus Intrinsics.j. The order of lookups does not matter
        // because each reads a separate id.
        ivHome = (ImageView) HelperFunctions.findRequiredView(view, "itemView", R.id.ivHome, "findViewById(...)");
        View findViewById = view.findViewById(R.id.ivContactImage);
        Intrinsics.j(findViewById, "findViewById(...)");
        ivContactImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvType);
        Intrinsics.j(findViewById2, "findViewById(...)");
        tvType = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvName);
        Intrinsics.j(findViewById3, "findViewById(...)");
        tvName = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ivAway);
        Intrinsics.j(findViewById4, "findViewById(...)");
        ivAway = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tvHome);
        Intrinsics.j(findViewById5, "findViewById(...)");
        tvHome = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tvAway);
        Intrinsics.j(findViewById6, "findViewById(...)");
        tvAway = (TextView) findViewById6;
    }
}
