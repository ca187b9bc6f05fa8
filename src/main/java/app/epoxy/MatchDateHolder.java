/*
 * Caches the views of a day cell: a fills dayNameView, dayView and rootLayout from the item view
 * by the tvDayName, tvDay and llRoot ids. All three are null until a runs, and
 * MatchDateItemModel.bindHolder ends in throw null for any that is missing.
 */
package app.epoxy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class MatchDateHolder extends v_2 {
    public LinearLayout rootLayout;
    public TextView dayNameView;
    public TextView dayView;

    public final void a(View view) {
        this.dayNameView = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvDayName, "findViewById(...)");

        View findViewById2 = view.findViewById(R.id.tvDay);
        Intrinsics.j(findViewById2, "findViewById(...)");
        this.dayView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.llRoot);
        Intrinsics.j(findViewById3, "findViewById(...)");
        this.rootLayout = (LinearLayout) findViewById3;
    }
}
