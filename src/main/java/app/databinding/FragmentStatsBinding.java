/*
 * Keeps the stats screen's root ConstraintLayout and its EpoxyRecyclerView list in final fields; b
 * hands back the root as a View.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * Views of fragment_stats that StatsFragment uses; built by StatsFragment.createBinding.
 */
public final class FragmentStatsBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView list;

    public FragmentStatsBinding(ConstraintLayout rootView, EpoxyRecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    /**
     * Returns rootView unchanged.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
