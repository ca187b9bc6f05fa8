/*
 * One click listener class serves two overlay controls, and kind picks which one. Kind 0 pushes
 * Unit into the view model's layerRelay, and any other kind pushes it into markerRelay. A click
 * therefore carries no data of its own; it is only a signal on the chosen relay.
 */
package map.overlay;

import android.view.View;

import de.fennotix.settings.map_overlay.MapOverlayVM;

import kotlin.Unit;

import be.Intrinsics;

public final class MapOverlayClickListener implements View.OnClickListener {

    public final MapOverlayFragment fragment;
    /**
     * Only 0 selects layerRelay; every other value, including negatives, selects markerRelay.
     */
    public final int kind;

    public MapOverlayClickListener(MapOverlayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: Unit onClick0 = Unit.INSTANCE;
                int startPosition = MapOverlayFragment.START_POSITION;
                Intrinsics.checkNotNullParameter((MapOverlayFragment) fragment, "this$0");
                ((MapOverlayVM) ((MapOverlayFragment) fragment).getViewModel()).layerRelay.accept(onClick0);
                break;
            default: onClick0 = Unit.INSTANCE;
                startPosition = MapOverlayFragment.START_POSITION;
                Intrinsics.checkNotNullParameter((MapOverlayFragment) fragment, "this$0");
                ((MapOverlayVM) ((MapOverlayFragment) fragment).getViewModel()).markerRelay.accept(onClick0);
        }
    }
}
