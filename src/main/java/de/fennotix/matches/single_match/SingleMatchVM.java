/*
 * Backs a single-match screen: setMatchId polls the repository every 10 seconds for the given
 * match id and feeds each result, through SingleMatchFunction, to an EventConsumer bound to this
 * view model. filter adds nine mapped streams built from this class's relays and from rxBus to the
 * caller's list. onDataReceived sorts incoming UiEvents by type into header, favourite-icon and
 * placeholder holders or into one-shot alert, popup, toast and navigation channels. The match,
 * matchId and favoriteState fields are shared across these paths, and the favourite paths require
 * match to be set before a header or a click arrives. onPageSelected tracks the active tab name,
 * and adInteraction logs analytics built from the current match.
 */
package de.fennotix.matches.single_match;

import singlematch.SingleMatchFunction;
import singlematch.HeaderElementModel;
import singlematch.SingleTopElementModel;
import singlematch.MiddleElementModel;
import singlematch.NavigateToSingleMatch;
import singlematch.SingleMatchAlert;
import singlematch.SingleMatchPopup;
import singlematch.SingleMatchToast;

import androidx.lifecycle.b0_2;

import com.renvifen.api_common.models.playground.Event;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.app_common.ads.ObdaLiaAdsListener;
import com.renvifen.papercut.view_model.PapercutViewModel;

import bus.RxBus;

import app.state.OnError;
import app.state.DismissedError;
import app.state.UiEvent;

import relay.EventRelay;

import pager.PageChangeListener;

import repository.FirebaseRepository;
import repository.FirebaseDataSource;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.RxExtensions;

import events.EventPayload;
import lq.WalkthroughItemState;

import app.presentation.EventConsumer;

import app.ads3.MappedObservable;

import reactive.ReactiveSource;

import functions.DataSourceFunction;

import navigation.NavigationMapper;


import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import app.analytics.AnalyticsChecks;

import holders.EventChannels;

import app.livedata.SingleLiveEvent;

import app.navigation.NavigateAction;

import de.fennotix.obdalia.fsf.R;

public final class SingleMatchVM extends PapercutViewModel implements PageChangeListener, ObdaLiaAdsListener {

    /**
     * Starts with a fresh HeaderElementModel, and onDataReceived passes every loaded header to it.
     */
    public final b0_2<HeaderElementModel> headerModel = new b0_2<>(new HeaderElementModel());
    /**
     * Starts with no value, and onDataReceived builds the icon states only while favoriteState.d()
     * is null. onViewClicked requires favoriteState.d() to be non-null and throws otherwise.
     */
    public final b0_2<MiddleElementModel> favoriteState = new b0_2<>();
    public final b0_2 competitionId = new b0_2();

    /**
     * Each of these relays is the source of one stream built in filter. For example,
     * favoriteClickEvents carries the view ids that onViewClicked lets through.
     */
    public final EventRelay matchIdEvents = new EventRelay();
    public final EventRelay refreshEvents = new EventRelay();
    public final EventRelay teamSelectEvents = new EventRelay();
    public final EventRelay favoriteStateEvents = new EventRelay();
    public final EventRelay reloadEvents = new EventRelay();
    public final b0_2 placeholderState = new b0_2();
    public final EventRelay favoriteClickEvents = new EventRelay();

    public String countryName = "";
    public final FirebaseRepository repository;
    public final FavoriteInteractor favoriteInteractor;
    public final RxBus rxBus;
    public final EventChannels commonBus;
    /**
     * Stays -1 until setMatchId runs, and setupErrorObservers passes whatever value is stored here
     * back into setMatchId.
     */
    public long matchId = -1;
    /**
     * Not assigned in this class. onTeamFavoriteClicked and adInteraction tolerate null here, but
     * the favourite-icon and click paths call requireNonNull on it.
     */
    public Match match;

    /**
     * The default equals the name onPageSelected gives tab 0, and screenNameData starts from this
     * same value.
     */
    public String screenName = "match_timeline";

    public final SingleLiveEvent alertEvents = new SingleLiveEvent();
    public final SingleLiveEvent popupEvents = new SingleLiveEvent();
    public final SingleLiveEvent toastEvents = new SingleLiveEvent();
    public final SingleLiveEvent loaderChannel = new SingleLiveEvent();
    public Event event;
    public final AnalyticsChecks analytics;

    public final b0_2 screenNameData = new b0_2(screenName);
    public int selectedTab;


    public SingleMatchVM(FirebaseRepository repository,
                         FavoriteInteractor favoriteInteractor,
                         RxBus rxBus,
                         EventChannels commonBus,
                         AnalyticsChecks analytics
    ) {

        this.repository = repository;
        this.favoriteInteractor = favoriteInteractor;
        this.rxBus = rxBus;
        this.commonBus = commonBus;
        this.analytics = analytics;
    }

    public final void setMatchId(long matchId) {
        this.matchId = matchId;
        // stopDisposables is cleared before the new subscription is added, so a repeated call,
        // such as the one from setupErrorObservers, starts from an empty set.
        isLoading.h(true);

        stopDisposables.clear();
        // This cast assumes the repository is a FirebaseDataSource, and any other implementation
        // throws ClassCastException here.
        FirebaseDataSource dataSource = (FirebaseDataSource) repository;
        // Every 10-second tick is flat-mapped through DataSourceFunction with the data source, the
        // constant 2 and this call's matchId.
        ReactiveSource ticks = ReactiveSource.interval(10L, TimeUnit.SECONDS)
                .flatMap(new DataSourceFunction(dataSource, 2, matchId));
        // Errors go through onErrorReturn with NavigationMapper.errorToStateC before the
        // schedulers are applied. The resulting subscription is registered with addStopDisposable.
        addStopDisposable(
                RxExtensions.applySchedulers(
                        new MappedObservable(ticks, new SingleMatchFunction(this, 7), 0)
                                .onErrorReturn(NavigationMapper.errorToStateC))
                        .subscribe(new EventConsumer(this, 18))
        );
    }

    /**
     * Does nothing while match is null. A null team name is sent as an empty string, so a home
     * team with no name and id 5 emits the payload ("", 5).
     */
    public final void onTeamFavoriteClicked(boolean isHomeTeam) {
        if (match != null) {
            if (isHomeTeam) {
                String name = match.getHomeTeam().getName();
                if (name == null) name = "";
                teamSelectEvents.emit(new EventPayload(name, match.getHomeTeam().getId()));
            } else {
                String name = match.getAwayTeam().getName();
                if (name == null) name = "";
                teamSelectEvents.emit(new EventPayload(name, match.getAwayTeam().getId()));

            }
        }
    }

    /**
     * ivFavorite checks the "matches" category against the match icon, and tvHomeFavorite checks
     * "teams" against the home icon. Any other id checks "teams" against the away icon. Each
     * branch passes whether that icon currently equals the favourite drawable, and a false result
     * from canAdd ends the method without emitting.
     */
    public final void onViewClicked(int id) {

        // 2131165469 is the drawable of a favourite, 2131165468 the one of a non-favourite
        if (id == R.id.ivFavorite) {
            // Throws NullPointerException if match is null or favoriteState.d() returns null.
            Objects.requireNonNull(match);
            Object checkNotNull = Objects.requireNonNull(favoriteState.d());
            if (!((FavoritesStore) favoriteInteractor).canAdd("matches", ((MiddleElementModel) checkNotNull).matchFavoriteIcon == 2131165469))
                return;
        } else if (id == R.id.tvHomeFavorite) {
            Objects.requireNonNull(match);
            match.getHomeTeam();
            Object checkNotNull = Objects.requireNonNull(favoriteState.d());
            if (!((FavoritesStore) favoriteInteractor).canAdd("teams", ((MiddleElementModel) checkNotNull).homeFavoriteIcon == 2131165469))
                return;
        } else {
            Objects.requireNonNull(match);
            match.getAwayTeam();
            Object checkNotNull = Objects.requireNonNull(favoriteState.d());
            if (!((FavoritesStore) favoriteInteractor).canAdd("teams", ((MiddleElementModel) checkNotNull).awayFavoriteIcon == 2131165469))
                return;
        }


        // Only reached when canAdd allowed the click. The boxed id then feeds the stream that
        // filter maps with SingleMatchFunction(this, 1).
        Integer valueOf = id;
        favoriteClickEvents.emit(valueOf);
    }

    @Override
    public void adInteraction(String actionName, String screenName, Long extraId, String contentType, String contentId) {
        // The array has exactly 19 slots, indices 0 to 18, and each is filled below. Any
        // match-derived value is null when match or the nested object is missing.
        EventPayload[] eventPayloadArr = new EventPayload[19];
        eventPayloadArr[0] = new EventPayload("screen_name", screenName);
        eventPayloadArr[1] = new EventPayload("screen_class", SingleMatchVM.class);
        eventPayloadArr[2] = new EventPayload("content_type", contentType);
        eventPayloadArr[3] = new EventPayload("content_id", contentId);
        // The field is read once into a local, so all 19 entries come from the same Match even if
        // the field changes during the call.
        Match match = this.match;
        eventPayloadArr[4] = new EventPayload("match_id", match != null ? Long.valueOf(match.getId()) : null);
        Match match2 = match;
        // A missing match passes -1 as the date value to c_2.r, together with the pattern.
        long h = match2 != null ? match2.getDate() : -1;
        eventPayloadArr[5] = new EventPayload("match_date", com.bumptech.glide.c_2.r(h, "dd.MM.yyyy HH:mm"));
        Match match3 = match;
        eventPayloadArr[6] = new EventPayload("competition_round", match3 != null ? match3.getRound() : null);
        Match match4 = match;
        eventPayloadArr[7] = new EventPayload("competition_id", match4 != null && (match4.getCompetition()) != null ? match4.getCompetition().getId() : null);
        Match match5 = match;
        eventPayloadArr[8] = new EventPayload("competition_name", match5 != null && (match5.getCompetition()) != null ? match5.getCompetition().getName() : null);
        Match match6 = match;
        eventPayloadArr[9] = new EventPayload("competition_parent_id", match6 != null && (match6.getCompetition()) != null ? match6.getCompetition().getParentId() : null);
        Match match7 = match;
        eventPayloadArr[10] = new EventPayload("competition_parent_name", match7 != null && (match7.getCompetition()) != null ? match7.getCompetition().getParentName() : null);
        Match match8 = match;
        // The team_* keys describe the home team, and the away_team_* keys describe the away team.
        eventPayloadArr[11] = new EventPayload("team_id", match8 != null && (match8.getHomeTeam()) != null ? Long.valueOf(match8.getHomeTeam().getId()) : null);
        Match match9 = match;
        eventPayloadArr[12] = new EventPayload("team_name", match9 != null && (match9.getHomeTeam()) != null ? match9.getHomeTeam().getName() : null);
        Match match10 = match;
        eventPayloadArr[13] = new EventPayload("team_parent_id", match10 != null && (match10.getHomeTeam()) != null && (match10.getHomeTeam().getParent()) != null ? match10.getHomeTeam().getParent().getId() : null);
        Match match11 = match;
        eventPayloadArr[14] = new EventPayload("team_parent_name", match11 != null && (match11.getHomeTeam()) != null && (match11.getHomeTeam().getParent()) != null ? match11.getHomeTeam().getParent().getName() : null);
        Match match12 = match;
        eventPayloadArr[15] = new EventPayload("away_team_id", match12 != null && (match12.getAwayTeam()) != null ? Long.valueOf(match12.getAwayTeam().getId()) : null);
        Match match13 = match;
        eventPayloadArr[16] = new EventPayload("away_team_name", match13 != null && (match13.getAwayTeam()) != null ? match13.getAwayTeam().getName() : null);
        Match match14 = match;
        eventPayloadArr[17] = new EventPayload("away_team_parent_id", match14 != null && (match14.getAwayTeam()) != null && (match14.getAwayTeam().getParent()) != null ? match14.getAwayTeam().getParent().getId() : null);
        Match match15 = match;
        eventPayloadArr[18] = new EventPayload("away_team_parent_name", match15 == null || (match15.getAwayTeam()) == null || (match15.getAwayTeam().getParent()) == null ? null : match15.getAwayTeam().getParent().getName());

        // The action name is passed as given, so the screen_name entry comes from the parameter
        // rather than from the screenName field.
        analytics.logEvent(actionName, eventPayloadArr);
    }

    @Override
    public void setupErrorObservers() {
        // Posts the constant to rxBus and then restarts polling with the stored matchId, which is
        // still -1 if setMatchId has never run.
        this.rxBus.post(31121991);
        this.setMatchId(matchId);
    }

    @Override
    public ArrayList filter(ArrayList list) {
        MappedObservable matchIds = new MappedObservable(matchIdEvents, new SingleMatchFunction(this, 2), 0);
        MappedObservable teamSelect = new MappedObservable(teamSelectEvents, NavigationMapper.mapFourToFragment, 0);
        // The source relay receives the WalkthroughItemState that onDataReceived emits when it
        // first builds the icons.
        MappedObservable favoriteState = new MappedObservable(favoriteStateEvents, NavigationMapper.mapMatchIdsToSummary, 0);
        MappedObservable favoriteClick = new MappedObservable(favoriteClickEvents, new SingleMatchFunction(this, 1), 0);
        MappedObservable refresh = new MappedObservable(reloadEvents, new SingleMatchFunction(this, 6), 0);

        MappedObservable score  = new MappedObservable(rxBus.teamEvents, new SingleMatchFunction(this, 3), 0);
        MappedObservable status = new MappedObservable(refreshEvents, new SingleMatchFunction(this, 0), 0);
        MappedObservable footballeventBus = new MappedObservable(rxBus.scoreEvents, new SingleMatchFunction(this, 5), 0);
        MappedObservable scoreEvents = new MappedObservable(rxBus.statusEvents, new SingleMatchFunction(this, 4), 0);

        list.add(matchIds);
        list.add(teamSelect);
        list.add(favoriteState);
        list.add(favoriteClick);
        list.add(refresh);
        list.add(score);
        list.add(status);
        list.add(footballeventBus);
        list.add(scoreEvents);
        return list;
    }

    @Override
    public void onDataReceived(UiEvent data) {

        // Once a SingleTopElementModel has been stored, later headers neither dismiss the loader
        // nor re-emit the match id, and OnError events fall through to the final else and are
        // dropped.
        if (data instanceof SingleTopElementModel) placeholderState.h(data);
        else {
            if (data instanceof HeaderElementModel) {
                if (placeholderState.d() == null) dismissLoader();
                isLoading.h(false);
                headerModel.h((HeaderElementModel) data);
                // The icons are built only while no icon state exists yet. The relay's result
                // comes back as a FavoriteIconState and is stored at the branch below. This
                // assumes match is already set whenever a loaded state arrives, otherwise
                // requireNonNull throws.
                if (favoriteState.d() == null) {
                    Match match = (Match) Objects.requireNonNull(this.match);
                    long matchIdx = match.getId();
                    // Each icon is the favourite drawable when isFavorite holds for that id and
                    // category, and the other drawable otherwise. For example, a favourited match,
                    // an unfavourited home team and a favourited away team give (2131165469,
                    // 2131165468, 2131165469).
                    Integer matchIcon = ((FavoritesStore) favoriteInteractor).isFavorite(matchIdx, "matches") ? 2131165469 : 2131165468;

                    Match match2 = (Match) Objects.requireNonNull(match);
                    long homeTeamId = match2.getHomeTeam().getId();
                    Integer homeIcon = ((FavoritesStore) favoriteInteractor).isFavorite(homeTeamId, "teams") ? 2131165469 : 2131165468;

                    Match match3 = (Match) Objects.requireNonNull(match);
                    long awayTeamId = match3.getAwayTeam().getId();
                    Integer awayIcon;
                    if (((FavoritesStore) favoriteInteractor).isFavorite(awayTeamId, "teams")) {
                        awayIcon = 2131165469;
                    } else {
                        awayIcon = 2131165468;
                    }

                    // The arguments run in the order match icon, home icon, away icon.
                    WalkthroughItemState item = new WalkthroughItemState(matchIcon, homeIcon, awayIcon);
                    favoriteStateEvents.emit(item);
                }
                if (placeholderState.d() == null) {
                    // Emits the stored matchId field, not match.getId().
                    Long id = matchId;
                    matchIdEvents.emit(id);
                    // Passes null when match or its competition is missing.
                    competitionId.h(match != null ? (match.getCompetition()) != null ? match.getCompetition().getId() : null : null);

                }
            } else {
                Object content;
                SingleLiveEvent target;

                // Builds a NavigateAction to single_club_container_fragment with the event's
                // bundle, inside nav_host_bottom_nav_fragment, passing false, null and 116 through
                // as they are.
                if (data instanceof NavigateToSingleMatch) {
                    content = new NavigateAction(R.id.single_club_container_fragment,
                            ((NavigateToSingleMatch) data).bundle,
                            false,
                            R.id.nav_host_bottom_nav_fragment,
                            null,
                            116);
                    target = navigationEvent;
                } else if (data instanceof MiddleElementModel) {
                    favoriteState.h((MiddleElementModel) data);
                    return;
                } else if (data instanceof SingleMatchAlert) {
                    content = ((SingleMatchAlert) data).content;
                    target = alertEvents;
                } else if (data instanceof SingleMatchPopup) {
                    content = ((SingleMatchPopup) data).content;
                    target = popupEvents;
                } else if (data instanceof SingleMatchToast) {
                    content = ((SingleMatchToast) data).content;
                    target = toastEvents;
                } else if ((data instanceof OnError) && placeholderState.d() == null) {
                    isLoading.h(false);
                    DismissedError dismissed = DismissedError.instance;
                    OnError error = (OnError) data;
                    handleError(dismissed, error.throwable, error.handlingFunction, null, false, false);
                    return;
                } else {
                    return;
                }

                // The navigation, alert, popup and toast branches all publish through this one
                // step.
                target.h(content);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(float offset, int position) {
    }

    @Override
    public void onPageSelected(int position) {
        String tab;
        if (position != 0) {
            if (position != 1) tab = "match_info";
            else tab = "match_lineups";
        } else tab = "match_timeline";

        screenNameData.h(tab);
        this.screenName = tab;
    }

}
