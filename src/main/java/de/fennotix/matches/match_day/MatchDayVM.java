/*
 * Backs a list of matches for one day. loadMatches polls the repository for a date and maps each
 * reply with MappingFunction. addMatchItems and addMatchItem build the adapter items: they group
 * matches under competition title rows, tag each row's position, and highlight running matches
 * whose result changed from the list already shown in matchListState. onDataReceived sends lists,
 * empty states, errors and navigation to the inherited outputs. A favorite tint change toggles the
 * item in place and stores it, as the bottom sheet does. currentDate is shared with
 * setupErrorObservers, which reloads that date.
 */
package de.fennotix.matches.match_day;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import bus.RxBus;

import app.presentation.EventConsumer;

import com.renvifen.api_common.models.Four;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.TeamResult;
import com.renvifen.app_common.ads.cache.AppCache;
import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;


import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mappers.SharedMappers;

import match_day.results.AdaptersData;
import match_day.results.MatchDayMapper;
import match_day.results.NavigateToSingleMatch;
import app.drabelor.NavigateToTableContainerFragment;
import match_day.results.NoMatches;
import match_day.results.NoSearchResults;


import app.matches.items2.AdapterItem;
import app.matches.items2.MatchItemListener;

import app.navigation.NavigateAction;

import operators.MapStream;

import reactive.Stream;

import relay.EventRelay;

import repository.FirebaseDataSource;
import repository.FirebaseDateQuery;
import repository.FirebaseRepository;

import runtime.RuntimeChecks;

import schedulers.RxSchedulers;

import app.state.EmptyStateData;
import app.state.OnError;
import app.state.DismissedError;
import app.state.UiEvent;

import app.obdalia.mapping.MappingFunction;
import support.TeamResultFormatter;

import app.support.AppUtils;

public final class MatchDayVM extends PapercutViewModel implements MatchItemListener {
    public final FirebaseRepository interactor;
    public final FavoriteInteractor favoriteInteractor;
    public final AnalyticsChecks analytics;
    public final RxBus rxBus;
    public final AppCache appCache;
    public final EventRelay dayListSubject = new EventRelay();
    public final EventRelay headerSubject = new EventRelay();
    public final b0_2 matchListState = new b0_2();
    public final EventRelay titleSubject = new EventRelay();
    /**
     * currentDate and selectedDate both start empty, and loadMatches sets both to the requested
     * date.
     */
    public String currentDate = "";
    public List matches = new ArrayList();
    public String selectedDate = "";

    /**
     * Checks all five collaborators for null before storing them.
     */
    public MatchDayVM(FirebaseRepository interactor, FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics, RxBus rxBus, AppCache appCache) {
        RuntimeChecks.checkParameterIsNotNull(interactor, "interactor");
        RuntimeChecks.checkParameterIsNotNull(favoriteInteractor, "favoriteInteractor");
        RuntimeChecks.checkParameterIsNotNull(analytics, "analytics");
        RuntimeChecks.checkParameterIsNotNull(rxBus, "rxBus");
        RuntimeChecks.checkParameterIsNotNull(appCache, "appCache");
        this.interactor = interactor;
        this.favoriteInteractor = favoriteInteractor;
        this.analytics = analytics;
        this.rxBus = rxBus;
        this.appCache = appCache;
        new b0_2();
    }

    // Groups the matches by competition, adding a title item before each new competition.
    public static final void addMatchItems(MatchDayVM vm, String dateStamp, ArrayList items, ArrayList matchList) {
        // Neighbours are compared by competition id, so a title is added only where the id changes
        // between adjacent matches. For ids A, A, B: A gets a title and ITEM_TOP, the second A
        // gets ITEM_BOTTOM, and B gets a title and ITEM_SINGLE_BOTTOM because it is last.
        int index = 0;
        for (Object next : matchList) {
            int nextIndex = index + 1;
            // A negative index means the int counter overflowed past Integer.MAX_VALUE, and
            // throwIndexOverflow is raised.
            if (index < 0) {
                RuntimeChecks.throwIndexOverflow();
                throw null;
            }
            Match match = (Match) next;
            long nextCompetitionId = -1;
            // -1 stands for "no neighbour": the first match has no previous id and the last has no
            // next id.
            long previousCompetitionId = index != 0 ? ((Match) matchList.get(index - 1)).getCompetition().getId() : -1;
            if (index < RuntimeChecks.lastIndex(matchList)) {
                nextCompetitionId = ((Match) matchList.get(nextIndex)).getCompetition().getId();
            }
            long competitionId = match.getCompetition().getId();
            String position;
            if (previousCompetitionId != competitionId) {
                // The title is skipped when the last item already in items carries this
                // competitionId; a null competition name or image URL becomes "".
                if (index == 0 || ((AdapterItem) items.get(items.size() - 1)).competitionId != competitionId) {
                    items.add(new AdapterItem("TYPE_COMPETITION_TITLE", dateStamp, 0L, match.getCompetition().getName() == null ? "" : match.getCompetition().getName(), null, match.getCompetition().getImageUrl() == null ? "" : match.getCompetition().getImageUrl(), 0, null, match.getCompetition().getId(), 0, 0, 0, false, false, match, 16084));
                    // A run of one match, or a match at the end of the list, is a single bottom
                    // row; otherwise it opens a run with ITEM_TOP.
                    if (index == RuntimeChecks.lastIndex(matchList) || competitionId != nextCompetitionId) {
                        position = "ITEM_SINGLE_BOTTOM";
                    } else {
                        position = "ITEM_TOP";
                    }
                } else {
                    position = "ITEM_BOTTOM";
                }
            } else if (competitionId == nextCompetitionId) {
                position = "ITEM_MIDDLE";
            } else {
                position = "ITEM_BOTTOM";
            }
            // The match row is appended after any title added for it above.
            vm.addMatchItem(items, position, dateStamp, match);
            index = nextIndex;
        }
    }

    /**
     * Builds one AdapterItem and appends it; the list is cast to ArrayList, so another List type
     * fails the cast.
     */
    public final void addMatchItem(List list, String position, String dateStamp, Match match) {
        RuntimeChecks.checkParameterIsNotNull(dateStamp, "dateStamp");
        long matchId = match.getId();
        String matchStatusText = app.analytics.util.AnalyticsEvents.getMatchStatusText(match);
        // -1 means no highlight; only a running match that has an earlier item in the list can get
        // another value.
        int highlightColor = -1;
        // A running match is highlighted when its result changed since the current list was shown.
        if (RuntimeChecks.areEqual(match.getStatus(), "RUNNING")) {
            // The earlier item is found by match id in the list held now; with no list, or no item
            // with this id, highlightColor stays -1.
            List currentItems = (List) this.matchListState.d();
            AdapterItem previousItem = null;
            if (currentItems != null) {
                for (Object item : currentItems) {
                    Match itemMatch = ((AdapterItem) item).match;
                    if (itemMatch != null && itemMatch.getId() == match.getId()) {
                        previousItem = (AdapterItem) item;
                        break;
                    }
                }
            }
            if (previousItem != null) {
                Match previousMatch = previousItem.match;
                TeamResult previousHomeResult;
                String previousHome;
                // A missing match, missing result or null formatted text becomes "-", and the card
                // counts of a missing earlier match become -1.
                if (previousMatch == null || (previousHomeResult = previousMatch.getHomeResult()) == null || (previousHome = TeamResultFormatter.format(previousHomeResult)) == null) {
                    previousHome = "-";
                }
                TeamResult previousAwayResult;
                String previousAway;
                if (previousMatch == null || (previousAwayResult = previousMatch.getAwayResult()) == null || (previousAway = TeamResultFormatter.format(previousAwayResult)) == null) {
                    previousAway = "-";
                }
                int previousHomeScore = previousMatch != null ? previousMatch.getHomeCards() : -1;
                int previousAwayScore = previousMatch != null ? previousMatch.getAwayCards() : -1;
                TeamResult homeResult = match.getHomeResult();
                String home;
                if (homeResult == null || (home = TeamResultFormatter.format(homeResult)) == null) {
                    home = "-";
                }
                String away = "-";
                TeamResult awayResult = match.getAwayResult();
                if (awayResult != null) {
                    String formattedAway = TeamResultFormatter.format(awayResult);
                    if (formattedAway != null) {
                        away = formattedAway;
                    }
                }
                int homeScore = match.getHomeCards();
                int awayScore = match.getAwayCards();
                // Any difference in formatted result or card counts turns the row green; for
                // example an earlier home "1" against a new "2" gives R.color.green, while four
                // equal values give -1.
                if (!RuntimeChecks.areEqual(previousHome, home) || !RuntimeChecks.areEqual(previousAway, away) || previousHomeScore != homeScore || previousAwayScore != awayScore) {
                    highlightColor = R.color.green;
                } else {
                    highlightColor = -1;
                }
            }
        }
        int homeScore = match.getHomeCards();
        int awayScore = match.getAwayCards();
        // The icon is chosen from the same two ids that onTintChanged toggles, according to the
        // stored favorite state under "matches".
        boolean isFavorite = ((FavoritesStore) this.favoriteInteractor).isFavorite(match.getId(), "matches");
        int favoriteIcon = 2131165468;
        if (isFavorite) {
            favoriteIcon = 2131165469;
        }
        String name = match.getCompetition().getName() == null ? "" : match.getCompetition().getName();
        TeamResult homeResult = match.getHomeResult();
        Boolean homeFlag;
        boolean homeWinner;
        // A missing result or a null isWinner both count as not the winner.
        if (homeResult != null && (homeFlag = homeResult.isWinner()) != null) {
            homeWinner = homeFlag;
        } else {
            homeWinner = false;
        }
        TeamResult awayResult = match.getAwayResult();
        Boolean awayFlag;
        boolean awayWinner;
        if (awayResult != null && (awayFlag = awayResult.isWinner()) != null) {
            awayWinner = awayFlag;
        } else {
            awayWinner = false;
        }
        AdapterItem adapterItem = new AdapterItem(position, dateStamp, matchId, null, matchStatusText, null, favoriteIcon, name, 0L, highlightColor, homeScore, awayScore, homeWinner, awayWinner, match, 296);
        ((ArrayList) list).add(adapterItem);
    }

    /**
     * Sets loading to true and clears stopDisposables before adding the new subscription, so that
     * holder keeps only this date's poll.
     */
    public final void loadMatches(String date) {
        RuntimeChecks.checkParameterIsNotNull(date, "date");
        this.currentDate = date;
        this.isLoading.h(Boolean.TRUE);
        String timeOffset = String.valueOf(com.bumptech.glide.c_2.A());
        this.selectedDate = date;
        this.stopDisposables.clear();
        FirebaseDataSource dataSource = (FirebaseDataSource) this.interactor;
        RuntimeChecks.checkParameterIsNotNull(timeOffset, "timeOffset");
        // The query runs at once and then every 10 seconds for this date, with the time offset
        // passed as a string.
        Stream matchRequests = Stream.interval(0L, 10L, TimeUnit.SECONDS).flatMap(new FirebaseDateQuery(dataSource, date, timeOffset));
        MappingFunction mappingFunction = new MappingFunction(8, this, date);
        // Errors become an event from MatchDayMapper variant 3 through onErrorReturn; the result
        // is scheduled with the defaults, consumed by EventConsumer variant 15 and tracked as a
        // stop disposable.
        addStopDisposable(RxSchedulers.applyDefault(new MapStream(matchRequests, mappingFunction, 0).onErrorReturn(new MatchDayMapper(this, 3))).subscribe(new EventConsumer(this, 15)));
    }

    @Override
    public final void onFavoriteChanged(int index) {
        this.dayListSubject.emit(index);
    }

    /**
     * Works like the bottom sheet's handler, but reports the screen as "matches_list": the list
     * and index must be valid, the item is toggled in place and the change is stored.
     */
    @Override
    public final void onTintChanged(int index) {
        b0_2 b0Var = this.matchListState;
        List list = (List) b0Var.d();
        RuntimeChecks.checkNotNull(list);
        AdapterItem adapterItem = (AdapterItem) list.get(index);
        // Switches between the favorite (2131165469) and non-favorite (2131165468) icon.
        adapterItem.favoriteId = adapterItem.favoriteId == 2131165469 ? 2131165468 : 2131165469;
        String eventName = adapterItem.favoriteId == 2131165469 ? "add_favorite" : "remove_favorite";
        Match match = adapterItem.match;
        RuntimeChecks.checkNotNull(match);
        AppUtils.trackScreen(eventName, match, this.analytics, MatchDayVM.class, "matches_list");
        if (adapterItem.favoriteId == 2131165469) {
            ((FavoritesStore) this.favoriteInteractor).addFavorite(match.getId(), "matches", this.clearDisposables);
        } else {
            ((FavoritesStore) this.favoriteInteractor).removeFavorite(match.getId(), "matches", this.clearDisposables);
        }
        // The list that was changed in place is passed back into matchListState.
        b0Var.h(b0Var.d());
    }

    @Override
    public final void onFavoriteToggled(long id, String title, String imageUrl, boolean flag) {
        RuntimeChecks.checkParameterIsNotNull(title, "title");
        RuntimeChecks.checkParameterIsNotNull(imageUrl, "imageUrl");
        this.titleSubject.emit(new Four<>(id, title, imageUrl, flag));
    }

    @Override
    public final void setupErrorObservers() {
        loadMatches(this.currentDate);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // Appends the title, day list, header and bus streams in that order; the bus stream reads
        // matchDayRelay through MatchDayMapper variant 2.
        RuntimeChecks.checkParameterIsNotNull(list, "list");
        MapStream dayListStream = new MapStream(this.dayListSubject, new MatchDayMapper(this, 1), 0);
        MapStream titleStream = new MapStream(this.titleSubject, SharedMappers.DAY_FAVORITE_TOGGLES, 0);
        MapStream headerStream = new MapStream(this.headerSubject, new MatchDayMapper(this, 0), 0);
        EventRelay eventRelay = this.rxBus.matchDayRelay;
        MapStream busStream = new MapStream(eventRelay, new MatchDayMapper(this, 2), 0);
        list.add(titleStream);
        list.add(dayListStream);
        list.add(headerStream);
        list.add(busStream);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent uiEvent) {
        RuntimeChecks.checkParameterIsNotNull(uiEvent, "data");
        if (uiEvent instanceof AdaptersData) {
            this.isLoading.h(Boolean.FALSE);
            dismissPrimaryError();
            dismissLoader();
            this.matchListState.h(((AdaptersData) uiEvent).mutableList);
        } else if (uiEvent instanceof NavigateToSingleMatch) {
            Bundle bundle = ((NavigateToSingleMatch) uiEvent).bundle;
            this.navigationEvent.h(new NavigateAction(R.id.single_match_fragment, bundle, false,
                    R.id.nav_host_bottom_nav_fragment, null, 116));
        } else if (uiEvent instanceof NoMatches) {
            this.isLoading.h(Boolean.FALSE);
            dismissPrimaryError();
            this.loaderResult.h(new EmptyStateData(true, Integer.valueOf(R.string.empty_match_list_per_day_title), Integer.valueOf(R.string.empty_match_list_per_day_subtitle)));
        } else if (uiEvent instanceof NoSearchResults) {
            this.isLoading.h(Boolean.FALSE);
            dismissPrimaryError();
            this.loaderResult.h(new EmptyStateData(true, Integer.valueOf(R.string.no_matches), Integer.valueOf(R.string.empty_search)));
        } else if (uiEvent instanceof OnError) {
            this.isLoading.h(Boolean.FALSE);
            dismissLoader();
            // handleError is called only when no list has been shown yet; if a list is present, an
            // error just ends loading and the old list stays on screen.
            if (this.matchListState.d() == null) {
                OnError onError = (OnError) uiEvent;
                handleError(DismissedError.instance, onError.throwable, onError.handlingFunction, onError.errorFilter, false, false);
            }
        } else if (uiEvent instanceof NavigateToTableContainerFragment) {
            // Table navigation goes through navigationEvent here, not through the bus as in the
            // bottom sheet.
            Bundle bundle = ((NavigateToTableContainerFragment) uiEvent).bundle;
            this.navigationEvent.h(new NavigateAction(R.id.table_containers_fragment, bundle, false,
                    R.id.nav_host_bottom_nav_fragment, null, 116));
        }
    }
}
