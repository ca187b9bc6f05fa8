/*
 * Observes overlay screen state and writes it into the overlay fragment's views, with kind
 * choosing which stream it handles. For kind 0 each OverlayListState replaces the pager adapter's
 * items, refreshes the adapter and then moves the view pager to the state's position. Any other
 * kind treats the value as an OverlayTitle and writes its text into the title view. The fragment's
 * adapter must be set before a list state arrives, and its binding must be non-null whenever
 * either branch runs.
 */
package map.overlay;

import pager.ClassPagerAdapter;

import androidx.lifecycle.Observer;

import databinding.MapOverlayBinding;

import java.util.List;

import mapoverlay.OverlayListState;
import mapoverlay.OverlayTitle;

import be.Intrinsics;

public final class ScreenStateObserver implements Observer {

    public final MapOverlayFragment fragment;
    public final int kind;

    public ScreenStateObserver(MapOverlayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0: OverlayListState li = (OverlayListState) t;
                int startPosition = MapOverlayFragment.START_POSITION;
                Intrinsics.checkNotNullParameter((MapOverlayFragment) fragment, "this$0");
                ClassPagerAdapter classPagerAdapter = ((MapOverlayFragment) fragment).adapter;
                if (classPagerAdapter != null) {
                    List data = li.items;
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Clearing and re-adding replaces the contents in place, so the adapter keeps
                    // the same list object rather than getting a new one.
                    classPagerAdapter.items.clear();
                    classPagerAdapter.items.addAll(data);
                    // The refresh comes before setCurrentItem so the pager already knows the new
                    // page count when it jumps.
                    classPagerAdapter.notifyDataSetChanged();
                    MapOverlayBinding mapOverlayBinding = (MapOverlayBinding) ((MapOverlayFragment) fragment).getBinding();
                    Intrinsics.checkNotNull(mapOverlayBinding);
                    // With items [a, b, c] and position 2, the pager lands on c.
                    mapOverlayBinding.viewPager.setCurrentItem(li.position);
                } else {
                    // An unset adapter ends in an exception rather than a silently skipped update.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                break;
            default: OverlayTitle title = (OverlayTitle) t;
                startPosition = MapOverlayFragment.START_POSITION;
                Intrinsics.checkNotNullParameter((MapOverlayFragment) fragment, "this$0");
                MapOverlayBinding mapOverlayBinding = (MapOverlayBinding) ((MapOverlayFragment) fragment).getBinding();
                Intrinsics.checkNotNull(mapOverlayBinding);
                mapOverlayBinding.tvTitle.setText(title.title);
        }
    }
}
