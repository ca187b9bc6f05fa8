/*
 * Turns polled live-match data into adapter rows and routes user actions on those rows into
 * favorites, analytics and navigation. loadMatches starts a poll on a ten-second period whose
 * mapped results, and errors mapped to values, go to a consumer bound to this view model.
 * addMatchItem appends one row per match, comparing a running match with the row already published
 * in matchesLiveData to decide on a highlight. Item callbacks push values into three relays, and
 * filter hands the mapped relays to the base class. onDataReceived applies incoming UiEvent
 * objects to matchesLiveData, loading state, the empty state and navigation events.
 */
package de.fennotix.matches.matches_live;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsChecks;

import com.renvifen.api_common.models.Four;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.TeamResult;
import com.renvifen.app_common.ads.ObdaLiaAdsListener;
import com.renvifen.papercut.view_model.PapercutViewModel;
import com.google.android.gms.internal.ads.um0;

import app.presentation.EventConsumer;


import events.EventPayload;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import kotlin.jvm.internal.Intrinsics;

import app.matches.items2.AdapterItem;
import app.matches.items2.MatchItemListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.matches.nav.AdaptersData;
import app.matches.nav.EmptyAdapters;
import app.matches.nav.MatchesLiveMapper;
import app.matches.nav.NavigateToSingleMatch;
import app.matches.nav.NavigateToTableContainer;

import app.obdalia.mapping.HelperFunctions;
import app.obdalia.mapping.MappingFunction;

import app.navigation.NavigateAction;

import navigation.NavigationMapper;

import app.ads3.MappedObservable;

import relay.EventRelay;

import repository.FirebaseDataSource;
import repository.FirebaseRepository;

import np.Observable;
import app.state.UiEvent;

import app.state.DismissedError;
import app.state.EmptyStateData;
import app.state.OnError;

import app.support.AppUtils;


public final class MatchesLiveVM extends PapercutViewModel implements MatchItemListener, ObdaLiaAdsListener {
    public final FirebaseRepository interactor;
    public final FavoriteInteractor favoriteInteractor;
    public final AnalyticsChecks analytics;
    public final EventRelay positionSubject;
    public final EventRelay refreshSubject;
    /**
     * Holds the list of AdapterItem rows on screen; addMatchItem reads it as the previous state,
     * and onTintChanged changes its rows in place.
     */
    public final MutableLiveData matchesLiveData;
    public final EventRelay bannerSubject;

    public MatchesLiveVM(FirebaseRepository interactor, FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics) {
        this.interactor = interactor;
        this.favoriteInteractor = favoriteInteractor;
        this.analytics = analytics;
        this.positionSubject = new EventRelay();
        this.refreshSubject = new EventRelay();
        this.matchesLiveData = new MutableLiveData();
        this.bannerSubject = new EventRelay();
    }

    /**
     * Appends one AdapterItem for match to list. The highlight color i stays -1 unless the match
     * is RUNNING and a row with the same id already exists whose team id strings or card counts
     * differ from the new data. A missing result or team id reads as "-". Example: previous home
     * cards 1, new home cards 2, same teams gives the green color; identical values give -1.
     */
    public final void addMatchItem(List list, String sectionTitle, String dateStamp, Match match) {
        String matchStatusText = app.analytics.util.AnalyticsEvents.getMatchStatusText(match);
        int i;
        if (Intrinsics.areEqual(match.getStatus(), "RUNNING")) {
            List items = (List) this.matchesLiveData.getValue();
            AdapterItem adapterItem = null;
            Object obj = null;
            if (items != null) {
                for (Object next : items) {
                    Match itemMatch = ((AdapterItem) next).match;
                    // Rows without a match are skipped, and the first row whose match id equals
                    // the new id is used.
                    if (itemMatch != null && itemMatch.getId() == match.getId()) {
                        obj = next;
                        break;
                    }
                }
                adapterItem = (AdapterItem) obj;
                obj = adapterItem;
            }
            if (obj != null) {
                // the previous state of the same match decides whether it gets highlighted
                Match previousMatch = adapterItem.match;
                TeamResult teamResult;
                String previousHomeTeam;
                if (previousMatch == null || (teamResult = previousMatch.getHomeResult()) == null || (previousHomeTeam = HelperFunctions.getTeamIdString(teamResult)) == null) {
                    previousHomeTeam = "-";
                }
                TeamResult teamResult_0;
                String previousAwayTeam;
                if (previousMatch == null || (teamResult_0 = previousMatch.getAwayResult()) == null || (previousAwayTeam = HelperFunctions.getTeamIdString(teamResult_0)) == null) {
                    previousAwayTeam = "-";
                }
                int previousHomeScore = previousMatch != null ? previousMatch.getHomeCards() : -1;
                int previousAwayScore = previousMatch != null ? previousMatch.getAwayCards() : -1;
                TeamResult teamResult_1 = match.getHomeResult();
                String teamIdString;
                if (teamResult_1 == null || (teamIdString = HelperFunctions.getTeamIdString(teamResult_1)) == null) {
                    teamIdString = "-";
                }
                TeamResult teamResult_2 = match.getAwayResult();
                String teamIdString_0 = "-";
                if (teamResult_2 != null) {
                    String str_1 = HelperFunctions.getTeamIdString(teamResult_2);
                    if (str_1 != null) {
                        teamIdString_0 = str_1;
                    }
                }
                int currentHomeScore = match.getHomeCards();
                int currentAwayScore = match.getAwayCards();
                // Any one of the four differences is enough, so a team change alone highlights the
                // row even when the card counts match.
                if (!Intrinsics.areEqual(previousHomeTeam, teamIdString) || !Intrinsics.areEqual(previousAwayTeam, teamIdString_0) || previousHomeScore != currentHomeScore || previousAwayScore != currentAwayScore) {
                    i = de.fennotix.obdalia.fsf.R.color.green;
                } else {
                    i = -1;
                }
            } else {
                i = -1;
            }
        } else {
            i = -1;
        }
        // The row shows the new card counts whatever the highlight decision was.
        int homeScore = match.getHomeCards();
        int awayScore = match.getAwayCards();
        long id = match.getId();
        // 2131165469 marks a favorite match, 2131165468 one that is not
        int favoriteId = ((FavoritesStore) this.favoriteInteractor).isFavorite(id, "matches") ? 2131165469 : 2131165468;
        // A null competition name becomes an empty string.
        String name = match.getCompetition().getName();
        String str = name == null ? "" : name;
        TeamResult homeTeam = match.getHomeResult();
        Boolean isWinner;
        boolean z_0;
        // A missing result or a null winner flag counts as not winning.
        if (homeTeam != null && (isWinner = homeTeam.isWinner()) != null) {
            z_0 = isWinner;
        } else {
            z_0 = false;
        }
        TeamResult awayTeam = match.getAwayResult();
        Boolean isWinner_0;
        boolean z2;
        if (awayTeam != null && (isWinner_0 = awayTeam.isWinner()) != null) {
            z2 = isWinner_0;
        } else {
            z2 = false;
        }
        // The arguments are positional: favorite icon, competition name, highlight color, card
        // counts, winner flags and the match itself follow the leading titles and status text.
        list.add(new AdapterItem(sectionTitle, dateStamp, 0L, null, matchStatusText, null, favoriteId, str, 0L, i, homeScore, awayScore, z_0, z2, match,
                300));
    }

    /**
     * Marks loading and replaces the poll: a stream ticking every ten seconds is flat-mapped
     * through um0 bound to the data source, mapped by MappingFunction bound to this view model and
     * the date string, then subscribed with EventConsumer bound to this view model.
     */
    public final void loadMatches() {
        this.isLoading.setValue(Boolean.TRUE);
        String currentDate = com.bumptech.glide.c_2.n(System.currentTimeMillis());
        String.valueOf(com.bumptech.glide.c_2.A());
        // The container is cleared before the new poll is added, so a repeated call starts from an
        // empty container instead of adding the new subscription beside the old one.
        this.stopDisposables.clear();
        FirebaseDataSource ds = (FirebaseDataSource) this.interactor;
        Observable obs = Observable.interval(10L, TimeUnit.SECONDS).flatMap(new um0(ds, 4));
        // currentDate is captured once per call, so the poll keeps using the date string from when
        // loadMatches ran.
        MappingFunction mappingFunction = new MappingFunction(10, this, currentDate);
        // A failure is turned into a value by MatchesLiveMapper through onErrorReturn, and the
        // subscription is registered in stopDisposables.
        this.addStopDisposable(Observable.applySchedulers(new MappedObservable(obs, mappingFunction, 0).onErrorReturn(new MatchesLiveMapper(this, 2))).subscribe(new EventConsumer(this, 17)));
    }

    /**
     * Forwards an item position to positionSubject, which filter maps through
     * MatchesLiveMapper(this, 1).
     */
    @Override // app.matches.items2.MatchItemListener
    public final void onFavoriteChanged(int i) {
        this.positionSubject.emit(Integer.valueOf(i));
    }

    /**
     * Logs an ad event with the screen name, this class, a match_date built from the current time
     * and a fixed midnight pattern, the competition id from l, and the ad unit and reward amount
     * as content type and id.
     */
    @Override // com.renvifen.app_common.ads.ObdaLiaAdsListener
    public final void adInteraction(String actionName, String screenName, Long l, String adUnit, String rewardAmount) {
        this.analytics.logEvent(actionName, new EventPayload[]{
                new EventPayload("screen_name", screenName),
                new EventPayload("screen_class", MatchesLiveVM.class),
                new EventPayload("match_date", com.bumptech.glide.c_2.r(System.currentTimeMillis(), "dd.MM.yyyy 00:00")),
                new EventPayload("competition_id", l),
                new EventPayload("content_type", adUnit),
                new EventPayload("content_id", rewardAmount)
        });
    }

    /**
     * Flips the favorite icon of the row at position i, logs add_favorite or remove_favorite, and
     * updates the favorites store under the matches type. Requires a published list, an index
     * within it and a row with a match; Intrinsics.checkNotNull throws a NullPointerException when
     * the list or the match is null.
     */
    @Override // app.matches.items2.MatchItemListener
    public final void onTintChanged(int i) {
        MutableLiveData mutableLiveData = this.matchesLiveData;
        List list = (List) mutableLiveData.getValue();
        Intrinsics.checkNotNull(list);
        AdapterItem adapterItem = (AdapterItem) list.get(i);
        int favoriteId;
        if (adapterItem.favoriteId == 2131165469) {
            favoriteId = 2131165468;
        } else {
            favoriteId = 2131165469;
        }
        // The row is changed in place, so the later branch reads the new value: a row that was not
        // a favorite becomes one and is added to the store.
        adapterItem.favoriteId = favoriteId;
        String name = favoriteId == 2131165469 ? "add_favorite" : "remove_favorite";
        Match match_1 = adapterItem.match;
        Intrinsics.checkNotNull(match_1);
        AppUtils.trackScreen(name, match_1, this.analytics, MatchesLiveVM.class, "matches_live");
        if (adapterItem.favoriteId == 2131165469) {
            ((FavoritesStore) this.favoriteInteractor).addFavorite(match_1.getId(), "matches", this.clearDisposables);
        } else {
            ((FavoritesStore) this.favoriteInteractor).removeFavorite(match_1.getId(), "matches", this.clearDisposables);
        }
        // Setting the same list again makes LiveData notify observers, because the in-place change
        // to the row does not trigger an update by itself.
        mutableLiveData.setValue(mutableLiveData.getValue());
    }

    /**
     * Packs id, title, image url and flag into a Four and emits it on bannerSubject, which filter
     * maps with NavigationMapper.fragmentWithStandings.
     */
    @Override // app.matches.items2.MatchItemListener
    public final void onFavoriteToggled(long id, String title, String imageUrl, boolean z) {
        Four four = new Four<>(id, title, imageUrl, z);
        this.bannerSubject.emit(four);
    }

    /**
     * Overrides the base hook by restarting the poll through loadMatches.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
        loadMatches();
    }

    /**
     * Appends three mapped relay streams to the given list and returns that same list:
     * bannerSubject through the navigation mapper, positionSubject through MatchesLiveMapper(this,
     * 1) and refreshSubject through MatchesLiveMapper(this, 0).
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        MatchesLiveMapper positionMapper = new MatchesLiveMapper(this, 1);
        MappedObservable mapObservable = new MappedObservable(this.positionSubject, positionMapper, 0);
        NavigationMapper navigationMapper = NavigationMapper.fragmentWithStandings;
        MappedObservable mapObservable_0 = new MappedObservable(this.bannerSubject, navigationMapper, 0);
        MatchesLiveMapper refreshMapper = new MatchesLiveMapper(this, 0);
        MappedObservable mapObservable_1 = new MappedObservable(this.refreshSubject, refreshMapper, 0);
        list.add(mapObservable_0);
        list.add(mapObservable);
        list.add(mapObservable_1);
        return list;
    }

    /**
     * Applies a UiEvent by its type; types not listed here are ignored.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        boolean z = data instanceof AdaptersData;
        MutableLiveData mutableLiveData = this.matchesLiveData;
        MutableLiveData mutableLiveData_0 = this.isLoading;
        // A new list clears loading, the primary error and the loader before it is published, and
        // it becomes the previous state that addMatchItem compares against.
        if (z) {
            mutableLiveData_0.setValue(false);
            this.dismissPrimaryError();
            this.dismissLoader();
            mutableLiveData.setValue(((AdaptersData) data).items);
        } else if (data instanceof NavigateToSingleMatch) {
            Bundle bundle = ((NavigateToSingleMatch) data).bundle;
            // Opens the single-match destination inside the bottom navigation host, carrying the
            // bundle from the event.
            NavigateAction navigateAction = new NavigateAction(de.fennotix.obdalia.fsf.R.id.single_match_fragment, bundle, false, de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment, null, 116);
            this.navigationEvent.setValue(navigateAction);
        } else if (data instanceof EmptyAdapters) {
            mutableLiveData_0.setValue(false);
            this.dismissPrimaryError();
            // The empty state is shown without clearing matchesLiveData, so an older list stays in
            // the LiveData.
            this.loaderResult.setValue(new EmptyStateData(true, Integer.valueOf(de.fennotix.obdalia.fsf.R.string.empty_live_matches_title), Integer.valueOf(de.fennotix.obdalia.fsf.R.string.empty_live_matches_subtitle)));
        } else if (data instanceof OnError) {
            mutableLiveData_0.setValue(false);
            this.dismissLoader();
            // The error reaches handleError only while matchesLiveData holds no list; once rows
            // exist, a failed poll just stops the loader and leaves them shown.
            if (mutableLiveData.getValue() == null) {
                OnError onError = (OnError) data;
                handleError(DismissedError.instance, onError.throwable, onError.handlingFunction, onError.errorFilter, false, false);
            }
        } else if (data instanceof NavigateToTableContainer) {
            // Same navigation pattern as the single-match case, but to the tables container
            // destination.
            Bundle bundle_0 = ((NavigateToTableContainer) data).bundle;
            NavigateAction navigateAction_0 = new NavigateAction(de.fennotix.obdalia.fsf.R.id.table_containers_fragment, bundle_0, false, de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment, null, 116);
            this.navigationEvent.setValue(navigateAction_0);
        }
    }
}
