/*
 * Drives a list of matches for a club or a competition, shown as results or as a schedule,
 * selected by contentType. load records the request and emits it on loadRequests. filter turns
 * that relay and five others into streams mapped by indexed TorlaLinMatchesMapper instances, and
 * their outputs arrive at onDataReceived, which posts rows, navigation actions or an empty state.
 * addMatchRow converts a PlayerMatchItem into a PlayerMatchRowItem, and onRemoved toggles a row's
 * favorite, logs it and updates the favorites store. addMatchRow and onDataReceived read fields
 * that load sets, so load must run first.
 */
package de.fennotix.matches.single_club_matches;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;

import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.api_common.models.playground.TeamResult;
import com.renvifen.papercut.view_model.PapercutViewModel;

import app.ads3.FlowableLike;
import app.ads3.MappedObservable;
import app.analytics.AnalyticsChecks;
import app.api2.RestInterfaceHolder;
import app.obdalia.mapping.HelperFunctions;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.matches.items.MatchEventListener;
import app.matches.items.PlayerMatchRowItem;
import app.navigation.NavigateAction;
import app.navigation2.NavigateToSingleMatch;
import app.navigation2.NavigateToTableContainerFragment;
import app.navigation2.TorlaLinMatchesMapper;
import app.playermatches.ui.AdapterData;
import app.playermatches.ui.EmptyMatchesEvent;
import app.state.EmptyStateData;
import app.state.OnError;
import app.state.UiEvent;
import app.support.AppUtils;

import app.error.ErrorType;

import relay.EventRelay;

import java.util.ArrayList;
import java.util.List;

import lq.WalkthroughItemState;

import np.g_2;

import op.a_2;

import pj.ErrorMapper;

import streams.StreamConverters;

import competition.CompetitionMatchesRepository;

public final class TorlaLinMatchesVM extends PapercutViewModel implements MatchEventListener {
    /**
     * Holds the current list of rows; onRemoved indexes into it by position and posts it again.
     */
    public final b0_2 matchesData;
    public final RestInterfaceHolder teamInteractor;
    public final CompetitionMatchesRepository competitionInteractor;
    public final FavoriteInteractor favoriteInteractor;
    public final EventRelay resultEvents;
    public final EventRelay scheduleEvents;
    public final EventRelay favoriteEvents;
    public final EventRelay refreshRequests;
    /**
     * Attached to every item that addMatchRow turns into a row.
     */
    public Competition competition;
    /**
     * Chooses the screen variant: the strings below map 0 to club results, 1 to club schedule, 2
     * to competition results and 3 to competition schedule; it stays -1 until load runs.
     */
    public int contentType;

    public final EventRelay shareEvents;
    public final AnalyticsChecks analytics;
    public long selectedId;
    public boolean favoritesOnly;
    public Team team;

    public final EventRelay loadRequests;
    public final ArrayList pendingItems;

    public TorlaLinMatchesVM(
            RestInterfaceHolder teamInteractor, CompetitionMatchesRepository competitionInteractor,
            FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics) {
        Intrinsics.checkNotNullParameter(teamInteractor, "teamInteractor");
        Intrinsics.checkNotNullParameter(competitionInteractor, "competitionInteractor");
        Intrinsics.checkNotNullParameter(favoriteInteractor, "favoriteInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.teamInteractor = teamInteractor;
        this.competitionInteractor = competitionInteractor;
        this.favoriteInteractor = favoriteInteractor;
        this.analytics = analytics;
        this.loadRequests = new EventRelay();
        this.matchesData = new b0_2();
        this.resultEvents = new EventRelay();
        this.scheduleEvents = new EventRelay();
        this.refreshRequests = new EventRelay();
        this.favoriteEvents = new EventRelay();
        this.shareEvents = new EventRelay();
        // Both -1 sentinels stand until the first load; setupErrorObservers reloads with whatever
        // is stored, sentinels included.
        this.selectedId = -1L;
        this.contentType = -1;
        this.pendingItems = new ArrayList();
    }

    /**
     * Builds one row from item and appends it to items; it reads contentType and competition, so
     * it depends on load having run.
     */
    public final void addMatchRow(List items, String id, PlayerMatchItem item) {
        long matchId = item.getMatchId();
        String text = com.bumptech.glide.c_2.y(item.getDate(), "dd.MM.");
        String homeName = item.getHomeTeam().getName();
        // Missing team names become empty strings.
        if (homeName == null) {
            homeName = "";
        }
        String awayName = item.getAwayTeam().getName();
        if (awayName == null) {
            awayName = "";
        }
        TeamResult homeResult = item.getHomeResult();
        String homeResultText;
        // A missing result, or one whose id string is null, shows the dash string instead.
        if (homeResult == null || (homeResultText = HelperFunctions.getTeamIdString(homeResult)) == null) {
            homeResultText = getResources().getString(de.fennotix.obdalia.fsf.R.string.dash);
            Intrinsics.checkNotNullExpressionValue(homeResultText, "getString(...)");
        }
        TeamResult awayResult = item.getAwayResult();
        String awayResultText;
        if (awayResult == null || (awayResultText = HelperFunctions.getTeamIdString(awayResult)) == null) {
            awayResultText = getResources().getString(de.fennotix.obdalia.fsf.R.string.dash);
            Intrinsics.checkNotNullExpressionValue(awayResultText, "getString(...)");
        }

        int minutesPlayed;
        // A zero value and a missing stats block both map to -1, so the row cannot tell them
        // apart; 90 minutes stays 90, 0 minutes becomes -1.
        if (item.getStats() != null && item.getStats().getMinutesPlayed() != 0) {
            minutesPlayed = item.getStats().getMinutesPlayed();
        } else {
            minutesPlayed = -1;
        }

        int goals;
        if (item.getStats() != null && item.getStats().getGoals() != 0) {
            goals = item.getStats().getGoals();
        } else {
            goals = -1;
        }

        int penalties;
        if (item.getStats() != null && item.getStats().getPenalties() != 0) {
            penalties = item.getStats().getPenalties();
        } else {
            penalties = -1;
        }

        int yellowCardIcon;
        // Each card slot holds a drawable, or -1 when the stats are missing or lack that card.
        if (item.getStats() != null && item.getStats().getSingleYellow()) {
            yellowCardIcon = de.fennotix.obdalia.fsf.R.drawable.ic_yellow_card;
        } else {
            yellowCardIcon = -1;
        }

        int redCardIcon;
        if (item.getStats() != null && item.getStats().getRed()) {
            redCardIcon = 2131165448;
        } else {
            redCardIcon = -1;
        }

        int secondYellowIcon;
        if (item.getStats() != null && item.getStats().getSecondYellow()) {
            secondYellowIcon = de.fennotix.obdalia.fsf.R.drawable.ic_sec_yellow;
        } else {
            secondYellowIcon = -1;
        }

        int outcomeBackground;
        // Only types other than 1 and 2 colour by outcome: "W" takes the green background and "D"
        // and "L" take their own drawables. Any other outcome, like types 1 and 2, takes the
        // blue-eyes background.
        if (!(this.contentType == 1) && !(this.contentType == 2)) {
            if (Intrinsics.areEqual(item.getOutcome(), "W")) {
                outcomeBackground = de.fennotix.obdalia.fsf.R.drawable.rectangle_green_corners;
            } else if (Intrinsics.areEqual(item.getOutcome(), "D")) {
                outcomeBackground = 2131165591;
            } else if (Intrinsics.areEqual(item.getOutcome(), "L")) {
                outcomeBackground = 2131165580;
            } else {
                outcomeBackground = de.fennotix.obdalia.fsf.R.drawable.rectangle_blue_eyes_rounded;
            }
        } else {
            outcomeBackground = de.fennotix.obdalia.fsf.R.drawable.rectangle_blue_eyes_rounded;
        }

        int homeFont;
        // Team side "H" bolds the home name and "A" bolds the away name; any other side leaves
        // both regular.
        if (Intrinsics.areEqual(item.getTeamSide(), "H")) {
            homeFont = de.fennotix.obdalia.fsf.R.font.cera_pro_bold;
        } else {
            homeFont = de.fennotix.obdalia.fsf.R.font.cera_pro_regular;
        }

        int awayFont;
        if (Intrinsics.areEqual(item.getTeamSide(), "A")) {
            awayFont = de.fennotix.obdalia.fsf.R.font.cera_pro_bold;
        } else {
            awayFont = de.fennotix.obdalia.fsf.R.font.cera_pro_regular;
        }

        int favoriteIcon;
        // With the outer checks true, the inner first clause reduces to status not "CANCELED",
        // which already covers POSTPONED and SCHEDULED. So types 0 and 2 never get an icon, type 1
        // with status "CANCELED" gets -1, and type 3 with "SCHEDULED" gets the favorite lookup.
        if (this.contentType != 0 && this.contentType != 2 && (this.contentType != 0 && this.contentType != 2 && !Intrinsics.areEqual(item.getStatus(), "CANCELED") || Intrinsics.areEqual(item.getStatus(), "POSTPONED") || Intrinsics.areEqual(item.getStatus(), "SCHEDULED"))) {
            favoriteIcon = favoriteIconFor(item);
        } else {
            favoriteIcon = -1;
        }

        String status = item.getStatus();
        int rowContentType = this.contentType;

        int homeScore = item.getHomeScore();

        int awayScore = item.getAwayScore();

        boolean homeWinner;
        // Only an explicit TRUE winner counts; a null result or a null winner gives false.
        if (item.getHomeResult() != null)
            homeWinner = Intrinsics.areEqual(item.getHomeResult().getWinner(), Boolean.TRUE);
        else
            homeWinner = false;

        boolean awayWinner;
        if (item.getAwayResult() != null)
            awayWinner = Intrinsics.areEqual(item.getAwayResult().getWinner(), Boolean.TRUE);
        else
            awayWinner = false;

        boolean active;
        // A missing active flag counts as active.
        if (item.getActive() != null)
            active = item.getActive();
        else
            active = true;

        // Mutates the caller's item before it is handed to the row.
        item.setCompetition(this.competition);

        // Many neighbouring arguments are ints, so a swapped position still compiles; keep the
        // order aligned with the PlayerMatchRowItem constructor.
        PlayerMatchRowItem row = new PlayerMatchRowItem(id, matchId, null, null, text, homeName, awayName,
                homeResultText, awayResultText, outcomeBackground, minutesPlayed, goals, penalties, 0, yellowCardIcon,
                0, secondYellowIcon, redCardIcon, homeFont, awayFont, favoriteIcon, false, status, rowContentType,
                homeScore, awayScore, homeWinner, awayWinner, 0, 0L, active, item, 807444492);

        items.add(row);
    }

    /**
     * Maps the given stream with mapper index 6, chains an ErrorMapper built from resources, and
     * converts the result with StreamConverters.convert.
     */
    public final FlowableLike mapToStates(g_2 observable, ErrorType resources) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        TorlaLinMatchesMapper mapper = new TorlaLinMatchesMapper(this, 6);
        return StreamConverters.convert(new MappedObservable(observable, mapper, 0).m(new ErrorMapper(resources, 1)));
    }

    /**
     * Looks the match up in the store under "matches" and returns one of two drawables; onRemoved
     * toggles between the same two values, so the two places must stay in step.
     */
    public final int favoriteIconFor(PlayerMatchItem item) {
        long matchId = item.getMatchId();
        return ((FavoritesStore) this.favoriteInteractor).isFavorite(matchId, "matches") ? 2131165469 : 2131165468;
    }

    /**
     * The fields are written before the emit, so code reading them from this view model while
     * handling the request sees the new values; isLoading is raised here and cleared by adapter or
     * empty results.
     */
    public final void load(int contentType, long selectedId, boolean favoritesOnly) {
        this.selectedId = selectedId;
        this.contentType = contentType;
        this.favoritesOnly = favoritesOnly;
        this.isLoading.h(Boolean.TRUE);
        EventRelay eventRelay = this.loadRequests;
        eventRelay.emit(new WalkthroughItemState(selectedId, contentType, 1));
    }

    @Override
    public final void onSelected(int id) {
        // Forwards the position to favoriteEvents, whose stream uses mapper index 5.
        this.favoriteEvents.emit(id);
    }

    @Override
    public final void onRemoved(int id) {
        // id is used as a position in the current list; a null list fails the check below, and an
        // out-of-range id throws.
        b0_2 data = this.matchesData;
        List list = (List) data.d();
        Intrinsics.checkNotNull(list);
        PlayerMatchRowItem item = (PlayerMatchRowItem) list.get(id);
        // Flips between the two favorite drawables: a row holding 2131165469 becomes 2131165468
        // and logs "remove_favorite", and the reverse logs "add_favorite".
        item.favoriteId = item.favoriteId == 2131165469 ? 2131165468 : 2131165469;
        String action = item.favoriteId == 2131165469 ? "add_favorite" : "remove_favorite";
        PlayerMatchItem playerMatchItem = item.payload;
        Intrinsics.checkNotNull(playerMatchItem);
        int contentType2 = this.contentType;
        // Types 2, 3 and 0 have their own screen names; 1 and the -1 sentinel both log as
        // "club_schedule".
        String mainScreen = contentType2 == 2 ? "competition_results" : contentType2 == 3 ? "competition_schedule" : contentType2 == 0 ? "club_results" : "club_schedule";
        AppUtils.trackScreen(action, playerMatchItem, this.analytics, TorlaLinMatchesVM.class, mainScreen);
        int favoriteIcon = item.favoriteId;
        FavoritesStore fs = (FavoritesStore) favoriteInteractor;
        a_2 disposables = this.clearDisposables;

        // The new state decides which store call runs, using the row's id and the clearDisposables
        // container.
        long matchId = item.id;
        if (favoriteIcon == 2131165469) {
            fs.addFavorite(matchId, "matches", disposables);
        } else {
            fs.removeFavorite(matchId, "matches", disposables);
        }

        // The same list object, mutated in place, is posted again so observers redraw with the
        // toggled icon.
        data.h(data.d());
    }

    @Override
    public final void onUpdated(int type, long competitionId, String title, String imageUrl, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // Fifth takes the values in a different order from the parameters: competitionId, title,
        // imageUrl, selected, then type.
        Fifth fifth = new Fifth<>(competitionId, title, imageUrl, selected, type);
        this.shareEvents.emit(fifth);
    }

    @Override
    public final void setupErrorObservers() {
        // Repeats the last load with the stored values; before any load this sends -1, -1 and
        // false.
        load(this.contentType, this.selectedId, this.favoritesOnly);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The load and refresh relays go through toObservable and the other four through
        // MappedObservable. Mapper indices are load 2, refresh 4, favorite 5, share 3, result 0
        // and schedule 1, and the list order differs from both.
        g_2 loadObservable = this.loadRequests.toObservable(new TorlaLinMatchesMapper(this, 2));
        g_2 refreshObservable = this.refreshRequests.toObservable(new TorlaLinMatchesMapper(this, 4));
        MappedObservable favoriteObservable = new MappedObservable(this.favoriteEvents, new TorlaLinMatchesMapper(this, 5), 0);
        MappedObservable shareObservable = new MappedObservable(this.shareEvents, new TorlaLinMatchesMapper(this, 3), 0);
        MappedObservable resultObservable = new MappedObservable(this.resultEvents, new TorlaLinMatchesMapper(this, 0), 0);
        MappedObservable scheduleObservable = new MappedObservable(this.scheduleEvents, new TorlaLinMatchesMapper(this, 1), 0);
        list.add(refreshObservable);
        list.add(loadObservable);
        list.add(shareObservable);
        list.add(favoriteObservable);
        list.add(resultObservable);
        list.add(scheduleObservable);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        NavigateAction action;
        Intrinsics.checkNotNullParameter(data, "data");
        // Rows clear the loading flag, the error and the loader before being posted.
        if (data instanceof AdapterData) {
            this.isLoading.h(Boolean.FALSE);
            this.dismissPrimaryError();
            this.dismissLoader();
            this.matchesData.h(((AdapterData) data).items);
            return;
        } else if (data instanceof NavigateToSingleMatch) {
            Bundle bundle = ((NavigateToSingleMatch) data).bundle;
            action = new NavigateAction(de.fennotix.obdalia.fsf.R.id.single_match_fragment, bundle, false, de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment, null, 116);
        } else if (data instanceof NavigateToTableContainerFragment) {
            Bundle bundle = ((NavigateToTableContainerFragment) data).bundle;
            action = new NavigateAction(de.fennotix.obdalia.fsf.R.id.table_containers_fragment, bundle, false, de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment, null, 116);
        } else if (data instanceof EmptyMatchesEvent) {
            // An empty result clears loading and the error, then posts an empty state whose text
            // depends on contentType; the default branch covers 3 and the -1 sentinel.
            this.isLoading.h(Boolean.FALSE);
            this.dismissPrimaryError();

            b0_2 emptyState = this.loaderResult;
            Integer title;
            switch (this.contentType) {
                case 0:
                    title = de.fennotix.obdalia.fsf.R.string.empty_club_result_title;
                    break;
                case 1:
                    title = de.fennotix.obdalia.fsf.R.string.empty_club_schedule_title;
                    break;
                case 2:
                    title = de.fennotix.obdalia.fsf.R.string.empty_competition_results_title;
                    break;
                default:
                    title = de.fennotix.obdalia.fsf.R.string.empty_competition_schedule_title;
            }

            Object subtitle;
            switch (this.contentType) {
                case 0:
                    // Club types format the subtitle with the club word when team or its parent is
                    // null, and with the team word otherwise, giving a String. Competition types
                    // pass a resource id instead, so the subtitle can be either kind.
                    subtitle = this.getResources().getString(de.fennotix.obdalia.fsf.R.string.empty_club_result_subtitle, (team != null ? team.getParent() : null) == null ? this.getResources().getString(de.fennotix.obdalia.fsf.R.string.club) : this.getResources().getString(de.fennotix.obdalia.fsf.R.string.team));
                    break;
                case 1:
                    subtitle = this.getResources().getString(de.fennotix.obdalia.fsf.R.string.empty_club_schedule_subtitle, (team != null ? team.getParent() : null) == null ? this.getResources().getString(de.fennotix.obdalia.fsf.R.string.club) : this.getResources().getString(de.fennotix.obdalia.fsf.R.string.team));
                    break;
                case 2:
                    subtitle = de.fennotix.obdalia.fsf.R.string.empty_competition_results_subtitle;
                    break;
                default:
                    subtitle = de.fennotix.obdalia.fsf.R.string.empty_competition_schedule_subtitle;
            }

            emptyState.h(new EmptyStateData(true, title, subtitle));
            return;
        } else if (data instanceof OnError) {
            // Errors only dismiss the loader; isLoading keeps its value.
            this.dismissLoader();
            return;
        } else {
            return;
        }
        this.navigateEvent.h(action);
    }
}
