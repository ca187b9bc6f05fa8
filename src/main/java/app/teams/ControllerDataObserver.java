/*
 * Feeds values from an observed source into TeamsFragment, with an index fixed at construction
 * deciding how the value is read. Index 0 treats the value as a list and hands it to the
 * fragment's Epoxy controller through setData. Any other index treats it as a Boolean and either
 * steps back or resets the fragment's endless scroll listener. Both paths read the fragment's
 * fields at call time, so the controller must be assigned before a list arrives.
 */
package app.teams;

import androidx.lifecycle.c0_2;

import be.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import app.ui.scroll.EndlessRecyclerScrollListener;

public final class ControllerDataObserver implements c0_2 {
    public final int index;
    public final TeamsFragment fragment;

    public ControllerDataObserver(TeamsFragment teamsFragment, int index) {
        this.index = index;
        this.fragment = teamsFragment;
    }

    @Override
    public final void h(Object t) {
        switch (this.index) {
            case 0: {
                List items = (List) t;
                int flag = TeamsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TypedEpoxyController typedEpoxyController = this.fragment.controller;
                if (typedEpoxyController != null) {
                    typedEpoxyController.setData(items);
                    return;
                } else {
                    // A null controller reaches this path; the property name "controller" is
                    // handed to throwUninitializedPropertyAccessException, and the following throw
                    // null ends the path even if that call were to return.
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
            }
            default: {
                Boolean it = (Boolean) t;
                int flag = TeamsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null Boolean is rejected here, before it is unboxed below.
                Intrinsics.checkNotNull(it);
                boolean booleanValue = it.booleanValue();
                // With a null scroll listener, both the true and the false branch do nothing.
                EndlessRecyclerScrollListener endlessRecyclerScrollListener = this.fragment.scrollListener;
                // On true, currentPage steps back by one, currentTotal becomes previousTotal and
                // loading is cleared; for example, page 3 with currentTotal 40 becomes page 2 with
                // previousTotal 40.
                if (booleanValue) {
                    if (endlessRecyclerScrollListener != null) {
                        int page = endlessRecyclerScrollListener.currentPage - 1;
                        endlessRecyclerScrollListener.currentPage = page;
                        endlessRecyclerScrollListener.previousTotal = endlessRecyclerScrollListener.currentTotal;
                        endlessRecyclerScrollListener.loading = false;
                        return;
                    }
                    return;
                }
                // On false, currentPage restarts at startingPageIndex, previousTotal goes to 0 and
                // loading is set.
                if (endlessRecyclerScrollListener != null) {
                    int startPage = endlessRecyclerScrollListener.startingPageIndex;
                    endlessRecyclerScrollListener.currentPage = startPage;
                    endlessRecyclerScrollListener.loading = true;
                    endlessRecyclerScrollListener.previousTotal = 0;
                    return;
                }
                return;
            }
        }
    }
}
