/*
 * Caches the three views of a league title row: a fills flagView, titleView and rootLayout from
 * the item view by the ivFlag, tvTitle and clRoot ids. Every field is null until a runs, and
 * LeagueTitleModel.bindHolder reads all three, so binding before a reaches a throw null branch.
 */
package app.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class LeagueTitleHolder extends v_2 {
    public ConstraintLayout rootLayout;
    public ImageView flagView;
    public TextView titleView;

    public final void a(View view) {
        this.flagView = (ImageView) HelperFunctions.findRequiredView(view, "itemView", R.id.ivFlag, "findViewById(...)");

        View findViewById2 = view.findViewById(R.id.tvTitle);
        Intrinsics.j(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.clRoot);
        Intrinsics.j(findViewById3, "findViewById(...)");
        this.rootLayout = (ConstraintLayout) findViewById3;
    }
}
