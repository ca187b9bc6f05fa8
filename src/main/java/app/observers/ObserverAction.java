/*
 * Lifecycle Observer bound to a PlayersFragment that picks its behaviour by kind. Kind 0 receives
 * a List and hands it to the fragment's Epoxy controller. Every other kind receives a Boolean and
 * rewinds or resets the fragment's endless-scroll listener, skipping the update when that listener
 * is null. One class serves both data streams, so the kind passed at construction must match the
 * type the observed source emits, or the cast in onChanged fails.
 */
package app.observers;

import androidx.lifecycle.Observer;

import be.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import app.ui.scroll.EndlessRecyclerScrollListener;

import players.PlayersFragment;

public final class ObserverAction implements Observer {
    public final PlayersFragment fragment;
    /**
     * 0 selects list delivery; any other value selects the Boolean paging signal.
     */
    public final int kind;

    public ObserverAction(PlayersFragment playersFragment, int i) {
        this.kind = i;
        this.fragment = playersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        PlayersFragment playersFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.k(playersFragment, "this$0");
                TypedEpoxyController typedEpoxyController = playersFragment.controller;
                if (typedEpoxyController != null) {
                    typedEpoxyController.setData(list);
                    break;
                } else {
                    // Without a controller the list cannot be shown, so this path ends in an
                    // exception instead of dropping the data.
                    Intrinsics.L("controller");
                    throw null;
                }
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.k(playersFragment, "this$0");
                Intrinsics.h(bool);
                boolean zBooleanValue = bool.booleanValue();
                EndlessRecyclerScrollListener endlessRecyclerScrollListener = playersFragment.scrollListener;
                // true rolls back one page, uses the current total as the new baseline and clears
                // loading, e.g. page 3 becomes 2; false returns to startingPageIndex with a zero
                // total and loading set.
                if (zBooleanValue) {
                    if (endlessRecyclerScrollListener != null) {
                        endlessRecyclerScrollListener.currentPage--;
                        endlessRecyclerScrollListener.previousTotal = endlessRecyclerScrollListener.currentTotal;
                        endlessRecyclerScrollListener.loading = false;
                    }
                } else if (endlessRecyclerScrollListener != null) {
                    endlessRecyclerScrollListener.currentPage = endlessRecyclerScrollListener.startingPageIndex;
                    endlessRecyclerScrollListener.previousTotal = 0;
                    endlessRecyclerScrollListener.loading = true;
                }
                break;
        }
    }
}
