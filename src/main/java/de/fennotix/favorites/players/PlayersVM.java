/*
 * Holds the state of a players list that shows saved favourites or, while a search term is set,
 * search results, and turns user actions into work for reactive pipelines. Refresh, search, click,
 * empty-state, throttle, delete and retry input each has its own d_2 field. filter builds one
 * observable from each of those seven fields and adds them to the list it is given. The resulting
 * UiEvent values come back through onDataReceived, which rebuilds or extends the list in
 * playersLiveData and drives the loader, empty-state, navigation and error outputs. toggleFavorite
 * changes items of that same list in place, and searchTerm decides which analytics go out and
 * whether an empty-state check is queued.
 */
package de.fennotix.favorites.players;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import app.analytics.util.AnalyticsEvents;

import be.m_2;

import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import favorites.items.FavoritePlayerItem;
import favoriteitems.PlayerListener;

import favorites2.ResultMapper;

import app.favorites.navigation.AdaptersData;
import app.favorites.navigation.EmptyFavoritesResult;
import app.favorites.navigation.FavoritePlayersMapper;
import app.favorites.navigation.NavigateToSinglePlayerContainerFragment;
import app.favorites.navigation.NoDataNavigation;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import hq.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import listeners.AnalyticsListener;

import app.livedata.SingleLiveEvent;

import lq.f_2;

import app.navigation.NavigateAction;

import observables.ObservableUtils;

import app.search.domain.ApiHolder;

import app.state.EmptyStateData;
import app.state.ErrorSnack;
import app.state.OnError;
import app.state.SetTextData;
import app.state.UiEvent;

import app.ads3.m0_2;
import app.ads3.o0_2;

/**
 * Also the PlayerListener that PlayerController calls; that controller's helpers cast the listener
 * to PlayersVM, so this class is the one implementation they accept.
 */
public final class PlayersVM extends PapercutViewModel implements PlayerListener, AnalyticsListener {
    public final ApiHolder searchInteractor;
    public final d_2 emptyStateSubject;
    public final AnalyticsChecks analytics;
    public final d_2 deleteSubject;
    public final d_2 refreshSubject;
    public final d_2 searchSubject;
    public final d_2 playerClickSubject;
    public final d_2 retrySubject;
    public final d_2 throttleSubject;
    public final b0_2<List<FavoritePlayerItem>> playersLiveData;
    public final SingleLiveEvent hasErrorLiveData;
    /**
     * Empty means favourites mode and any other value means search mode; it starts as an empty
     * string and is also sent as search_term by trackPlayerEvent.
     */
    public String searchTerm;
    public final FavoriteInteractor favoriteInteractor;

    public PlayersVM(FavoriteInteractor favoriteInteractor, ApiHolder searchInteractor, AnalyticsChecks analytics) {
        this.searchTerm = "";
        this.favoriteInteractor = favoriteInteractor;
        this.searchInteractor = searchInteractor;
        this.analytics = analytics;
        this.refreshSubject = new d_2();
        this.searchSubject = new d_2();
        this.playerClickSubject = new d_2();
        this.emptyStateSubject = new d_2();
        this.playersLiveData = new b0_2<>();
        this.retrySubject = new d_2();
        this.throttleSubject = new d_2();
        this.deleteSubject = new d_2();
        this.hasErrorLiveData = new SingleLiveEvent();
    }

    /**
     * Sets loading to TRUE before passing Unit to refreshSubject, which filter maps with
     * FavoritePlayersMapper(this, 3); search with an empty term and setupErrorObservers both start
     * loading through here.
     */
    public final void requestRefresh() {
        this.loading.h(Boolean.TRUE);
        this.refreshSubject.e(kotlin.Unit.INSTANCE);
    }

    /**
     * Builds the 21 key/value pairs of a search_action event: first the player's team and its
     * parent, then empty strings for every match, competition and away-team key, then the player,
     * the method and the current searchTerm. Team data is read null-safely, so a player without a
     * team sends null for all four team keys, and a team without a parent sends null for both
     * parent keys.
     */
    public final void trackPlayerEvent(String method, Player player) {
        f_2[] eventPayloadArr = new f_2[21];
        eventPayloadArr[0] = new f_2("screen_name", "favorites_persons");
        eventPayloadArr[1] = new f_2("screen_class", PlayersVM.class);
        Team team1 = player.getTeam();
        eventPayloadArr[2] = new f_2("team_id", team1 != null ? Long.valueOf(team1.getId()) : null);
        Team team2 = player.getTeam();
        eventPayloadArr[3] = new f_2("team_name", team2 != null ? team2.getName() : null);
        Team team3 = player.getTeam();
        Parent parent;
        eventPayloadArr[4] = new f_2("team_parent_id", (team3 == null || (parent = team3.getParent()) == null) ? null : parent.getId());
        Team team4 = player.getTeam();
        Parent parent1 = team4 != null ? team4.getParent() : null;
        eventPayloadArr[5] = new f_2("team_parent_name", parent1 != null ? parent1.getName() : null);
        eventPayloadArr[6] = new f_2("away_team_id", "");
        eventPayloadArr[7] = new f_2("away_team_name", "");
        eventPayloadArr[8] = new f_2("away_team_parent_id", "");
        eventPayloadArr[9] = new f_2("away_team_parent_name", "");
        eventPayloadArr[10] = new f_2("competition_id", "");
        eventPayloadArr[11] = new f_2("competition_name", "");
        eventPayloadArr[12] = new f_2("competition_parent_id", "");
        eventPayloadArr[13] = new f_2("competition_parent_name", "");
        eventPayloadArr[14] = new f_2("competition_round", "");
        eventPayloadArr[15] = new f_2("match_date", "");
        eventPayloadArr[16] = new f_2("match_id", "");
        eventPayloadArr[17] = new f_2("person_id", player.getId());
        eventPayloadArr[18] = new f_2("person_name", player.getPersonName());
        eventPayloadArr[19] = new f_2("method", method);
        eventPayloadArr[20] = new f_2("search_term", this.searchTerm);
        this.analytics.logEvent("search_action", eventPayloadArr);
    }

    /**
     * An itemId of -1 is dropped, so such a row opens nothing; otherwise the id and name go as one
     * pair to playerClickSubject, which filter maps with FavoritePlayersMapper(this, 6).
     */
    public final void openPlayer(long itemId, String name) {
        if (itemId == -1) {
            return;
        }
        this.playerClickSubject.e(new f_2(itemId, name));
    }

    /**
     * itemPosition indexes the list held in playersLiveData, so it must match the order of that
     * list; the item is changed in place, not copied.
     */
    public final void toggleFavorite(int itemPosition) {
        b0_2<List<FavoritePlayerItem>> liveData = this.playersLiveData;
        List<FavoritePlayerItem> items = liveData.getValue();
        m_2.h(items);
        FavoritePlayerItem favoritePlayerItem = items.get(itemPosition);
        // Switch between the two favorite icons; the icon also stands for the favorite state
        favoritePlayerItem.favoriteId = favoritePlayerItem.favoriteId == 2131165469 ? 2131165468 : 2131165469;
        Player player = favoritePlayerItem.payload;
        // The search analytics go out only while a term is set; the add_favorite or
        // remove_favorite event below is sent in both modes.
        if (!m_2.d(this.searchTerm, "")) {
            trackPlayerEvent(favoritePlayerItem.favoriteId == 2131165469 ? "favorite_add" : "favorite_remove", player);
        }
        // Example: an item whose favoriteId was 2131165468 now holds 2131165469, so it logs
        // add_favorite and then calls addFavorite; the flipped value alone picks both the event
        // and the store call.
        AnalyticsEvents.logAnalyticsEvent(favoritePlayerItem.favoriteId == 2131165469 ? "add_favorite" : "remove_favorite", player, this.analytics, PlayersVM.class, "match_timeline");
        // favoriteInteractor must be a FavoritesStore, or this cast throws ClassCastException;
        // clearDisposables is handed to the store with each call.
        FavoritesStore interactor = (FavoritesStore) this.favoriteInteractor;
        if (favoritePlayerItem.favoriteId == 2131165469) {
            interactor.addFavorite(favoritePlayerItem.id, "players", this.clearDisposables);
        } else {
            interactor.removeFavorite(favoritePlayerItem.id, "players", this.clearDisposables);
        }
        // The same list instance, already changed in place, is passed back through h.
        liveData.h(liveData.getValue());
        // Only in favourites mode is the current list handed to emptyStateSubject; filter applies
        // f with 3 seconds to that field and maps it with ResultMapper.EMPTY_STATE_MAPPER.
        if (this.searchTerm.length() == 0) {
            List<FavoritePlayerItem> currentItems = liveData.getValue();
            m_2.h(currentItems);
            this.emptyStateSubject.e(currentItems);
        }
    }

    /**
     * A typed search term (the fragment's text changes): kept as searchTerm; an empty one shows the
     * favourites again, any other asks for its first page of results (debounced in searchSubject).
     */
    public final void search(String term) {
        this.searchTerm = term;
        if (term.length() == 0) {
            requestRefresh();
        } else {
            // Search results always start at page 1; filter applies f with 700 ms to searchSubject
            // and maps it with FavoritePlayersMapper(this, 5).
            this.searchSubject.e(new f_2(term, 1));
        }
    }

    @Override
    public final boolean onEditorAction(int i) {
        // The action id is ignored: every editor action only triggers hideKeyboardEvent and is
        // reported as handled.
        this.hideKeyboardEvent.h(null);
        return true;
    }

    @Override
    public final void setupErrorObservers() {
        // The first load goes through requestRefresh, so loading is set before the refresh input
        // is sent.
        requestRefresh();
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // Appends seven observables to the given list and returns that same list: player clicks,
        // refresh, the empty-state check, search, throttle, delete and retry, each built from its
        // d_2 field and a mapper; FavoritePlayersMapper gets a different int for each input it
        // serves (6, 3, 5, 0).
        np.g_2 refreshObservable = this.refreshSubject.h(new FavoritePlayersMapper(this, 3));
        m0_2 mappedObservable = new m0_2(this.playerClickSubject, new FavoritePlayersMapper(this, 6), 0);
        o0_2 emptyStateObservable = ObservableUtils.wrap(this.emptyStateSubject.f(3L, TimeUnit.SECONDS));
        ResultMapper resultMapper = ResultMapper.EMPTY_STATE_MAPPER;
        list.add(mappedObservable);
        list.add(refreshObservable);
        list.add(new m0_2(emptyStateObservable, resultMapper, 0));
        list.add(this.searchSubject.f(700L, TimeUnit.MILLISECONDS).h(new FavoritePlayersMapper(this, 5)));
        // throttleSubject goes through g with 300 ms rather than f, and the result is wrapped by
        // ObservableUtils before being added.
        list.add(ObservableUtils.wrap(new m0_2(this.throttleSubject.g(300L, TimeUnit.MILLISECONDS), ResultMapper.THROTTLE_MAPPER, 0)));
        list.add(new m0_2(this.deleteSubject, ResultMapper.DELETE_MAPPER, 0));
        list.add(new m0_2(this.retrySubject, new FavoritePlayersMapper(this, 0), 0));
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        NavigateAction navigateAction;
        b0_2<List<FavoritePlayerItem>> liveData = this.playersLiveData;
        // A loaded page ends loading, dismisses the error and the loader, then publishes
        // adaptersData.mutableList, merged with the shown list first when page is above 1.
        if (data instanceof AdaptersData) {
            this.loading.h(Boolean.FALSE);
            dismissPrimaryError();
            dismissLoader();
            AdaptersData adaptersData = (AdaptersData) data;
            int page = adaptersData.page;
            // Page 1 empties the old list in place, so any holder of that instance sees it
            // cleared, and the new page's list is published instead; a page of 0 or below is
            // published as it comes.
            if (page == 1) {
                List<FavoritePlayerItem> items = liveData.getValue();
                if (items != null) {
                    items.clear();
                }
            } else if (1 < page) {
                // Append the new page; the items where both pages meet become middle items
                List<FavoritePlayerItem> list = liveData.getValue();
                m_2.h(list);
                List<FavoritePlayerItem> currentItems = liveData.getValue();
                m_2.h(currentItems);
                // With an empty current list no existing item is marked, only the first new one
                // below.
                if (!currentItems.isEmpty()) {
                    List<FavoritePlayerItem> loadedItems = liveData.getValue();
                    m_2.h(loadedItems);
                    List<FavoritePlayerItem> lastItems = liveData.getValue();
                    m_2.h(lastItems);
                    FavoritePlayerItem favoritePlayerItem = loadedItems.get(m_2.s(lastItems));
                    favoritePlayerItem.typeId = "TYPE_FAVORITE_PLAYER_MIDDLE";
                }
                if (!adaptersData.mutableList.isEmpty()) {
                    FavoritePlayerItem firstItem = (FavoritePlayerItem) adaptersData.mutableList.get(0);
                    firstItem.typeId = "TYPE_FAVORITE_PLAYER_MIDDLE";
                }
                // Example: 10 shown items plus a page 2 of 10 gives one list of 20, with items 10
                // and 11 both marked middle; mutableList is then pointed at this merged list so
                // the publish after the branch sends it.
                list.addAll(adaptersData.mutableList);
                adaptersData.mutableList = list;
            }
            liveData.h(adaptersData.mutableList);
            return;
        }
        // No favourites: an empty list replaces the current one, loading stops and the loader
        // result carries the empty-favourite-players title and subtitle strings.
        if (data instanceof EmptyFavoritesResult) {
            liveData.h(new ArrayList());
            this.loading.h(Boolean.FALSE);
            dismissLoader();
            loaderResult.h(new EmptyStateData(true, Integer.valueOf(R.string.empty_favorite_players_title), Integer.valueOf(R.string.empty_favorite_players_subtitle)));
            return;
        }
        if (data instanceof NavigateToSinglePlayerContainerFragment) {
            // Opens the single player container from the bottom-navigation host, passing on the
            // bundle carried by the event.
            navigateAction = new NavigateAction(R.id.single_player_container_fragment, ((NavigateToSinglePlayerContainerFragment) data).bundle, false, R.id.nav_host_bottom_nav_fragment, null, 116);
            navigationEvent.h(navigateAction);
            return;
        }
        if (data instanceof OnError) {
            // Only an ErrorSnack error sets hasErrorLiveData to TRUE; any other OnError is ignored
            // here.
            if (((OnError) data).error instanceof ErrorSnack) {
                this.hasErrorLiveData.h(Boolean.TRUE);
                return;
            }
            return;
        }
        if (data instanceof NoDataNavigation) {
            // NoDataNavigation is answered with a new SetTextData on noDataEvent; any other
            // UiEvent type falls through and is ignored.
            noDataEvent.h(new SetTextData());
        }
    }
}
