/*
 * Backs the competition standings screen: it feeds three event streams into the base view model,
 * turns incoming UiEvents into screen state, and handles team and favorite clicks from the table.
 * filter appends observables built from teamIdEvents, teamSelections and favoriteClicks. Values
 * emitted on those relays, such as selectedId from setupErrorObservers or payloads from
 * selectTeam, pass through the matching mappers. onDataReceived routes each event type to
 * teamsLiveData, the loader's empty state, a navigation event or backEvents. toggleFavorite edits
 * one row of teamsLiveData in place, records analytics, updates the favorites store and hands the
 * list back to teamsLiveData.
 */
package de.fennotix.matches.competition_table;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.analytics.AnalyticsChecks;
import app.livedata.SingleLiveEvent;
import app.navigation.NavigateAction;
import app.standings.StandingsRow;
import app.standings.TableActions;
import app.state.EmptyStateData;
import app.state.UiEvent;
import app.support.AppUtils;
import app.tabledata.AdaptersData;
import app.tabledata.NavigateToClub;
import app.tabledata.TableEmpty;
import app.tabledata.TableMapper;
import app.tabledata.TableSpacer;
import app.ads3.MappedObservable;

import be.m_2;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import table.TableRepository;

import favorites2.ResultMapper;

import relay.EventRelay;

import java.util.ArrayList;
import java.util.List;

import events.EventPayload;

import np.g_2;

import op.a_2;

public final class TableVM extends PapercutViewModel implements TableActions {
    public final TableRepository interactor;
    public final FavoriteInteractor favoriteInteractor;
    public final AnalyticsChecks analytics;
    public final EventRelay teamIdEvents;
    /**
     * Starts at -1 from the constructor, and setupErrorObservers emits it on teamIdEvents; no
     * other method in this class gives it a new value.
     */
    public long selectedId;
    /**
     * Holds the row list taken from AdaptersData; toggleFavorite indexes into it, mutates one row
     * and passes the same list back.
     */
    public final b0_2 teamsLiveData;
    public final EventRelay teamSelections;
    public final EventRelay favoriteClicks;
    public final SingleLiveEvent backEvents;
    public boolean hasLoaded;
    public Competition competition;
    public Match match;

    public TableVM(TableRepository interactor, FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics) {
        m_2.k(interactor, "interactor");
        m_2.k(favoriteInteractor, "favoriteInteractor");
        m_2.k(analytics, "analytics");
        
        this.interactor = interactor;
        this.favoriteInteractor = favoriteInteractor;
        this.analytics = analytics;
        this.teamIdEvents = new EventRelay();
        this.teamsLiveData = new b0_2();
        this.teamSelections = new EventRelay();
        this.favoriteClicks = new EventRelay();
        this.selectedId = -1L;
        this.backEvents = new app.livedata.SingleLiveEvent();
    }

    @Override
    public final void setupErrorObservers() {
        selectedId = selectedId;
        match = match;
        competition = competition;
        hasLoaded = hasLoaded;
        isLoading.h(true);
        // Feeds the teamIdEvents stream that filter maps through TableMapper(this, 2).
        teamIdEvents.emit(selectedId);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        m_2.k(list, "list");

        TableMapper teamMapper = new TableMapper(this, 2);
        g_2 teamObservable = teamIdEvents.post(teamMapper);

        ResultMapper selectionMapper = ResultMapper.MAPPER_16;
        EventRelay selectionRelay = teamSelections;
        selectionRelay.getClass();
        MappedObservable selectionObservable = new MappedObservable(selectionRelay, selectionMapper, 0);

        TableMapper favoriteMapper = new TableMapper(this, 0);
        EventRelay favoriteRelay = favoriteClicks;
        favoriteRelay.getClass();
        MappedObservable favoritesObservable = new MappedObservable(favoriteRelay, favoriteMapper, 0);

        list.add(teamObservable);
        list.add(selectionObservable);
        list.add(favoritesObservable);

        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        // An event matching none of the four types below changes nothing.
        m_2.k(data, "data");

        boolean isAdaptersData = data instanceof AdaptersData;
        b0_2 isLoading = this.isLoading;

        if (isAdaptersData) {
            isLoading.h(false);
            dismissLoader();
            dismissPrimaryError();
            teamsLiveData.h(((AdaptersData) data).mutableList);
        } else if (data instanceof TableEmpty) {
            isLoading.h(false);
            dismissPrimaryError();
            loaderResult.h(new EmptyStateData(true, Integer.valueOf(R.string.empty_competition_table_title), Integer.valueOf(R.string.empty_competition_table_subtitle)));
        } else if (data instanceof NavigateToClub) {
            Bundle bundle = ((NavigateToClub) data).bundle;
            // Opens the single-club container inside the bottom-nav host and passes the event's
            // bundle unchanged.
            NavigateAction navigateAction = new NavigateAction(R.id.single_club_container_fragment, bundle, false, R.id.nav_host_bottom_nav_fragment, null, 116);
            eventChannel7.h(navigateAction);
        } else if (data instanceof TableSpacer) {
            backEvents.setValue(null);
        }
    }

    /**
     * Called by TableController's team-click handlers; packs name and id into one EventPayload for
     * the selection stream set up in filter.
     */
    public final void selectTeam(long teamId, String name) {
        m_2.k(name, "name");
        EventPayload payload = new EventPayload(name, teamId);
        teamSelections.emit(payload);
    }

    /**
     * index must be a valid position in the current teamsLiveData list. Any favoriteId other than
     * the favorite icon id flips to it: a row holding the non-favorite id, or 0, becomes a
     * favorite, logs add_favorite and calls addFavorite with row.id under "teams"; a favorite row
     * takes the opposite path.
     */
    public final void toggleFavorite(int index) {
        b0_2 teamsLiveData = this.teamsLiveData;
        List list = (List) teamsLiveData.d();
        m_2.h(list);
        StandingsRow row = (StandingsRow) list.get(index);

        // 2131165469 and 2131165468 are the drawable ids of the favorite and non-favorite icon
        int newFavoriteId;
        if (row.favoriteId == 2131165469) {
            newFavoriteId = 2131165468;
        } else {
            newFavoriteId = 2131165469;
        }
        row.favoriteId = newFavoriteId;

        String action = newFavoriteId == 2131165469 ? "add_favorite" : "remove_favorite";
        Team team = row.payload;
        m_2.h(team);
        AppUtils.trackScreen(action, team, analytics, TableVM.class, "competition_table");

        int favoriteId = row.favoriteId;
        // The cast means a FavoriteInteractor of another type throws ClassCastException here,
        // after the row icon has already flipped.
        FavoritesStore store = (FavoritesStore) favoriteInteractor;
        a_2 disposables = clearDisposables;
        long teamId = row.id;

        if (favoriteId == 2131165469) {
            store.addFavorite(teamId, "teams", disposables);
        } else {
            store.removeFavorite(teamId, "teams", disposables);
        }

        // Passes the same list object, now holding the mutated row, back to teamsLiveData rather
        // than building a new list.
        teamsLiveData.h(teamsLiveData.d());
    }

    // Maps a match result letter (W, L, D) to its indicator drawable
    public static int resultIconRes(String result) {
        // Case-sensitive: "W", "L" and "D" get green, red and yellow, while null, "w" or any other
        // string falls through to circle_blue_ice. Each hash test is confirmed by equals, so
        // another string with the same hash still gets the default.
        if (result != null) {
            int hashCode = result.hashCode();
            if (hashCode != 68) {
                if (hashCode != 76) {
                    if (hashCode == 87 && result.equals("W")) {
                        return R.drawable.circle_green;
                    }
                } else if (result.equals("L")) {
                    return R.drawable.circle_red;
                }
            } else if (result.equals("D")) {
                return R.drawable.circle_yellow;
            }
        }
        return R.drawable.circle_blue_ice;
    }
}
