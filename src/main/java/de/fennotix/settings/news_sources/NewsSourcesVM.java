/*
 * Backs the news-sources settings screen. Six relays and the shared RxBus busEvents stream feed
 * seven streams, each mapped by a NewsSourcesFunction that holds this view model; the bus stream
 * also passes through a static ProfileStateMapper. onDataReceived turns the results into the
 * sources list, a back navigation, a bottom sheet, or a Unit on rxBus.events. onRefresh does
 * nothing.
 */
package de.fennotix.settings.news_sources;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import bus.RxBus;

import com.renvifen.api_common.models.playground.News;
import com.renvifen.papercut.view_model.PapercutViewModel;

import kotlin.Unit;

import java.util.ArrayList;

import app.childprofile.ProfileStateMapper;

import app.session.SessionDependencies;

import newslistener.NewsSourcesListener;

import app.newssources.AdapterData;
import app.newssources.Dismiss;
import app.newssources.NewsSourcesFunction;
import app.newssources.NoOp;

import app.ads3.MappedObservable;

import relay.EventRelay;

import runtime.ParameterChecks;

import app.state.ShowBottomSheet;
import app.state.UiEvent;

import reactive.EventStream;

public final class NewsSourcesVM extends PapercutViewModel implements NewsSourcesListener {

    public final SessionDependencies newsInteractor;
    public final RxBus rxBus;
    public final AnalyticsChecks analytics;
    /**
     * isFirstLoad starts true and selectedNews starts null; this class changes neither of them.
     */
    public boolean isFirstLoad;
    public News selectedNews;
    public final EventRelay sourceRelay;
    public final EventRelay categoryRelay;
    public final EventRelay itemClicks;
    public final EventRelay regionRelay;
    public final EventRelay followRelay;
    public final EventRelay unfollowRelay;
    public final b0_2 sourcesLiveData;

    public NewsSourcesVM(SessionDependencies newsInteractor, RxBus rxBus, AnalyticsChecks analytics) {
        ParameterChecks.checkNotNull(newsInteractor, "newsInteractor");
        ParameterChecks.checkNotNull(rxBus, "rxBus");
        ParameterChecks.checkNotNull(analytics, "analytics");
        this.newsInteractor = newsInteractor;
        this.rxBus = rxBus;
        this.analytics = analytics;
        this.sourceRelay = new EventRelay();
        this.categoryRelay = new EventRelay();
        this.sourcesLiveData = new b0_2();
        this.itemClicks = new EventRelay();
        this.regionRelay = new EventRelay();
        this.followRelay = new EventRelay();
        this.unfollowRelay = new EventRelay();
        this.isFirstLoad = true;
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final ArrayList createStreams(ArrayList list) {
        ParameterChecks.checkNotNull(list, "list");
        MappedObservable sourceObs = new MappedObservable(this.sourceRelay, new NewsSourcesFunction(this, 1), 0);
        MappedObservable languageObs = new MappedObservable(this.itemClicks, new NewsSourcesFunction(this, 3), 0);
        MappedObservable categoryObs = new MappedObservable(this.categoryRelay, new NewsSourcesFunction(this, 2), 0);
        MappedObservable regionObs = new MappedObservable(this.regionRelay, new NewsSourcesFunction(this, 4), 0);
        // Built in two stages: busEvents is flat-mapped through NewsSourcesFunction variant 7, and
        // the result is then mapped by the static ProfileStateMapper.variant14.
        MappedObservable busObs = new MappedObservable(this.rxBus.busEvents.flatMap(new NewsSourcesFunction(this, 7)), ProfileStateMapper.variant14, 0);
        // followRelay is the only relay that is flat-mapped directly; the others are wrapped in
        // MappedObservable with a trailing 0.
        EventStream followObs = this.followRelay.flatMap(new NewsSourcesFunction(this, 6));
        MappedObservable unfollowObs = new MappedObservable(this.unfollowRelay, new NewsSourcesFunction(this, 0), 0);
        // The seven streams are appended to the caller's list in declaration order, and that same
        // list is returned.
        list.add(sourceObs);
        list.add(languageObs);
        list.add(categoryObs);
        list.add(regionObs);
        list.add(busObs);
        list.add(followObs);
        list.add(unfollowObs);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        ParameterChecks.checkNotNull(data, "data");
        if (data instanceof AdapterData) {
            // Only the items list of AdapterData is stored, not the event itself.
            this.sourcesLiveData.setValue(((AdapterData) data).items);
        } else if (data instanceof NoOp) {
            // NoOp events fire navigateBackEvent with a null payload.
            navigateBackEvent.setValue(null);
        } else if (data instanceof ShowBottomSheet) {
            bottomSheetEvent.setValue(data);
        } else if (data instanceof Dismiss) {
            // Dismiss emits Unit.INSTANCE on the shared rxBus.events, as MapOverlayVM does for
            // StyleChanged. Any other type is dropped.
            this.rxBus.events.accept(Unit.INSTANCE);
        }
    }
}
