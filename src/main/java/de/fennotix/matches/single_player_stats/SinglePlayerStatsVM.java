/*
 * Backs a screen listing one player's stats per competition. Page requests, row clicks and
 * empty-state events each enter through their own EventRelay, and filter wraps each relay with a
 * SinglePlayerStatsFunction into a stream that it adds to the list it returns. Events coming back
 * through onDataReceived either publish the adapter list to uiState, navigate to the table
 * container screen, show an empty state or dismiss the loader. setupErrorObservers starts a load
 * by turning loading on and emitting currentPageId.
 */
package de.fennotix.matches.single_player_stats;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import api2.RestInterfaceHolder;

import java.util.ArrayList;

import app.navigation.NavigateAction;

import app.ads3.MappedObservable;

import playerlist.PlayerStatsListener;

import player.stats.AdapterData;
import player.stats.EmptyData;
import player.stats.NavigateToTableContainer;
import player.stats.SinglePlayerStatsFunction;

import relay.EventRelay;

import app.state.EmptyStateData;
import app.state.OnError;
import app.state.UiEvent;

import reactive.EventStream;

public final class SinglePlayerStatsVM extends PapercutViewModel implements PlayerStatsListener {
    public final RestInterfaceHolder interactor;
    public final AnalyticsChecks analytics;
    public final EventRelay pageRequests;
    public final b0_2 uiState;
    public final EventRelay playerClicks;
    public final EventRelay emptyStateEvents;
    /**
     * Starts at -1 and is emitted unchanged by setupErrorObservers, so it must be assigned before
     * that call to request a real page.
     */
    public long currentPageId;

    public SinglePlayerStatsVM(RestInterfaceHolder interactor, AnalyticsChecks analytics) {
        this.interactor = interactor;
        this.analytics = analytics;
        this.pageRequests = new EventRelay();
        this.uiState = new b0_2();
        this.playerClicks = new EventRelay();
        this.emptyStateEvents = new EventRelay();
        this.currentPageId = -1L;
    }

    @Override
    public final void setupErrorObservers() {
        long pageId = this.currentPageId;
        // Loading is switched on before the request is emitted, so the loader is already showing
        // when a fast response arrives.
        this.isLoading.h(true);
        this.pageRequests.emit(pageId);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // The second argument selects which mapping the shared function class applies: 2 for page
        // requests, 3 for clicks and 0 for empty-state events.
        SinglePlayerStatsFunction pageMapper = new SinglePlayerStatsFunction(this, 2);
        EventStream pageStream = this.pageRequests.mapToStream(pageMapper);
        SinglePlayerStatsFunction clickMapper = new SinglePlayerStatsFunction(this, 3);
        MappedObservable clickStream = new MappedObservable(this.playerClicks, clickMapper, 0);
        SinglePlayerStatsFunction emptyStateMapper = new SinglePlayerStatsFunction(this, 0);
        MappedObservable emptyStateStream = new MappedObservable(this.emptyStateEvents, emptyStateMapper, 0);
        // The streams are added in the order page, click, empty state.
        list.add(pageStream);
        list.add(clickStream);
        list.add(emptyStateStream);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        if (data instanceof AdapterData) {
            // A successful list first clears any alternate error and the loader, then replaces the
            // list in uiState.
            this.dismissAlternateError();
            this.dismissLoader();
            this.uiState.h(((AdapterData) data).mutableList);
        } else {
            if (data instanceof NavigateToTableContainer) {
                Bundle bundle = ((NavigateToTableContainer) data).bundle;
                // Opens the table containers screen inside the bottom navigation host and passes
                // the bundle carried by the event; false and 116 are passed through as given.
                NavigateAction action = new NavigateAction(R.id.table_containers_fragment, bundle, false, R.id.nav_host_bottom_nav_fragment, null, 116);
                this.navigationEvents.h(action);
            } else if (data instanceof EmptyData) {
                // The empty case clears the loading flag directly instead of calling
                // dismissLoader, then posts the empty player stats title and subtitle to
                // loaderResult.
                this.isLoading.h(false);
                this.dismissAlternateError();
                EmptyStateData emptyState = new EmptyStateData(true, R.string.empty_player_stats_title, R.string.empty_player_stats_subtitle);
                this.loaderResult.h(emptyState);
            } else if (data instanceof OnError) {
                // An error only hides the loader; this branch sets no error content.
                this.dismissLoader();
            }
        }

    }
}
