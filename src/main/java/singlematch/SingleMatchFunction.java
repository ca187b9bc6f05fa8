/*
 * Turns values from the single-match screen's streams into UI results, and keeps the shared
 * SingleMatchVM up to date as it goes. The kind fixed at construction picks one branch of apply:
 * logging a screen view, toggling a match or team favorite, building the tab list, opening an
 * event fragment, storing the current event, handling share, or filling the header from a loaded
 * match. Several branches work through state held on the view model. The loaded-match branch
 * stores match, which the favorite, tab and share branches later read and in places require to be
 * non-null. The fragment branch sets screenName to "match_event", and the event branch stores
 * event; together these switch share from match-level analytics to event-level analytics.
 */
package singlematch;

import android.os.Bundle;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Event;
import com.renvifen.api_common.models.playground.EventType;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.api_common.models.playground.TeamResult;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.single_match.SingleMatchVM;

import app.analytics.AnalyticsChecks;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.state.DismissedError;
import app.state.FragmentData;
import app.state.NoOp;
import app.state.OnError;
import app.state.UiEvent;
import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import result.ErrorResultWrapper;

import events.EventPayload;
import lq.m_2;

import op.a_2;

import qp.f_2;

import events.TypedEvent;

import pager.NamedBundle;

import java.util.ArrayList;

/**
 * One instance is built per stream with a fixed kind, and the f_2 contract enters through apply;
 * nothing is cached between calls except what is written onto viewModel.
 */
public final class SingleMatchFunction implements f_2 {
    // Selects which stream of the single-match screen this function handles
    public final int kind;
    /**
     * Shared view model that every branch reads from and several branches write to (match, event,
     * screenName, countryName and the favorite and header models).
     */
    public final SingleMatchVM viewModel;

    /**
     * Both fields are final, so an instance's branch and target view model cannot change after
     * construction.
     */
    public SingleMatchFunction(SingleMatchVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Called from apply for kinds 5 and 6 only, so only two paths here are reachable: kind 5 hits
     * the first case and every other kind (in practice 6) hits default. The input value it is not
     * read by either path.
     */
    public final UiEvent shareMatch(m_2 it) {
        int kind = this.kind;
        Long id = null;
        SingleMatchVM singleMatchVM = this.viewModel;
        switch (kind) {
            // Kind 5 does no analytics at all; it only passes null to loaderChannel.h and reports
            // no UI change.
            case 5:
                singleMatchVM.getClass();
                singleMatchVM.loaderChannel.h(null);
                return new NoOp();
            default:
                // screenName becomes "match_event" only in apply kind 3, so this branch runs only
                // after an event fragment has been opened; any other screen name takes the
                // match-level branch below.
                if (Intrinsics.areEqual(singleMatchVM.screenName, "match_event")) {
                    Event event = singleMatchVM.event;
                    // Both flags come from the same getIsHome value: TRUE gives isHome, FALSE
                    // gives isAway, and a null event or null flag leaves both false, so every team
                    // and away-team field below is then null.
                    boolean isHome = event != null ? Intrinsics.areEqual(event.getIsHome(), Boolean.TRUE) : false;
                    Event event2 = singleMatchVM.event;
                    Boolean isAway = event2 != null ? Intrinsics.areEqual(event2.getIsHome(), Boolean.FALSE) : false;
                    // The person is the event's player, or its other person when there is no player
                    Long personId = null;
                    String personName = null;
                    String personRole = null;
                    Event event3 = singleMatchVM.event;
                    Player mainPlayer = event3 != null ? event3.getPlayer() : null;
                    // The same player-or-person choice is repeated for id, name and role; all
                    // three branch on whether getPlayer is non-null, so they always describe the
                    // same person. With no event all three stay null.
                    if (mainPlayer != null) {
                        Event event4 = singleMatchVM.event;
                        if (event4 != null) {
                            Player player = event4.getPlayer();
                            if (player != null) {
                                personId = player.getId();
                            }
                        }
                    } else {
                        Event event5 = singleMatchVM.event;
                        if (event5 != null) {
                            Player player = event5.getPerson();
                            if (player != null) {
                                personId = player.getId();
                            }
                        }
                    }
                    Event event6 = singleMatchVM.event;
                    Player mainPlayer2 = event6 != null ? event6.getPlayer() : null;
                    if (mainPlayer2 != null) {
                        Event event7 = singleMatchVM.event;
                        if (event7 != null) {
                            Player player = event7.getPlayer();
                            if (player != null) {
                                personName = player.getFullName();
                            }
                        }
                    } else {
                        Event event8 = singleMatchVM.event;
                        if (event8 != null) {
                            Player player = event8.getPerson();
                            if (player != null) {
                                personName = player.getFullName();
                            }
                        }
                    }
                    Event event9 = singleMatchVM.event;
                    Player mainPlayer3 = event9 != null ? event9.getPlayer() : null;
                    if (mainPlayer3 != null) {
                        Event event10 = singleMatchVM.event;
                        if (event10 != null) {
                            Player player = event10.getPlayer();
                            if (player != null) {
                                personRole = player.getRole();
                            }
                        }
                    } else {
                        Event event11 = singleMatchVM.event;
                        if (event11 != null) {
                            Player player = event11.getPerson();
                            if (player != null) {
                                personRole = player.getRole();
                            }
                        }
                    }
                    // The array size must match the 24 slots filled below; slot order is the order
                    // the pairs are handed to logEvent.
                    EventPayload[] eventPayloadArr = new EventPayload[24];
                    eventPayloadArr[0] = new EventPayload("screen_name", "match_event");
                    eventPayloadArr[1] = new EventPayload("screen_class", SingleMatchVM.class);
                    Match match5;
                    Team homeTeam;
                    Parent homeParent;
                    // Home-team fields are filled only when isHome; for example an event with
                    // getIsHome FALSE sends null for team_parent_id, team_parent_name, team_id and
                    // team_name, while the four away_* fields carry the away team's values.
                    EventPayload eventPayload = new EventPayload("team_parent_id", (!isHome || (match5 = singleMatchVM.match) == null || (homeTeam = match5.getHomeTeam()) == null || (homeParent = homeTeam.getParent()) == null) ? null : homeParent.getId());
                    eventPayloadArr[2] = eventPayload;
                    Match match4;
                    Team homeTeam2;
                    Parent homeParent2;
                    EventPayload eventPayload2 = new EventPayload("team_parent_name", (!isHome || (match4 = singleMatchVM.match) == null || (homeTeam2 = match4.getHomeTeam()) == null || (homeParent2 = homeTeam2.getParent()) == null) ? null : homeParent2.getName());
                    eventPayloadArr[3] = eventPayload2;
                    Match match3;
                    Team homeTeam3;
                    EventPayload eventPayload3 = new EventPayload("team_id", (!isHome || (match3 = singleMatchVM.match) == null || (homeTeam3 = match3.getHomeTeam()) == null) ? null : homeTeam3.getId());
                    eventPayloadArr[4] = eventPayload3;
                    Match match2;
                    Team homeTeam4;
                    EventPayload eventPayload4 = new EventPayload("team_name", (!isHome || (match2 = singleMatchVM.match) == null || (homeTeam4 = match2.getHomeTeam()) == null) ? null : homeTeam4.getName());
                    eventPayloadArr[5] = eventPayload4;
                    Match match9;
                    Team awayTeam;
                    Parent awayParent;
                    // Away-team fields mirror the home ones and are filled only when isAway, so at
                    // most one side of the match is reported per share.
                    EventPayload eventPayload5 = new EventPayload("away_team_parent_id", (!isAway || (match9 = singleMatchVM.match) == null || (awayTeam = match9.getAwayTeam()) == null || (awayParent = awayTeam.getParent()) == null) ? null : awayParent.getId());
                    eventPayloadArr[6] = eventPayload5;
                    Match match8;
                    Team awayTeam2;
                    Parent awayParent2;
                    EventPayload eventPayload6 = new EventPayload("away_team_parent_name", (!isAway || (match8 = singleMatchVM.match) == null || (awayTeam2 = match8.getAwayTeam()) == null || (awayParent2 = awayTeam2.getParent()) == null) ? null : awayParent2.getName());
                    eventPayloadArr[7] = eventPayload6;
                    Match match7;
                    Team awayTeam3;
                    EventPayload eventPayload7 = new EventPayload("away_team_id", (!isAway || (match7 = singleMatchVM.match) == null || (awayTeam3 = match7.getAwayTeam()) == null) ? null : awayTeam3.getId());
                    eventPayloadArr[8] = eventPayload7;
                    Match match6;
                    Team awayTeam4;
                    EventPayload eventPayload8 = new EventPayload("away_team_name", (!isAway || (match6 = singleMatchVM.match) == null || (awayTeam4 = match6.getAwayTeam()) == null) ? null : awayTeam4.getName());
                    eventPayloadArr[9] = eventPayload8;
                    Match match11;
                    Competition competition;
                    // Competition fields do not depend on the event side; they are null only when
                    // match or its competition is null.
                    EventPayload eventPayload9 = new EventPayload("competition_id", ((match11 = singleMatchVM.match) == null || (competition = match11.getCompetition()) == null) ? null : competition.getId());
                    eventPayloadArr[10] = eventPayload9;
                    Match match10;
                    Competition competition2;
                    EventPayload eventPayload10 = new EventPayload("competition_name", ((match10 = singleMatchVM.match) == null || (competition2 = match10.getCompetition()) == null) ? null : competition2.getName());
                    eventPayloadArr[11] = eventPayload10;
                    Match match13;
                    Competition competition3;
                    EventPayload eventPayload11 = new EventPayload("competition_parent_id", ((match13 = singleMatchVM.match) == null || (competition3 = match13.getCompetition()) == null) ? null : competition3.getParentId());
                    eventPayloadArr[12] = eventPayload11;
                    Match match12;
                    Competition competition4;
                    EventPayload eventPayload12 = new EventPayload("competition_parent_name", ((match12 = singleMatchVM.match) == null || (competition4 = match12.getCompetition()) == null) ? null : competition4.getParentName());
                    eventPayloadArr[13] = eventPayload12;
                    Match match14;
                    EventPayload eventPayload13 = new EventPayload("competition_round", (match14 = singleMatchVM.match) != null ? match14.getRound() : null);
                    eventPayloadArr[14] = eventPayload13;
                    // Unlike every other slot, match_date requires a match: checkNotNull throws
                    // here if match is null, which aborts the share before logEvent or the bus
                    // post run.
                    Match match19 = singleMatchVM.match;
                    Intrinsics.checkNotNull(match19);
                    // The date is passed to c_2.r together with the pattern "dd.MM.yyyy HH:mm".
                    EventPayload eventPayload14 = new EventPayload("match_date", com.bumptech.glide.c_2.r(match19.getDate(), "dd.MM.yyyy HH:mm"));
                    eventPayloadArr[15] = eventPayload14;
                    Match match15;
                    EventPayload eventPayload15 = new EventPayload("match_id", (match15 = singleMatchVM.match) != null ? Long.valueOf(match15.getId()) : null);
                    eventPayloadArr[16] = eventPayload15;
                    EventPayload eventPayload16 = new EventPayload("person_id", personId);
                    eventPayloadArr[17] = eventPayload16;
                    EventPayload eventPayload17 = new EventPayload("person_name", personName);
                    eventPayloadArr[18] = eventPayload17;
                    EventPayload eventPayload18 = new EventPayload("person_role", personRole);
                    eventPayloadArr[19] = eventPayload18;
                    Event event12;
                    Player secondPerson;
                    // The second person is read directly from getSecondPerson, with no fallback
                    // like the first person's, so person2 fields are null when the event has no
                    // second person.
                    EventPayload eventPayload19 = new EventPayload("person2_id", ((event12 = singleMatchVM.event) != null && (secondPerson = event12.getSecondPerson()) != null) ? secondPerson.getId() : null);
                    eventPayloadArr[20] = eventPayload19;
                    Event event13;
                    Player secondPerson2;
                    EventPayload eventPayload20 = new EventPayload("person2_name", ((event13 = singleMatchVM.event) != null && (secondPerson2 = event13.getSecondPerson()) != null) ? secondPerson2.getFullName() : null);
                    eventPayloadArr[21] = eventPayload20;
                    Event event14;
                    EventType eventType;
                    // content_type and content_id both come from the event's type, so a null event
                    // or type leaves both null.
                    EventPayload eventPayload21 = new EventPayload("content_type", ((event14 = singleMatchVM.event) != null && (eventType = event14.getType()) != null) ? eventType.getTypeName() : null);
                    eventPayloadArr[22] = eventPayload21;
                    Event event15;
                    EventType eventType2;
                    EventPayload eventPayload22 = new EventPayload("content_id", ((event15 = singleMatchVM.event) != null && (eventType2 = event15.getType()) != null) ? eventType2.getId() : null);
                    eventPayloadArr[23] = eventPayload22;
                    // A single "share" event carries all 24 pairs, including those whose value is
                    // null.
                    singleMatchVM.analytics.logEvent("share", eventPayloadArr);
                } else {
                    // Match-level share: match must be non-null or checkNotNull throws before
                    // tracking.
                    Match match16 = singleMatchVM.match;
                    Intrinsics.checkNotNull(match16);
                    AnalyticsChecks analyticsChecks = singleMatchVM.analytics;
                    String screenName = singleMatchVM.screenName;
                    Match match17 = singleMatchVM.match;
                    if (match17 != null) {
                        // id is the match's own id, passed with the content label "match" and the
                        // current screenName.
                        id = match17.getId();
                    }
                    AppUtils.trackScreenEvent("share", match16, analyticsChecks, SingleMatchVM.class, screenName, "match", id);
                }
                // Runs after either analytics branch. It uses the view model's matchId field, not
                // match.getId(), so the posted id is whatever matchId holds even if match has not
                // been loaded.
                long matchId = singleMatchVM.matchId;
                // The bus entry pairs that id with the fixed type tag "TYPE_MATCH" and is posted
                // on commonBus.active.
                TypedEvent entity = new TypedEvent(matchId, "TYPE_MATCH");
                singleMatchVM.commonBus.active.post(entity);
                // Share reports no direct UI change; the visible effect comes through the bus
                // post.
                return new NoOp();
        }
    }

    /**
     * Casts input according to kind. A stream wired to the wrong kind fails with
     * ClassCastException at the cast. Kinds 0 and 3–6 return NoOp or delegate; 1, 2 and default
     * return models for the view.
     */
    @Override
    public final Object apply(Object input) {
        String multiplePostponed;
        String multiplePostponed2;
        String multiplePostponed3;
        String multiplePostponed4;
        String eventName;
        Competition competition;
        // z ends up true only when the competition reports hasTable TRUE; competition2 stays null
        // unless the table tab is built.
        boolean z = false;
        Competition competition2 = null;
        int kind = this.kind;
        SingleMatchVM singleMatchVM = this.viewModel;
        switch (kind) {
            case 0:
                // Screen-view logging for a freshly delivered match. Home team, away team and
                // competition are dereferenced without null checks, so only the two team parents
                // may be absent here.
                Match it = (Match) input;
                AnalyticsChecks analyticsChecks = singleMatchVM.analytics;
                EventPayload[] eventPayloadArr = new EventPayload[17];
                EventPayload eventPayload = new EventPayload("screen_name", "match");
                eventPayloadArr[0] = eventPayload;
                eventPayloadArr[1] = new EventPayload("screen_class", SingleMatchVM.class);
                Parent parent = it.getHomeTeam().getParent();
                // A missing parent gives null id and name, while the team's own id and name are
                // always read.
                eventPayloadArr[2] = new EventPayload("team_parent_id", parent != null ? Long.valueOf(parent.getId()) : null);
                Parent parent1 = it.getHomeTeam().getParent();
                eventPayloadArr[3] = new EventPayload("team_parent_name", parent1 != null ? parent1.getName() : null);
                eventPayloadArr[4] = new EventPayload("team_id", it.getHomeTeam().getId());
                eventPayloadArr[5] = new EventPayload("team_name", it.getHomeTeam().getName());
                Parent parent2 = it.getAwayTeam().getParent();
                eventPayloadArr[6] = new EventPayload("away_team_parent_id", parent2 != null ? Long.valueOf(parent2.getId()) : null);
                Parent parent3 = it.getAwayTeam().getParent();
                eventPayloadArr[7] = new EventPayload("away_team_parent_name", parent3 != null ? parent3.getName() : null);
                eventPayloadArr[8] = new EventPayload("away_team_id", it.getAwayTeam().getId());
                eventPayloadArr[9] = new EventPayload("away_team_name", it.getAwayTeam().getName());
                eventPayloadArr[10] = new EventPayload("competition_id", it.getCompetition().getId());
                eventPayloadArr[11] = new EventPayload("competition_name", it.getCompetition().getName());
                eventPayloadArr[12] = new EventPayload("competition_parent_id", it.getCompetition().getParentId());
                eventPayloadArr[13] = new EventPayload("competition_parent_name", it.getCompetition().getParentName());
                eventPayloadArr[14] = new EventPayload("competition_round", it.getRound());
                // The match date goes to c_2.r with the same pattern the share branch uses, so
                // both events send match_date the same way.
                eventPayloadArr[15] = new EventPayload("match_date", com.bumptech.glide.c_2.r(it.getDate(), "dd.MM.yyyy HH:mm"));
                eventPayloadArr[16] = new EventPayload("match_id", it.getId());
                // Logged with 17 pairs, the event-level share fields left out, under
                // "screen_view".
                analyticsChecks.logEvent("screen_view", eventPayloadArr);
                return new NoOp();
            case 1:
                // input is the clicked view id. ivFavorite toggles the match favorite,
                // tvHomeFavorite the home team, and any other id, null included, falls through to
                // the away team.
                Integer num = (Integer) input;
                int icon;
                if (num != null && num.intValue() == R.id.ivFavorite) {
                    MiddleElementModel value = singleMatchVM.favoriteState.getValue();
                    Intrinsics.checkNotNull(value);
                    // Toggle rule used by all three targets: any current value other than
                    // 2131165469 becomes 2131165469, and 2131165469 becomes 2131165468. For
                    // example, 2131165468 becomes 2131165469, which logs "add_favorite" and calls
                    // addFavorite.
                    if (value.matchFavoriteIcon != 2131165469) {
                        icon = 2131165469;
                    } else {
                        icon = 2131165468;
                    }
                    MiddleElementModel value2 = singleMatchVM.favoriteState.getValue();
                    Intrinsics.checkNotNull(value2);
                    // The new icon is written into the object already held by favoriteState; no
                    // new value is set on it.
                    value2.matchFavoriteIcon = icon;
                    MiddleElementModel value3 = singleMatchVM.favoriteState.getValue();
                    Intrinsics.checkNotNull(value3);
                    // Reads back the value just written, so the event name follows the new icon:
                    // 2131165469 means add, anything else means remove.
                    if (value3.matchFavoriteIcon != 2131165469) {
                        eventName = "remove_favorite";
                    } else {
                        eventName = "add_favorite";
                    }
                    Match match2 = singleMatchVM.match;
                    Intrinsics.checkNotNull(match2);
                    // The match favorite uses trackScreen with no content type or id, unlike the
                    // team cases, which pass "club" and a team id.
                    AppUtils.trackScreen(eventName, match2, singleMatchVM.analytics, SingleMatchVM.class, singleMatchVM.screenName);
                    a_2 clearDisposables = singleMatchVM.clearDisposables;
                    FavoriteInteractor favoriteInteractor = singleMatchVM.favoriteInteractor;
                    // The store call is chosen from the same new icon as the event name, so
                    // analytics and storage agree. The match id goes under "matches", and
                    // clearDisposables is passed along for the store's work.
                    if (icon == 2131165469) {
                        Match match3 = singleMatchVM.match;
                        Intrinsics.checkNotNull(match3);
                        long favoriteMatchId = match3.getId();
                        // favoriteInteractor must really be a FavoritesStore, or this cast throws
                        // ClassCastException.
                        FavoritesStore favoritesStore = (FavoritesStore) favoriteInteractor;
                        favoritesStore.addFavorite(favoriteMatchId, "matches", clearDisposables);
                    } else {
                        Match match4 = singleMatchVM.match;
                        Intrinsics.checkNotNull(match4);
                        long favoriteMatchId2 = match4.getId();
                        FavoritesStore favoritesStore2 = (FavoritesStore) favoriteInteractor;
                        favoritesStore2.removeFavorite(favoriteMatchId2, "matches", clearDisposables);
                    }
                    // Each target returns its own result type (SingleMatchAlert, SingleMatchPopup,
                    // SingleMatchToast) carrying the new icon value.
                    return new SingleMatchAlert(icon);
                }
                // Same toggle as the match favorite, but against homeFavoriteIcon and the home
                // team.
                if (num != null && num.intValue() == R.id.tvHomeFavorite) {
                    MiddleElementModel value4 = singleMatchVM.favoriteState.getValue();
                    Intrinsics.checkNotNull(value4);
                    if (value4.homeFavoriteIcon != 2131165469) {
                        icon = 2131165469;
                    } else {
                        icon = 2131165468;
                    }
                    MiddleElementModel value5 = singleMatchVM.favoriteState.getValue();
                    Intrinsics.checkNotNull(value5);
                    value5.homeFavoriteIcon = icon;
                    MiddleElementModel value6 = singleMatchVM.favoriteState.getValue();
                    Intrinsics.checkNotNull(value6);
                    if (value6.homeFavoriteIcon != 2131165469) {
                        multiplePostponed4 = "remove_favorite";
                    } else {
                        multiplePostponed4 = "add_favorite";
                    }
                    Match match5 = singleMatchVM.match;
                    Intrinsics.checkNotNull(match5);
                    AnalyticsChecks analyticsChecks2 = singleMatchVM.analytics;
                    String screenName = singleMatchVM.screenName;
                    Match match6 = singleMatchVM.match;
                    Intrinsics.checkNotNull(match6);
                    // Team favorites are tracked as content "club" with the team id, and stored
                    // under "teams".
                    AppUtils.trackScreenEvent(multiplePostponed4, match5, analyticsChecks2, SingleMatchVM.class, screenName, "club", match6.getHomeTeam().getId());
                    a_2 clearDisposables2 = singleMatchVM.clearDisposables;
                    FavoriteInteractor favoriteInteractor2 = singleMatchVM.favoriteInteractor;
                    if (icon == 2131165469) {
                        Match match7 = singleMatchVM.match;
                        Intrinsics.checkNotNull(match7);
                        long teamId = match7.getHomeTeam().getId();
                        FavoritesStore favoritesStore3 = (FavoritesStore) favoriteInteractor2;
                        favoritesStore3.addFavorite(teamId, "teams", clearDisposables2);
                    } else {
                        Match match8 = singleMatchVM.match;
                        Intrinsics.checkNotNull(match8);
                        long teamId2 = match8.getHomeTeam().getId();
                        FavoritesStore favoritesStore4 = (FavoritesStore) favoriteInteractor2;
                        favoritesStore4.removeFavorite(teamId2, "teams", clearDisposables2);
                    }
                    // Home-team result type; the view can tell which target changed by the
                    // returned class.
                    return new SingleMatchPopup(icon);
                }
                // Default target: any id that is neither ivFavorite nor tvHomeFavorite, null
                // included, toggles the away-team favorite.
                MiddleElementModel value7 = singleMatchVM.favoriteState.getValue();
                Intrinsics.checkNotNull(value7);
                if (value7.awayFavoriteIcon != 2131165469) {
                    icon = 2131165469;
                } else {
                    icon = 2131165468;
                }
                MiddleElementModel value8 = singleMatchVM.favoriteState.getValue();
                Intrinsics.checkNotNull(value8);
                value8.awayFavoriteIcon = icon;
                MiddleElementModel value9 = singleMatchVM.favoriteState.getValue();
                Intrinsics.checkNotNull(value9);
                if (value9.awayFavoriteIcon != 2131165469) {
                    multiplePostponed3 = "remove_favorite";
                } else {
                    multiplePostponed3 = "add_favorite";
                }
                Match match9 = singleMatchVM.match;
                Intrinsics.checkNotNull(match9);
                AnalyticsChecks analyticsChecks3 = singleMatchVM.analytics;
                String screenName2 = singleMatchVM.screenName;
                Match match10 = singleMatchVM.match;
                Intrinsics.checkNotNull(match10);
                // Tracked as "club" with the away team's id, the same pattern as the home team.
                AppUtils.trackScreenEvent(multiplePostponed3, match9, analyticsChecks3, SingleMatchVM.class, screenName2, "club", match10.getAwayTeam().getId());
                a_2 clearDisposables3 = singleMatchVM.clearDisposables;
                FavoriteInteractor favoriteInteractor3 = singleMatchVM.favoriteInteractor;
                if (icon == 2131165469) {
                    Match match11 = singleMatchVM.match;
                    Intrinsics.checkNotNull(match11);
                    long teamId3 = match11.getAwayTeam().getId();
                    FavoritesStore favoritesStore5 = (FavoritesStore) favoriteInteractor3;
                    // Away team stored under "teams" like the home team, so both share one
                    // favorites category.
                    favoritesStore5.addFavorite(teamId3, "teams", clearDisposables3);
                } else {
                    Match match12 = singleMatchVM.match;
                    Intrinsics.checkNotNull(match12);
                    long teamId4 = match12.getAwayTeam().getId();
                    FavoritesStore favoritesStore6 = (FavoritesStore) favoriteInteractor3;
                    favoritesStore6.removeFavorite(teamId4, "teams", clearDisposables3);
                }
                // Away-team result type carrying the new icon.
                return new SingleMatchToast(icon);
            case 2:
                // Builds the tab list for the match pager. input is the match id and must be
                // non-null, and match must already be loaded because hasTimeline is read through
                // checkNotNull.
                Long id = (Long) input;
                ArrayList arrayList = new ArrayList();
                // This one bundle instance is shared by every tab except the table tab, each
                // receiving the same id and match.
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNull(id);
                bundle.putLong("EXTRA_DATA", id.longValue());
                bundle.putParcelable("EXTRA_MATCH", singleMatchVM.match);
                Match match13 = singleMatchVM.match;
                Intrinsics.checkNotNull(match13);
                // Tab order is timeline (optional), lineup, info, table (optional), head-to-head.
                // For example, hasTimeline TRUE and hasTable FALSE gives four tabs: timeline,
                // lineup, info, head-to-head.
                if (Intrinsics.areEqual(match13.getHasTimeline(), Boolean.TRUE)) {
                    arrayList.add(new NamedBundle(bundle, singleMatchVM.getResources().getString(R.string.timeline), 4));
                }
                // Lineup and info tabs are always present, whatever flags the match has.
                arrayList.add(new NamedBundle(bundle, singleMatchVM.getResources().getString(R.string.lineup), 4));
                arrayList.add(new NamedBundle(bundle, singleMatchVM.getResources().getString(R.string.info), 4));
                Match match14 = singleMatchVM.match;
                if (match14 != null) {
                    competition = match14.getCompetition();
                } else {
                    competition = null;
                }
                // A null match, null competition or null hasTable all count as no table.
                if (Intrinsics.areEqual(competition != null ? competition.getHasTable() : null, Boolean.TRUE)) {
                    z = true;
                }
                if (z) {
                    // The table tab gets its own bundle because it also needs the competition and
                    // the EXTRA_IS_FROM_MATCH flag, which the other tabs do not carry.
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("EXTRA_DATA", id.longValue());
                    Match match15 = singleMatchVM.match;
                    if (match15 != null) {
                        competition2 = match15.getCompetition();
                    }
                    bundle2.putParcelable("EXTRA_COMPETITION", competition2);
                    bundle2.putParcelable("EXTRA_MATCH", singleMatchVM.match);
                    bundle2.putBoolean("EXTRA_IS_FROM_MATCH", true);
                    arrayList.add(new NamedBundle(bundle2, singleMatchVM.getResources().getString(R.string.table), 4));
                }
                // Head-to-head is always added last, so it stays the final tab whichever optional
                // tabs are present.
                arrayList.add(new NamedBundle(bundle, singleMatchVM.getResources().getString(R.string.head_to_head), 4));
                // selectedTab is passed through unchanged, so it indexes into this list as ordered
                // above.
                return new SingleTopElementModel(singleMatchVM.selectedTab, arrayList);
            case 3:
                // Opening an event fragment changes screenName first, which later routes share to
                // its event-level branch.
                FragmentData item = (FragmentData) input;
                singleMatchVM.getClass();
                singleMatchVM.screenName = "match_event";
                Bundle bundle3 = item.bundle;
                if (bundle3 != null) {
                    bundle3.getParcelable("EXTRA_DATA");
                }
                // The fragment data and the new screen name are each passed to a stream on the
                // view model through h.
                singleMatchVM.addFragmentEvent.h(item);
                singleMatchVM.screenNameData.h("match_event");
                return new NoOp();
            case 4:
                // Only Event inputs replace the stored event; any other value leaves the previous
                // event in place.
                if (input instanceof Event) {
                    singleMatchVM.event = (Event) input;
                }
                return new NoOp();
            // Kind 5 and kind 6 both delegate to shareMatch, which branches on kind itself: 5 only
            // touches loaderChannel, 6 performs the share.
            case 5:
                return shareMatch((m_2) input);
            case 6:
                return shareMatch((m_2) input);
            default:
                // Match-load result: a non-null data value is treated as a Match and fills the
                // header; otherwise the wrapper's throwable becomes an OnError.
                ErrorResultWrapper wrapper = (ErrorResultWrapper) input;
                Intrinsics.checkNotNullParameter(wrapper, "it");
                Match match16 = (Match) wrapper.data;
                if (match16 != null) {
                    // Storing the match here is what the favorite, tab and share branches rely on
                    // when they read match later.
                    singleMatchVM.match = match16;
                    match16.getCompetition().getClass();
                    match16.getCompetition().getClass();
                    // Null text fields from the match are turned into "" before they reach the
                    // header model.
                    String countryName = match16.getCompetition().getCountryName();
                    if (countryName == null) {
                        countryName = "";
                    }
                    singleMatchVM.countryName = countryName;
                    Boolean hasTable = match16.getCompetition().getHasTable();
                    if (hasTable != null) {
                        hasTable.booleanValue();
                    }
                    // The header model must already exist. It is filled in place and the same
                    // instance is returned.
                    HeaderElementModel value10 = singleMatchVM.headerModel.getValue();
                    Intrinsics.checkNotNull(value10);
                    HeaderElementModel headerElementModel = value10;
                    String name = match16.getCompetition().getName();
                    if (name == null) {
                        name = "";
                    }
                    headerElementModel.competitionName = name;
                    String homeName = match16.getHomeTeam().getName();
                    String awayName = match16.getAwayTeam().getName();
                    // club_header is filled with the home and away names, each null name replaced
                    // by "".
                    String string = singleMatchVM.getResources().getString(R.string.club_header, homeName == null ? "" : homeName, awayName == null ? "" : awayName);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    headerElementModel.clubHeader = string;
                    String country = singleMatchVM.countryName;
                    Intrinsics.checkNotNullParameter(country, "<set-?>");
                    headerElementModel.country = country;
                    String homeLogo = match16.getHomeTeam().getLogo();
                    if (homeLogo == null) {
                        homeLogo = "";
                    }
                    headerElementModel.homeLogo = homeLogo;
                    String awayLogo = match16.getAwayTeam().getLogo();
                    if (awayLogo == null) {
                        awayLogo = "";
                    }
                    headerElementModel.awayLogo = awayLogo;
                    TeamResult homeResult = match16.getHomeResult();
                    TeamResult awayResult = match16.getAwayResult();
                    // A missing team result shows as "-". For example, home score 2 with no away
                    // result passes 2 and "-" to score_holder.
                    String string2 = singleMatchVM.getResources().getString(R.string.score_holder, homeResult != null ? Integer.valueOf(homeResult.getScore()) : "-", awayResult != null ? Integer.valueOf(awayResult.getScore()) : "-");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    headerElementModel.score = string2;
                    String note = match16.getNote();
                    if (note == null) {
                        note = "";
                    }
                    headerElementModel.note = note;
                    String note2 = match16.getNote();
                    // The note is shown only when it is non-null and non-empty, so an empty note
                    // is stored as "" and hidden.
                    headerElementModel.noteVisible = !(note2 == null || note2.length() == 0);
                    // Status text: RUNNING shows live_holder with the minute, or the date through
                    // c_2.y with "HH:mm" when there is no minute. PLAYED and SCHEDULED pass the
                    // date to c_2.v. POSTPONED and CANCELED join an upper-cased label with c_2.v
                    // of the date. Any other status is shown raw, and a null status as "".
                    if (Intrinsics.areEqual("RUNNING", match16.getStatus())) {
                        String string3 = singleMatchVM.getResources().getString(R.string.live_holder, match16.getMinute() != null ? match16.getMinute() : com.bumptech.glide.c_2.y(match16.getDate(), "HH:mm"));
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        multiplePostponed = string3;
                    } else {
                        if (!Intrinsics.areEqual("PLAYED", match16.getStatus()) && !Intrinsics.areEqual("SCHEDULED", match16.getStatus())) {
                            if (Intrinsics.areEqual("POSTPONED", match16.getStatus())) {
                                String string4 = singleMatchVM.getResources().getString(R.string.postponed);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                // toUpperCase without arguments uses the device's default locale.
                                String upperCase = string4.toUpperCase();
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                multiplePostponed2 = com.bumptech.glide.c_2.v(match16.getDate());
                                multiplePostponed = singleMatchVM.getResources().getString(R.string.double_holder, upperCase, multiplePostponed2);
                                Intrinsics.checkNotNullExpressionValue(multiplePostponed, "getString(...)");
                            } else if (Intrinsics.areEqual("CANCELED", match16.getStatus())) {
                                String string5 = singleMatchVM.getResources().getString(R.string.cancelled);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                String upperCase2 = string5.toUpperCase();
                                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                                multiplePostponed2 = com.bumptech.glide.c_2.v(match16.getDate());
                                multiplePostponed = singleMatchVM.getResources().getString(R.string.double_holder, upperCase2, multiplePostponed2);
                                Intrinsics.checkNotNullExpressionValue(multiplePostponed, "getString(...)");
                            } else {
                                // Unrecognized statuses are shown verbatim, so a new status value
                                // from the server appears as its raw text.
                                multiplePostponed = match16.getStatus() != null ? match16.getStatus() : "";
                            }
                        } else {
                            multiplePostponed = com.bumptech.glide.c_2.v(match16.getDate());
                        }
                    }
                    headerElementModel.statusText = multiplePostponed;
                    // round_placeholder gets "" when the match has no round.
                    String string6 = singleMatchVM.getResources().getString(R.string.round_placeholder, match16.getRound() != null ? match16.getRound() : "");
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    headerElementModel.round = string6;
                    // showStatus is true for exactly the three statuses that also get a colored
                    // icon below.
                    headerElementModel.showStatus = Intrinsics.areEqual("RUNNING", match16.getStatus()) || Intrinsics.areEqual("POSTPONED", match16.getStatus()) || Intrinsics.areEqual("CANCELED", match16.getStatus());
                    // Colored status dot; -1 when the status has none
                    String status = match16.getStatus();
                    int statusIcon = -1;
                    // A switch on a null String throws NullPointerException, so a null status is
                    // skipped and keeps -1.
                    if (status != null) {
                        switch (status) {
                            case "RUNNING":
                                statusIcon = R.drawable.circle_green;
                                break;
                            case "POSTPONED":
                                statusIcon = R.drawable.circle_yellow;
                                break;
                            case "CANCELED":
                                statusIcon = R.drawable.circle_red;
                                break;
                            default:
                                break;
                        }
                    }
                    headerElementModel.statusIcon = statusIcon;
                    // A null status counts as not canceled.
                    headerElementModel.notCanceled = !Intrinsics.areEqual(match16.getStatus(), "CANCELED");
                    return headerElementModel;
                }
                // Failure path: wrapper.throwable must be non-null here, or checkNotNull throws,
                // and it is wrapped with the shared DismissedError instance.
                DismissedError dismissedError = DismissedError.instance;
                Throwable throwable = wrapper.throwable;
                Intrinsics.checkNotNull(throwable);
                // The remaining arguments are passed as the constants shown (two nulls, two false
                // and 124).
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
        }
    }
}
