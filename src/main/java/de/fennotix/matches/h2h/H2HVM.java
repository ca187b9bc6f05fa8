/*
 * Builds the rows and event streams for a head-to-head match list. loadMatch stores a match and
 * pushes a payload into matchIdSubject, and filter turns the five relays into streams, each passed
 * through an H2HMatchesFunction with its own selector. onDataReceived handles each incoming
 * UiEvent by type: it publishes rows, navigates, shows an empty state or clears the loader. Row
 * clicks, star toggles and header updates arrive through the MatchEventListener methods and feed
 * clickSubject, the favorites store and headerSubject. addMatchInfo turns one PlayerMatchItem into
 * a display row.
 */
package de.fennotix.matches.h2h;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.TeamResult;
import com.renvifen.papercut.view_model.PapercutViewModel;

import app.analytics.AnalyticsChecks;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.matches.items.MatchEventListener;
import app.matches.items.PlayerMatchRowItem;
import app.state.EmptyStateData;
import app.state.OnError;
import app.state.UiEvent;
import app.obdalia.mapping.HelperFunctions;
import app.navigation.NavigateAction;
import app.navigation2.NavigateToTableContainerFragment;
import app.support.AppUtils;
import app.ads3.FlowableLike;
import app.ads3.MappedObservable;

import app.error.ErrorType;

import relay.EventRelay;

import repository.FirebaseRepository;

import threading.ThreadingUtils;

import events.EventPayload;

import reactive.EventStream;

import pj.AdapterData;
import pj.EmptyState;
import pj.ErrorMapper;
import pj.H2HMatchesFunction;
import pj.NavigateToSingleMatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps the last loaded match and its id so that setupErrorObservers can repeat the load after an
 * error.
 */
public final class H2HVM extends PapercutViewModel implements MatchEventListener {

    public final FirebaseRepository interactor;
    public final FavoriteInteractor favoriteInteractor;
    public final AnalyticsChecks analytics;

    /**
     * Set together with matchId by loadMatch, and read back by setupErrorObservers.
     */
    public Match match;
    public long matchId;
    public final ArrayList<PlayerMatchRowItem> matchItems;
    /**
     * Holds the current row list: onDataReceived replaces it, and onRemoved reads a row by index,
     * changes it in place and passes the same list back.
     */
    public final b0_2 itemsLiveData;
    /**
     * Gets one EventPayload per loadMatch call; filter flat-maps it into the fetch stream.
     */
    public final EventRelay matchIdSubject;
    public final EventRelay eventSubject;
    public final EventRelay favoriteSubject;
    public final EventRelay clickSubject;
    /**
     * Carries the Fifth values built in onUpdated.
     */
    public final EventRelay headerSubject;

    public H2HVM(FirebaseRepository interactor, FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics) {
        super();

        this.matchIdSubject = new EventRelay();
        this.itemsLiveData = new b0_2();
        this.eventSubject = new EventRelay();
        this.favoriteSubject = new EventRelay();
        this.clickSubject = new EventRelay();
        this.headerSubject = new EventRelay();
        this.interactor = interactor;
        this.favoriteInteractor = favoriteInteractor;
        this.analytics = analytics;
        // -1 means no match has been loaded yet; loadMatch overwrites it.
        this.matchId = -1L;
        this.matchItems = new ArrayList<>();
    }

    /**
     * Maps the given stream through an H2HMatchesFunction with selector 5, passes an ErrorMapper
     * that wraps mapper to onErrorReturn, and applies ThreadingUtils schedulers to the result.
     */
    public final FlowableLike observeMatches(EventStream observable, ErrorType mapper) {
        H2HMatchesFunction fetch = new H2HMatchesFunction(this, 5);
        return ThreadingUtils.applySchedulers(new MappedObservable(observable, fetch, 0).onErrorReturn(new ErrorMapper(mapper, 0)));
    }

    /**
     * Appends one PlayerMatchRowItem for match to list, tagged with matchHeader and carrying match
     * as its payload; -1 or a dash marks data that is absent.
     */
    public final void addMatchInfo(List<PlayerMatchRowItem> list, String matchHeader, PlayerMatchItem match) {
        String matchDate;

        // The pattern holds day and month with trailing dots and no year.
        String dateFormat = "dd.MM.";
        matchDate = com.bumptech.glide.c_2.y(match.getDate(), dateFormat);

        long matchId = match.getId();
        String homeTeamName = match.getHomeTeam().getName();

        // A null team name becomes an empty string, so the row never holds a null name.
        if (homeTeamName == null) {
            homeTeamName = "";
        }

        String awayTeamName = match.getAwayTeam().getName();

        if (awayTeamName == null) {
            awayTeamName = "";
        }

        // A missing result, or one without a text, is shown as a dash
        TeamResult homeTeamResult = match.getHomeResult();
        String homeTeamResultString = null;
        if (homeTeamResult != null) {
            homeTeamResultString = HelperFunctions.getTeamIdString(homeTeamResult);
        }
        if (homeTeamResultString == null) {
            homeTeamResultString = getResources().getString(de.fennotix.obdalia.fsf.R.string.dash);
        }

        TeamResult awayTeamResult = match.getAwayResult();
        String awayTeamResultString = null;
        if (awayTeamResult != null) {
            awayTeamResultString = HelperFunctions.getTeamIdString(awayTeamResult);
        }
        if (awayTeamResultString == null) {
            awayTeamResultString = getResources().getString(de.fennotix.obdalia.fsf.R.string.dash);
        }

        // -1 marks a value that is not shown
        int minutesPlayed = -1;
        int goals = -1;
        int penalties = -1;
        int isYellow = -1;
        int isYYellow = -1;
        int isRed = -1;

        // A count of zero stays -1, so a player with 0 goals and 90 minutes gets goals -1 and
        // minutesPlayed 90; null stats leave all six values at -1.
        if (match.getStats() != null && match.getStats().getMinutesPlayed() != 0)
            minutesPlayed = match.getStats().getMinutesPlayed();
        if (match.getStats() != null && match.getStats().getGoals() != 0)
            goals = match.getStats().getGoals();
        if (match.getStats() != null && match.getStats().getPenalties() != 0)
            penalties = match.getStats().getPenalties();
        // The card values hold drawable ids rather than counts: a true flag picks the card icon,
        // and otherwise the value stays -1.
        if (match.getStats() != null && match.getStats().getSingleYellow())
            isYellow = de.fennotix.obdalia.fsf.R.drawable.ic_yellow_card;
        if (match.getStats() != null && match.getStats().getRed())
            isRed = de.fennotix.obdalia.fsf.R.drawable.ic_red_card;
        if (match.getStats() != null && match.getStats().getSecondYellow())
            isYYellow = de.fennotix.obdalia.fsf.R.drawable.ic_sec_yellow;

        // Outcome "W", "D" and "L" pick the green, yellow and orange backgrounds; any other value,
        // null included, keeps the blue rounded one, since Objects.equals accepts null.
        int drawable = de.fennotix.obdalia.fsf.R.drawable.rectangle_blue_eyes_rounded;
        if (Objects.equals(match.getOutcome(), "W"))
            drawable = de.fennotix.obdalia.fsf.R.drawable.rectangle_green_corners;
        else if (Objects.equals(match.getOutcome(), "D"))
            drawable = de.fennotix.obdalia.fsf.R.drawable.rectangle_yellow;
        else if (Objects.equals(match.getOutcome(), "L"))
            drawable = de.fennotix.obdalia.fsf.R.drawable.rectangle_orange;

        String competitionName = match.getCompetitionName();

        // A null result or a null hasWon both count as not won.
        boolean homeHasWon = homeTeamResult != null && homeTeamResult.getHasWon() != null
                ? homeTeamResult.getHasWon()
                : false;
        boolean awayHasWon = awayTeamResult != null && awayTeamResult.getHasWon() != null
                ? awayTeamResult.getHasWon()
                : false;

        int homeTeamColor = match.getHomeTeamColor();
        int awayTeamColor = match.getAwayTeamColor();
        // The extra is cleared before match is stored as the row payload.
        match.setExtra(null);

        int goalsFont = de.fennotix.obdalia.fsf.R.font.cera_pro_regular;
        int penaltyFont = de.fennotix.obdalia.fsf.R.font.cera_pro_regular;
        // The row starts with no star (-1) and disabled; onRemoved treats -1 as not favorite.
        int starResId = -1;
        boolean enabled = false;

        list.add(new PlayerMatchRowItem(
                matchHeader,
                matchId,
                null,
                null,
                matchDate,
                homeTeamName,
                awayTeamName,
                homeTeamResultString,
                awayTeamResultString,
                drawable,
                minutesPlayed,
                goals,
                penalties,
                0,
                isYellow,
                0,
                isYYellow,
                isRed,
                goalsFont,
                penaltyFont,
                starResId,
                enabled,
                competitionName,
                3453223,
                homeTeamColor,
                awayTeamColor,
                homeHasWon,
                awayHasWon,
                0,
                0L,
                false,
                match,
                1881186316));
    }

    /**
     * Stores the id and match for later retries, sets the loading flag, then emits an EventPayload
     * built from mId and 1. The order matters: the stream that filter builds picks up the emission
     * only after the state is set.
     */
    public final void loadMatch(long mId, Match match) {
        this.matchId = mId;
        this.match = match;
        isLoading.h(true);
        EventPayload payload = new EventPayload(mId, 1);
        matchIdSubject.emit(payload);
    }

    /**
     * Adds five streams to the given list and returns that same list. The favorite and matchId
     * relays are flat-mapped, while the header, click and event relays are wrapped in
     * MappedObservable. They use selectors 3, 1, 2, 4 and 0, and are added in the order favorite,
     * matchId, header, click, event.
     */
    @Override
    public final ArrayList filter(ArrayList list) {
        H2HMatchesFunction matchIdFetch = new H2HMatchesFunction(this, 1);
        EventStream matchIdObs = matchIdSubject.flatMap(matchIdFetch);
        H2HMatchesFunction favoriteFetch = new H2HMatchesFunction(this, 3);
        EventStream favoriteObs = favoriteSubject.flatMap(favoriteFetch);
        H2HMatchesFunction clickFetch = new H2HMatchesFunction(this, 4);
        MappedObservable clickObservable = new MappedObservable(clickSubject, clickFetch, 0);
        H2HMatchesFunction headerFetch = new H2HMatchesFunction(this, 2);
        MappedObservable headerObs = new MappedObservable(headerSubject, headerFetch, 0);
        H2HMatchesFunction eventFetch = new H2HMatchesFunction(this, 0);
        MappedObservable eventObservable = new MappedObservable(eventSubject, eventFetch, 0);

        list.add(favoriteObs);
        list.add(matchIdObs);
        list.add(headerObs);
        list.add(clickObservable);
        list.add(eventObservable);
        return list;
    }

    /**
     * AdapterData ends loading, dismisses the error and loader, and publishes its list. The two
     * navigation events send their bundle to the single match or table container destination
     * inside the bottom nav host. EmptyState ends loading and posts the head-to-head empty texts.
     * OnError only dismisses the loader, and other types are ignored.
     */
    @Override
    public final void onDataReceived(UiEvent data) {
        if (data instanceof AdapterData) {
            isLoading.h(false);
            dismissPrimaryError();
            dismissLoader();
            itemsLiveData.h(((AdapterData) data).mutableList);
        } else if (data instanceof NavigateToSingleMatch) {
            Bundle bundle = ((NavigateToSingleMatch) data).bundle;
            eventChannel7.h(new NavigateAction(de.fennotix.obdalia.fsf.R.id.single_match_fragment, bundle, false, de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment,null,116));
        } else if (data instanceof NavigateToTableContainerFragment) {
            Bundle bundle = ((NavigateToTableContainerFragment) data).bundle;
            eventChannel7.h(new NavigateAction(de.fennotix.obdalia.fsf.R.id.table_containers_fragment, bundle, false, de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment,null,116));
        } else if (data instanceof EmptyState) {
            isLoading.h(false);
            dismissPrimaryError();
            loaderResult.h(new EmptyStateData(true, de.fennotix.obdalia.fsf.R.string.empty_head_to_head_title, de.fennotix.obdalia.fsf.R.string.empty_head_to_head_subtitle));
        } else if (data instanceof OnError) {
            dismissLoader();
        }
    }

    /**
     * Repeats the last load with the stored id and match; requireNonNull throws
     * NullPointerException if no match has been loaded yet.
     */
    @Override
    public final void setupErrorObservers() {
        long id = this.matchId;
        Match match = this.match;
        Objects.requireNonNull(match);
        loadMatch(id, match);
    }

    @Override
    public final void onSelected(int index) {
        // The index goes to clickSubject, whose stream maps it through selector 4.
        clickSubject.emit(index);
    }

    /**
     * Toggles the favorite star of the row at index and then publishes the change. An index
     * outside the current list throws IndexOutOfBoundsException, and a null list throws
     * NullPointerException.
     */
    @Override
    public final void onRemoved(int index) {
        List<PlayerMatchRowItem> currentList = (List<PlayerMatchRowItem>) itemsLiveData.d();
        Objects.requireNonNull(currentList);
        PlayerMatchRowItem item = currentList.get(index);
        // Toggle the star between solid (favorite) and inactive
        int newFavoriteId = item.favoriteId == de.fennotix.obdalia.fsf.R.drawable.star_solid
                ? de.fennotix.obdalia.fsf.R.drawable.star_inactive
                : de.fennotix.obdalia.fsf.R.drawable.star_solid;
        // Any id other than star_solid, including the -1 that addMatchInfo sets, turns into
        // star_solid.
        item.favoriteId = newFavoriteId;
        String action =
                newFavoriteId == de.fennotix.obdalia.fsf.R.drawable.star_solid ?
                        "add_favorite" :
                        "remove_favorite";
        PlayerMatchItem payload = item.payload;
        // A row without a payload throws here, before anything is tracked or stored.
        Objects.requireNonNull(payload);
        AppUtils.trackScreen(action, payload, analytics, H2HVM.class, "match_h2h");
        boolean isAdded = item.favoriteId == de.fennotix.obdalia.fsf.R.drawable.star_solid;
        // The cast requires favoriteInteractor to be a FavoritesStore; any other implementation
        // throws ClassCastException.
        FavoritesStore favorites = (FavoritesStore) favoriteInteractor;
        long id = item.id;
        // The match id is added to or removed from the "matches" favorites, with clearDisposables
        // passed along.
        if (isAdded) {
            favorites.addFavorite(id, "matches", clearDisposables);
        } else {
            favorites.removeFavorite(id, "matches", clearDisposables);
        }
        // Passes the current list back after the row was changed in place, so that observers get
        // the new star.
        itemsLiveData.h(itemsLiveData.d());
    }

    @Override
    public final void onUpdated(int type, long id, String title, String imageUrl, boolean enabled) {
        // Packs the values as id, title, imageUrl, enabled, type (type last, although it is the
        // first parameter) and emits them on headerSubject.
        Fifth match = new Fifth<>(id, title, imageUrl, enabled, type);
        headerSubject.emit(match);
    }
}
