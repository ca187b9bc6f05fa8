/*
 * Holds the state of a competition statistics screen and turns per-category player stats into a
 * flat list of PlayerItem rows: a label row, one row per player, then an extended button or a
 * restyled last row. User actions and reloads enter through a set of subjects that filter() pairs
 * with StatsTask instances, or with a mapper for player clicks. The results of those pipelines
 * come back as UiEvent objects to onDataReceived, which routes each one to the row list, the
 * loader result, navigation, bottom sheet or snackbar output. loadStats records the competition
 * and either re-applies an active club filter or asks for unfiltered stats, and
 * setupErrorObservers repeats that call with the stored values. onFavoriteClick edits a row of the
 * published list in place and updates the favourites store under the player's raw id.
 */
package de.fennotix.matches.competiton_stats;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;
import app.api.ApiServiceHolder;
import app.competition.stats.AdaptersData;
import app.competition.stats.FilterStats;
import app.competition.stats.NavigateToSinglePlayerContainerFragment;
import app.competition.stats.StatsTask;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.livedata.SingleLiveEvent;
import favorites2.ResultMapper;
import app.navigation.NavigateAction;
import app.stats.adapter.PlayerItem;
import app.stats.adapter.StatsListener;
import app.state.EmptyStateData;
import app.state.ShowBottomSheet;
import app.state.SnackData;
import app.state.UiEvent;
import app.support.AppUtils;
import de.fennotix.obdalia.fsf.R;

import be.m_2;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Stats;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.papercut.view_model.PapercutViewModel;

import ids.IdParser;

import bus.RxBus;

import hq.d_2;

import java.util.ArrayList;
import java.util.List;

import lq.f_2;

import mq.k_2;

import np.g_2;

import op.a_2;

import app.ads3.m0_2;

public final class StatsVM extends PapercutViewModel implements StatsListener {
    public final ApiServiceHolder interactor;
    public final FavoriteInteractor favoriteInteractor;
    public final AnalyticsChecks analytics;
    public final RxBus rxBus;
    /**
     * Each subject below is wired to a handler in filter(); loadStatsSubject receives (competition
     * id, filter id) pairs from loadStats, where a second value of -1 means no filter.
     */
    public final d_2 loadStatsSubject = new d_2();
    public final d_2 playerClickSubject = new d_2();
    public final d_2 extendSubject = new d_2();
    public final d_2 tabSubject = new d_2();
    public final d_2 filterSubject = new d_2();
    public final d_2 refreshSubject = new d_2();
    public final d_2 sortSubject = new d_2();
    /**
     * Holds the current rows: loadStats scans it for an active filter button, onFavoriteClick
     * edits rows in it, and onDataReceived replaces it with AdaptersData's mutableList.
     */
    public final b0_2 listLiveData = new b0_2();

    /**
     * Read only by trackExtendScreen; while null, the team keys are logged with null values.
     */
    public Team team;
    public Competition competition;
    public List displayItems;
    public List goalsStats;
    public List assistsStats;
    public List yellowCardsStats;
    public List redCardsStats;
    public List ownGoalsStats;
    public List sinBinsStats;
    public List teamDisplayItems;
    public List teamGoalsStats;
    public List teamAssistsStats;
    public List teamYellowCardsStats;
    public List teamRedCardsStats;
    public List teamOwnGoalsStats;
    /**
     * Stays -1 until loadStats runs, and setupErrorObservers hands it back to loadStats unchanged.
     */
    public long competitionId = -1;

    public StatsVM(ApiServiceHolder interactor, FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics, RxBus rxBus) {
        m_2.k(interactor, "interactor");
        m_2.k(favoriteInteractor, "favoriteInteractor");
        m_2.k(analytics, "analytics");
        m_2.k(rxBus, "rxBus");
        this.interactor = interactor;
        this.favoriteInteractor = favoriteInteractor;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    /**
     * Builds all six sections into one list by calling addSection once per category, each with its
     * own limit and extended value.
     */
    public static final void addSections(
            StatsVM statsVM,
            ArrayList list,
            int goalsLimit,
            int assistsLimit,
            int ownGoalsLimit,
            int redCardsLimit,
            int yellowCardsLimit,
            int sinBinsLimit,
            List goals,
            List assists,
            List ownGoals,
            List redCards,
            List yellowCards,
            List sinBins,
            int goalsExtended,
            int assistsExtended,
            int ownGoalsExtended,
            int redCardsExtended,
            int yellowCardsExtended,
            int sinBinsExtended
    ) {
        // The section ids 1 to 6 fix both the display order and the label that addSection picks
        // for each section.
        statsVM.addSection(list, goals, 1L, goalsLimit, goalsExtended);
        statsVM.addSection(list, assists, 2L, assistsLimit, assistsExtended);
        statsVM.addSection(list, ownGoals, 3L, ownGoalsLimit, ownGoalsExtended);
        statsVM.addSection(list, redCards, 4L, redCardsLimit, redCardsExtended);
        statsVM.addSection(list, yellowCards, 5L, yellowCardsLimit, yellowCardsExtended);
        statsVM.addSection(list, sinBins, 6L, sinBinsLimit, sinBinsExtended);
    }

    // Adds a label row and one row per player, then either an extended button or the bottom row style.
    public final void addSection(ArrayList list, List statsList, long section, int limit, int extendedValue) {
        // An empty category adds nothing at all, not even its label row.
        if (!statsList.isEmpty()) {
            int stringResId;

            // Section 5 and any id not listed here fall through to the yellow cards label.
            if (section == 1L) {
                stringResId = R.string.goals;
            } else if (section == 2L) {
                stringResId = R.string.assists;
            } else if (section == 3L) {
                stringResId = R.string.owngoals;
            } else if (section == 4L) {
                stringResId = R.string.red_cards;
            } else if (section == 6L) {
                stringResId = R.string.sin_bins;
            } else {
                stringResId = R.string.yellow_cards;
            }

            String string = getResources().getString(stringResId);
            m_2.h(string);

            // The label row uses the section number as its id, so later code can tell sections
            // apart by that id.
            list.add(new PlayerItem(
                    "TYPE_LABEL",
                    section,
                    string,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0,
                    0,
                    null,
                    null,
                    16376
            ));

            int index = 0;
            // With a positive limit the loop runs over k_2.m0(statsList, limit); with zero or a
            // negative limit every entry gets a row.
            for (Object item : (Iterable) (limit > 0 ? k_2.m0(statsList, limit) : statsList)) {
                int position = index++;
                // position only goes below zero if index overflows int, and only then is m_2.J()
                // called.
                if (position < 0) {
                    m_2.J();
                }

                Stats stats = (Stats) item;
                // The first row is tagged TOP only when the category has more than one entry; a
                // single entry starts as MIDDLE and is retagged after the loop.
                String typeRow = position == 0 && statsList.size() > 1
                        ? "TYPE_PLAYER_TOP"
                        : "TYPE_PLAYER_MIDDLE";
                // players flagged by hasNegatedId() use the bitwise-negated id
                long playerIdUniform  = stats.getPlayer().hasNegatedId()
                        ? ~(((Long) stats.getPlayer().getId() != null) ? stats.getPlayer().getId() : IdParser.parse(stats.getPlayer().getName()))
                        : (Long) stats.getPlayer().getId() != null ? stats.getPlayer().getId() : IdParser.parse(stats.getPlayer().getName());
                String playerName = stats.getPlayer().getDisplayName() ==null ? stats.getPlayer().getName() :  stats.getPlayer().getDisplayName();
                // A missing team name becomes an empty string, like the missing number and value
                // below.
                String teamName = stats.getTeam().getName() == null ? "" : stats.getTeam().getName();

                // The rank shown is 1-based: position 0 becomes "1", position 4 becomes "5".
                String index1 = String.valueOf(position + 1);


                String number = stats.getPlayer().getNumber() == null?"" :stats.getPlayer().getNumber();
                String value = stats.getValue() == null ? "" : stats.getValue().toString();

                // Computed the same way as playerIdUniform; for a flagged player with raw id 42
                // both become ~42 = -43, which onPlayerClick then ignores.
                long globalPlayerId = stats.getPlayer().hasNegatedId()
                        ? ~(((Long) stats.getPlayer().getId() != null) ? stats.getPlayer().getId() : IdParser.parse(stats.getPlayer().getName()))
                        : (Long) stats.getPlayer().getId() != null ? stats.getPlayer().getId() : IdParser.parse(stats.getPlayer().getName());

                // The raw, non-negated id is used for the favourite lookup, matching the id that
                // onFavoriteClick adds or removes.
                long playerId = stats.getPlayer().getId();

                int imageResId = ((FavoritesStore) favoriteInteractor).isFavorite(playerId, "players")
                        ? R.drawable.ic_star_favorite
                        : R.drawable.ic_star;


                // The Player object becomes the row payload, so attaching competition and team
                // here means later users of the payload, such as trackScreen in onFavoriteClick,
                // receive both.
                stats.getPlayer().setCompetition(competition);
                stats.getPlayer().setTeam(stats.getTeam());

                Player player = stats.getPlayer();

                // The player row carries the section number in its fourth argument and the star
                // drawable chosen above as its favourite icon.
                list.add(new PlayerItem(
                        typeRow,
                        playerIdUniform,
                        playerName,
                        section,
                        teamName,
                        index1,
                        number,
                        value,
                        globalPlayerId,
                        imageResId,
                        0,
                        player,
                        null,
                        13312
                ));
            }

            // The check uses the full list size, not the limit: a category with 8 entries always
            // gets an extended button carrying extendedValue, while one with 3 entries goes to the
            // else branch.
            if (statsList.size() > 5) {
                list.add(new PlayerItem(
                        "TYPE_EXTENDED_BUTTON",
                        section,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        0,
                        extendedValue,
                        null,
                        null,
                        15356
                ));
            } else {
                // With no button to close the section, the row fetched from list has its typeId
                // rewritten in place. TOP stays when lastIndex is 0 and there are several entries;
                // otherwise a single entry becomes SINGLE_BOTTOM and longer lists become BOTTOM.
                int lastIndex = m_2.s(statsList);
                PlayerItem lastItem = (PlayerItem) list.get(m_2.s(list));
                String lastType = "TYPE_PLAYER_TOP";
                if (lastIndex != 0 || statsList.size() <= 1) {
                    if (lastIndex == m_2.s(statsList) && statsList.size() == 1) {
                        lastType = "TYPE_PLAYER_SINGLE_BOTTOM";
                    } else if (lastIndex == m_2.s(statsList)) {
                        lastType = "TYPE_PLAYER_BOTTOM";
                    } else {
                        lastType = "TYPE_PLAYER_MIDDLE";
                    }
                }
                lastItem.typeId = lastType;
            }
        }
    }

    /**
     * Stores the competition before starting the load, because setupErrorObservers and
     * trackExtendScreen read these fields later.
     */
    public final void loadStats(long id, Competition competition) {
        this.competitionId = id;
        this.competition = competition;
        this.isLoading.h(true);

        // Looks for the first filter button row whose id is not -1 in the currently shown list; a
        // list that is still null counts as having no filter.
        List list = (List) this.listLiveData.d();
        PlayerItem playerItem = null;
        if (list != null) {
            for (Object item : list) {
                PlayerItem candidate = (PlayerItem) item;
                if (m_2.d(candidate.typeId, "TYPE_FILTER_BUTTON") && candidate.id != -1L) {
                    playerItem = candidate;
                    break;
                }
            }
        }

        // When a filter is active, only its id is passed on to filterSubject, and the id argument
        // reaches the pipeline only through competitionId. For example, a filter row with id 7
        // sends 7 whatever id was given.
        if (playerItem != null) {
            Long filterId = Long.valueOf(playerItem.id);
            this.filterSubject.e(filterId);
        } else {
            // With no active filter, -1 is paired with the competition id to request unfiltered
            // stats.
            f_2 pair = new f_2(id, -1L);
            this.loadStatsSubject.e(pair);
        }
    }

    /**
     * Logs a screen_view with 11 fixed keys; content_type is the caller's screenName.
     */
    public final void trackExtendScreen(String screenName) {
        Parent parent;
        Parent parent2;
        f_2[] pairs = new f_2[11];
        pairs[0] = new f_2("screen_name", "competition_stats_extend");
        pairs[1] = new f_2("screen_class", StatsVM.class);
        pairs[2] = new f_2("content_type", screenName);

        Competition competition = this.competition;
        // Every competition and team key is still sent when its source is null, just with a null
        // value.
        pairs[3] = new f_2("competition_id",
                competition != null ? competition.getId() : null);

        Competition competition2 = this.competition;
        pairs[4] = new f_2("competition_name",
                competition2 != null ? competition2.getName() : null);

        Competition competition3 = this.competition;
        pairs[5] = new f_2("competition_parent_id",
                competition3 != null ? competition3.getParentId() : null);

        Competition competition4 = this.competition;
        pairs[6] = new f_2("competition_parent_name",
                competition4 != null ? competition4.getParentName() : null);



        Team team = this.team;
        pairs[7] = new f_2("team_id",
                team != null ? team.getId() : null);

        Team team2 = this.team;
        pairs[8] = new f_2("team_name",
                team2 != null ? team2.getName() : null);

        Team team3 = this.team;
        // The parent keys need both a team and its parent; if either is missing, the value is
        // null.
        pairs[9] = new f_2("team_parent_id",
                (team3 != null && (parent = team3.getParent()) != null) ? parent.getId() : null);

        Team team4 = this.team;
        pairs[10] = new f_2("team_parent_name",
                (team4 != null && (parent2 = team4.getParent()) != null) ? parent2.getName() : null);

        this.analytics.logEvent("screen_view", pairs);
    }

    public final void onPlayerClick(long id, String name) {
        m_2.k(name, "name");
        // Only ids of 0 and above reach playerClickSubject; -1 and any lower id, such as a negated
        // id like -43, are dropped.
        if (id != -1) {
            if (id <= -1) {
                return;
            }
            f_2 pair = new f_2(id, name);
            this.playerClickSubject.e(pair);
        }
    }

    /**
     * i must be a valid index into the list currently held by listLiveData, and that row must
     * carry a Player payload.
     */
    public final void onFavoriteClick(int i) {
        String str;
        b0_2 liveData = this.listLiveData;
        List<PlayerItem> list = (List) liveData.d();
        m_2.h(list);
        PlayerItem playerItem = list.get(i);
        // The drawable id doubles as the favourite flag: a filled star flips to a plain one and
        // any other value flips to filled.
        playerItem.favoriteId = playerItem.favoriteId == R.drawable.ic_star_favorite ? R.drawable.ic_star : R.drawable.ic_star_favorite;

        // The action name is read after the toggle, so it names the new state.
        if (playerItem.favoriteId == R.drawable.ic_star_favorite) {
            str = "add_favorite";
        } else {
            str = "remove_favorite";
        }

        Player player = playerItem.payload;
        m_2.h(player);
        // Tracking happens before the store call and uses the Player payload that addSection
        // enriched with competition and team.
        AppUtils.trackScreen(str, player, analytics, StatsVM.class, "competition_stats");

        a_2 disposables = this.clearDisposables;
        if (playerItem.favoriteId == R.drawable.ic_star_favorite) {
            // The store is keyed by the player's raw id, the same id the star is looked up by.
            long id = player.getId();
            ((FavoritesStore) favoriteInteractor).addFavorite(id, "players", disposables);
        } else {
            long id = player.getId();
            ((FavoritesStore) favoriteInteractor).removeFavorite(id, "players", disposables);
        }
        // The row was changed in place, so the same list object is handed back to liveData to make
        // the new star visible.
        liveData.h(liveData.d());
    }

    @Override
    public final void setupErrorObservers() {
        // Retries with the last stored competition; before any load, that means an id of -1 and a
        // null competition.
        loadStats(competitionId, competition);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        m_2.k(list, "list");
        // loadStatsSubject is the only subject chained through its own h call rather than wrapped
        // in m0_2.
        g_2 observable = this.loadStatsSubject.h(new StatsTask(this, 3));
        // Player clicks go through ResultMapper.MAPPER_19 instead of a StatsTask; rxBus events
        // also feed a StatsTask, so bus traffic reaches this view model.
        m0_2 observable2 = new m0_2(this.playerClickSubject, ResultMapper.MAPPER_19, 0);
        m0_2 observable3 = new m0_2(this.extendSubject, new StatsTask(this, 4), 0);
        m0_2 observable4 = new m0_2(this.refreshSubject, new StatsTask(this, 0), 0);
        m0_2 observable5 = new m0_2(this.tabSubject, new StatsTask(this, 6), 0);
        m0_2 observable6 = new m0_2(this.rxBus.events, new StatsTask(this, 7), 0);
        m0_2 observable7 = new m0_2(this.sortSubject, new StatsTask(this, 5), 0);
        m0_2 observable8 = new m0_2(this.filterSubject, new StatsTask(this, 1), 0);

        list.add(observable);
        list.add(observable2);
        list.add(observable3);
        list.add(observable4);
        list.add(observable5);
        list.add(observable6);
        list.add(observable7);
        list.add(observable8);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        Object value = data;
        b0_2 target;
        m_2.k(data, "data");
        b0_2 loading = this.isLoading;
        // New rows end loading, dismiss the loader and the primary error, and replace
        // listLiveData's value with the event's mutableList.
        if (data instanceof AdaptersData) {
            loading.h(false);
            dismissLoader();
            dismissPrimaryError();
            target = this.listLiveData;
            value = ((AdaptersData) data).mutableList;
        } else {
            // An empty state ends loading and clears the error but does not call dismissLoader;
            // the event itself is passed to loaderResult.
            boolean z = data instanceof EmptyStateData;
            target = this.loaderResult;
            if (z) {
                loading.h(false);
                dismissPrimaryError();
            } else {
                SingleLiveEvent singleLiveEvent;
                if (data instanceof NavigateToSinglePlayerContainerFragment) {
                    // Navigation reuses the event's bundle; the remaining constructor arguments
                    // are fixed values.
                    NavigateAction navigateAction = new NavigateAction(R.id.single_player_container_fragment, ((NavigateToSinglePlayerContainerFragment) data).bundle, false, R.id.nav_host_bottom_nav_fragment, null, 116);
                    singleLiveEvent = this.navigationEvent;
                    value = navigateAction;
                } else {
                    if (!(data instanceof ShowBottomSheet)) {
                        // A filter event loops back through filterSubject, the same entry point
                        // loadStats uses to re-apply an active filter.
                        if (data instanceof FilterStats) {

                            Long filterId = ((FilterStats) data).clubId;
                            filterSubject.e(filterId);
                            return;
                        }
                        // Events matching none of the checked types leave every output unchanged.
                        if (!(data instanceof SnackData)) {
                            return;
                        }
                        singleLiveEvent = this.snackbarEvent;
                    } else {
                        singleLiveEvent = this.bottomSheetEvent;
                    }
                }
                singleLiveEvent.h(value);
                return;
            }
        }
        // Reached only for AdaptersData and EmptyStateData, with target and value set by those
        // branches.
        target.h(value);
    }
}
