/*
 * Holds the goals-for, goals-against and goal-difference views of a table header so that
 * TableInfoModel can hide or show them. Method a fills the three fields from the root view, and
 * they stay null until it runs.
 */
package app.standings2;

import com.airbnb.epoxy.v_2;
import android.view.View;
import android.widget.TextView;


import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

import kotlin.jvm.internal.Intrinsics;

public final class TableInfoHolder extends v_2 {
    public TextView goalsFor;
    public TextView goalsAgainst;
    public TextView goalDifference;

    @Override
    public final void a(View view) {
        // Each lookup is cast to TextView, and a missing id throws NullPointerException here
        // rather than at bind time.
        this.goalsFor = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvGf, "findViewById(...)");
        View findViewById2 = view.findViewById(R.id.tvGa);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.goalsAgainst = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvGd);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.goalDifference = (TextView) findViewById3;
    }
}
