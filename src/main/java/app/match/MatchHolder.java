/*
 * Looks up and keeps the five views of a match row so MatchModel can fill them without searching
 * again. Once a has run with the inflated item view every field is set; before that they are null,
 * so populateHolder depends on a running first.
 */
package app.match;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

/**
 * Epoxy holder for a match item
 */
public final class MatchHolder extends v_2 {

    public TextView tvHome;

    public TextView tvAway;

    public TextView tvScoreHome;

    public TextView tvScoreAway;

    public ConstraintLayout clRoot;

    /**
     * Initialize relevant views
     *
     * @param itemView item layout
     */
    @Override
    public final void a(View itemView) {
        // tvHome goes through HelperFunctions.findViewChecked with the same labels the other
        // lookups pass to m_2.j.
        tvHome = (TextView) HelperFunctions.findViewChecked(itemView, "itemView", R.id.tvHome, "findViewById(...)");

        // Each found view is cast to its widget type; an id bound to a different widget throws
        // ClassCastException here.
        View view2 = itemView.findViewById(R.id.tvAway);
        m_2.j(view2, "findViewById(...)");
        tvAway = (TextView) view2;

        View view3 = itemView.findViewById(R.id.tvScoreHome);
        m_2.j(view3, "findViewById(...)");
        tvScoreHome = (TextView) view3;

        View view4 = itemView.findViewById(R.id.tvScoreAway);
        m_2.j(view4, "findViewById(...)");
        tvScoreAway = (TextView) view4;

        View view5 = itemView.findViewById(R.id.clRoot);
        m_2.j(view5, "findViewById(...)");
        clRoot = (ConstraintLayout) view5;
    }
}
