/*
 * Keeps the teams-list sheet's title, clear icon and Epoxy list together with their root. All are
 * set once by the constructor and never reassigned, and b() returns that root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * Views of bottom_sheet_teams_list that TeamsListBottomSheet uses.
 */
public final class BottomSheetTeamsListBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView tvTitle;
    public final ImageView ivClear;
    public final EpoxyRecyclerView recyclerView;

    /**
     * Stores each view as given, with no null checks, so whoever builds it must have found every
     * view first.
     */
    public BottomSheetTeamsListBinding(ConstraintLayout rootView, TextView tvTitle, ImageView ivClear, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivClear = ivClear;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
