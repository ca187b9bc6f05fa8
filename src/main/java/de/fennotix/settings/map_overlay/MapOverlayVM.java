/*
 * Drives the map-overlay settings screen. Four relays feed the streams built in createStreams.
 * onDataReceived routes each known UiEvent type to a view-model holder, to the inherited
 * dismissEvent, or to the shared RxBus. Page selections that arrive through MapOverlayListener are
 * pushed as integers onto opacityRelay. onRefresh does nothing.
 */
package de.fennotix.settings.map_overlay;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import bus.RxBus;

import com.renvifen.papercut.view_model.PapercutViewModel;

import kotlin.Unit;

import java.util.ArrayList;

import mapoverlay.MapOverlayFunction;
import mapoverlay.OverlayListState;
import mapoverlay.OverlayLoading;
import mapoverlay.OverlayTitle;
import mapoverlay.StyleChanged;

import app.childprofile.ProfileStateMapper;

import app.ads3.MappedObservable;

import pager.MapOverlayListener;

import mapoverlay.MapOverlayInteractor;

import app.prefs2.SharedPrefsInteractor;

import relay.EventRelay;

import runtime.ParameterChecks;

import app.state.UiEvent;

import reactive.EventStream;

public final class MapOverlayVM extends PapercutViewModel implements MapOverlayListener {

    public final SharedPrefsInteractor sharedPrefsInteractor;
    public final MapOverlayInteractor mapOverlayInteractor;
    public final RxBus rxBus;
    /**
     * Starts as a non-null String rather than null, while overlayIndex keeps the int default of 0.
     */
    public String selectedLayerId;
    public int overlayIndex;
    public final EventRelay overlayRelay;
    public final EventRelay markerRelay;
    public final EventRelay layerRelay;
    public final EventRelay opacityRelay;
    public final b0_2 overlayEvents;
    public final b0_2 errorEvents;

    public MapOverlayVM(SharedPrefsInteractor sharedPrefsInteractor,
                        MapOverlayInteractor mapOverlayInteractor,
                        RxBus rxBus,
                        AnalyticsChecks analytics) {
        ParameterChecks.checkNotNull(sharedPrefsInteractor, "sharedPrefsInteractor");
        ParameterChecks.checkNotNull(mapOverlayInteractor, "mapOverlayInteractor");
        ParameterChecks.checkNotNull(rxBus, "rxBus");
        ParameterChecks.checkNotNull(analytics, "analytics");
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.mapOverlayInteractor = mapOverlayInteractor;
        this.rxBus = rxBus;
        this.overlayRelay = new EventRelay();
        this.markerRelay = new EventRelay();
        this.layerRelay = new EventRelay();
        this.opacityRelay = new EventRelay();
        this.selectedLayerId = "";
        this.overlayEvents = new b0_2();
        this.errorEvents = new b0_2();
    }

    @Override
    public final void onPageSelected(int opacity) {
        // The page value is passed on unchanged; it is turned into state in the stream built with
        // MapOverlayFunction variant 4.
        this.opacityRelay.accept(opacity);
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final ArrayList createStreams(ArrayList list) {
        ParameterChecks.checkNotNull(list, "list");
        // Three relays are wrapped in MappedObservable with a mapper and a trailing 0. markerRelay
        // is the only one that is flat-mapped instead.
        MappedObservable overlayObs = new MappedObservable(this.overlayRelay, new MapOverlayFunction(this, 0), 0);
        EventStream markerObs = this.markerRelay.flatMap(new MapOverlayFunction(this, 3));
        // The layer stream uses the static ProfileStateMapper.variant12, not a function that holds
        // this instance.
        MappedObservable layerObs = new MappedObservable(this.layerRelay, ProfileStateMapper.variant12, 0);
        MappedObservable opacityObs = new MappedObservable(this.opacityRelay, new MapOverlayFunction(this, 4), 0);
        // The streams are appended in overlay, marker, layer, opacity order to the caller's list,
        // and that same list is returned.
        list.add(overlayObs);
        list.add(markerObs);
        list.add(layerObs);
        list.add(opacityObs);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        ParameterChecks.checkNotNull(data, "data");
        if (data instanceof OverlayListState) {
            this.overlayEvents.setValue(data);
        } else if (data instanceof OverlayLoading) {
            // OverlayLoading fires the inherited dismissEvent with a null payload; no loading
            // state is set.
            dismissEvent.setValue(null);
        } else if (data instanceof OverlayTitle) {
            // OverlayTitle events are stored in errorEvents, not in overlayEvents.
            this.errorEvents.setValue(data);
        } else if (data instanceof StyleChanged) {
            // StyleChanged is not kept locally. It emits Unit.INSTANCE on the shared rxBus.events,
            // as NewsSourcesVM does for Dismiss. Unmatched types are ignored.
            this.rxBus.events.accept(Unit.INSTANCE);
        }
    }
}
