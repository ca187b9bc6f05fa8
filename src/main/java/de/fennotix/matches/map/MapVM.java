/*
 * Builds the map screen's view model. In filter, five input relays and two relays of the shared
 * RxBus become seven streams, each mapped through a numbered MapFunction variant or a shared
 * mapper. onDataReceived sorts the UiEvents those streams produce by type and hands them to
 * camera, map state, bottom sheet, empty state, snackbar and navigation outputs. selectedDate is
 * the state shared with setupErrorObservers, which replays it on the bus data relay so the
 * date-driven streams run again.
 */
package de.fennotix.matches.map;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import bus.RxBus;

import com.renvifen.api_common.models.playground.Facility;
import com.renvifen.papercut.view_model.PapercutViewModel;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.maps.model.LatLng;
import com.revenuecat.purchases.c_2;

import events.EventPayload;

import java.util.ArrayList;
import java.util.Objects;

import app.livedata.SingleLiveEvent;

import app.wiring.ClientProvider;

import map.AnimateCameraData;
import map.MapFunction;
import map.NavigateData;
import map.PinData;

import mappers.SharedMappers;

import operators.CombineLatestStream;
import operators.MapStream;

import reactive.FlowSource;
import reactive.Stream;
import reactive.StreamSource;

import relay.EventRelay;

import repository.FirebaseRepository;

import runtime.RuntimeChecks;

import mapsettings.MapSettings;

import app.state.EmptyStateData;
import app.state.ShowBottomSheet;
import app.state.SnackData;
import app.state.UiEvent;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

/**
 * Each of the five relays declared below is read in filter, each by a different stream.
 */
public final class MapVM extends PapercutViewModel {
    public final FirebaseRepository interactor;
    public final MapSettings connectionInteractor;
    public final ClientProvider dombaLocationManager;
    public final RxBus rxBus;
    public final AnalyticsChecks analytics;
    public final EventRelay cameraRequests = new EventRelay();
    public final EventRelay facilitySelections = new EventRelay();
    public final EventRelay locationUpdates = new EventRelay();
    public final EventRelay zoomRequests = new EventRelay();
    /**
     * filterInputs is the first of the two sources of the combined stream; switchedData from the
     * bus is the second.
     */
    public final EventRelay filterInputs = new EventRelay();
    public final b0_2 mapState = new b0_2();
    public final SingleLiveEvent messageEvents = new SingleLiveEvent();
    public final SingleLiveEvent cameraMoveEvents = new SingleLiveEvent();
    /**
     * Starts as the empty string and is the value setupErrorObservers pushes into the bus data
     * relay.
     */
    public String selectedDate = "";

    /**
     * Each of the five collaborators goes through checkParameterIsNotNull before it is stored, so
     * a null argument fails here rather than later inside a stream.
     */
    public MapVM(FirebaseRepository interactor, MapSettings connectionInteractor, ClientProvider dombaLocationManager, RxBus rxBus, AnalyticsChecks analytics) {
        RuntimeChecks.checkParameterIsNotNull(interactor, "interactor");
        RuntimeChecks.checkParameterIsNotNull(connectionInteractor, "connectionInteractor");
        RuntimeChecks.checkParameterIsNotNull(dombaLocationManager, "dombaLocationManager");
        RuntimeChecks.checkParameterIsNotNull(rxBus, "rxBus");
        RuntimeChecks.checkParameterIsNotNull(analytics, "analytics");
        this.interactor = interactor;
        this.connectionInteractor = connectionInteractor;
        this.dombaLocationManager = dombaLocationManager;
        this.rxBus = rxBus;
        this.analytics = analytics;
        new EventRelay();
    }

    /**
     * Returns null when the facility or either coordinate is null, and otherwise unboxes both; for
     * example latitude 52.5 and longitude 13.4 give LatLng(52.5, 13.4).
     */
    public static final LatLng facilityLatLng(MapVM vm, Facility facility) {
        return (facility == null || facility.getLatitude() == null || facility.getLongitude() == null) ? null : new LatLng(facility.getLatitude().doubleValue(), facility.getLongitude().doubleValue());
    }

    @Override
    public final void setupErrorObservers() {
        // Re-emits the current selectedDate on the bus data relay, so dataStream and switchedData
        // run again for the same date; before any date is set this is the empty string.
        String str = this.selectedDate;
        RxBus rxBus = this.rxBus;
        rxBus.dataRelay.emit(str);
    }

    /**
     * Appends seven streams to the caller's list in a fixed order and returns that same list,
     * which must not be null.
     */
    @Override
    public final ArrayList filter(ArrayList list) {
        RuntimeChecks.checkParameterIsNotNull(list, "list");
        Stream cameraStream = this.cameraRequests.flatMap(new MapFunction(this, 1));
        MapStream facilityStream = new MapStream(this.facilitySelections, new MapFunction(this, 3), 0);
        EventRelay dataRelay = this.rxBus.dataRelay;
        // The bus data relay is read twice: here each value is mapped with variant 6, and on the
        // next line it goes through switchMap with variant 4, so each new value replaces the inner
        // stream started for the one before.
        MapStream dataStream = new MapStream(dataRelay, new MapFunction(this, 6), 0);
        Stream switchedData = this.rxBus.dataRelay.switchMap(new MapFunction(this, 4));
        c_2 combiner = new c_2();
        // Guards the first combine source with its own message before the source array is built.
        Objects.requireNonNull(this.filterInputs, "source1 is null");
        StreamSource[] sources = {this.filterInputs, switchedData};
        um0 combineFunction = new um0(combiner, 16);
        int bufferSize = FlowSource.BUFFER_SIZE;
        // The buffer size must be positive and is doubled when it is passed on; for example a
        // BUFFER_SIZE of 128 gives the combined stream 256.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        CombineLatestStream combined = new CombineLatestStream(sources, null, combineFunction, bufferSize << 1, 0);
        Stream zoomStream = this.zoomRequests.flatMap(new MapFunction(this, 5));
        MapStream locationStream = new MapStream(this.locationUpdates, new MapFunction(this, 0), 0);
        // Events from the bus event relay are flat-mapped with the shared BUS_EVENTS mapper and
        // not with a MapFunction variant.
        Stream busEvents = this.rxBus.eventRelay.flatMap(SharedMappers.BUS_EVENTS);
        list.add(cameraStream);
        list.add(facilityStream);
        list.add(combined);
        list.add(dataStream);
        list.add(zoomStream);
        list.add(locationStream);
        list.add(busEvents);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent uiEvent) {
        RuntimeChecks.checkParameterIsNotNull(uiEvent, "data");
        if (uiEvent instanceof AnimateCameraData) {
            AnimateCameraData animateCameraData = (AnimateCameraData) uiEvent;
            // Each camera move is sent as the target LatLng paired with a fixed Float of 14.0.
            this.cameraMoveEvents.h(new EventPayload(animateCameraData.latLng, Float.valueOf(14.0f)));
        } else if (uiEvent instanceof PinData) {
            // PinData and EmptyStateData both clear the primary error first, so content that
            // arrives later replaces any error shown before.
            dismissPrimaryError();
            this.mapState.h(uiEvent);
        } else if (uiEvent instanceof ShowBottomSheet) {
            this.bottomSheetEvent.h(uiEvent);
        } else if (uiEvent instanceof EmptyStateData) {
            dismissPrimaryError();
            this.loaderResult.h((EmptyStateData) uiEvent);
        } else if (uiEvent instanceof SnackData) {
            this.snackbarEvent.h(uiEvent);
        } else if (uiEvent instanceof NavigateData) {
            // Only the command inside NavigateData is forwarded, not the event itself.
            this.navigationEvent.h(((NavigateData) uiEvent).navigationCommand);
        }
    }
}
