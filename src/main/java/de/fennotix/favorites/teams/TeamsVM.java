/*
 * Backs a favourites screen that lists either clubs or competitions, chosen by isCompetitions.
 * Search terms, reloads and clicks are pushed into the trigger fields, and filter appends values
 * built from those fields, TeamsVmFunction handlers and ResultMapper constants to a list it
 * returns. onDataReceived takes the resulting UiEvent objects and updates teamsState, the loading
 * flag, the empty state and navigation. onTeamClick toggles an item's favourite icon, writes the
 * change to FavoritesStore and logs analytics. searchTerm decides whether a search_action event is
 * logged and whether selectionTrigger is fed.
 */
package de.fennotix.favorites.teams;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b0_2;

import com.renvifen.api_common.models.Four;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import app.analytics.AnalyticsChecks;

import app.analytics.util.AnalyticsEvents;

import app.livedata.SingleLiveEvent;

import hq.d_2;

import app.navigation.NavigateAction;

import app.search.domain.ApiHolder;

import app.state.EmptyStateData;
import app.state.ErrorSnack;
import app.state.OnError;
import app.state.SetTextData;
import app.state.UiEvent;

import app.teams.events.AdaptersData;
import app.teams.events.Empty;
import app.teams.events.Idle;
import app.teams.events.NavigateToClubContainerFragment;
import app.teams.events.NavigateToCompetitionFragment;
import app.teams.events.TeamsVmFunction;

import app.teams.model.TeamItem;
import app.teams.model.TeamsContract;

import app.ads3.m0_2;
import app.ads3.o0_2;
import app.ads3.o_2;

import favorites2.ResultMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import lf.t_2;

import lq.f_2;

import np.g_2;

import listeners.AnalyticsListener;

public final class TeamsVM extends PapercutViewModel implements TeamsContract, AnalyticsListener {
    /**
     * Selects the competitions or clubs variant for analytics screen names, the favourite type
     * string, which Team fields are logged and the empty-state texts.
     */
    public boolean isCompetitions;
    public final FavoriteInteractor favoriteInteractor;
    public final ApiHolder searchInteractor;
    public final AnalyticsChecks analytics;
    /**
     * Receives kotlin.Unit from setupErrorObservers; filter pairs it with TeamsVmFunction code 2.
     */
    public final d_2 loadTrigger;
    /**
     * Receives the search term with page 1 from search; filter pairs it with TeamsVmFunction code
     * 5.
     */
    public final d_2 refreshTrigger;
    /**
     * Receives the whole current list from onTeamClick, but only when no search term is set.
     */
    public final d_2 selectionTrigger;
    public final b0_2 teamsState;
    public final d_2 favoriteUpdates;
    public final d_2 dataChanges;
    /**
     * Receives a Four built by onTeamItemClick; filter pairs it with TeamsVmFunction code 3.
     */
    public final d_2 teamSelected;
    public final d_2 clickEvents;
    /**
     * Gets Boolean.TRUE from onDataReceived when an OnError carries an ErrorSnack.
     */
    public final SingleLiveEvent navigationEvents;
    /**
     * An empty value means favourites mode. Any other value puts onTeamClick into search mode, and
     * the value is sent with each search_action event.
     */
    public String searchTerm;

    public TeamsVM(FavoriteInteractor favoriteInteractor, ApiHolder searchInteractor, AnalyticsChecks analytics) {
        super();
        this.favoriteInteractor = favoriteInteractor;
        this.searchInteractor = searchInteractor;
        this.analytics = analytics;
        this.loadTrigger = new d_2();
        this.refreshTrigger = new d_2();
        this.selectionTrigger = new d_2();
        this.teamsState = new b0_2();
        this.favoriteUpdates = new d_2();
        this.dataChanges = new d_2();
        this.teamSelected = new d_2();
        this.clickEvents = new d_2();
        this.navigationEvents = new SingleLiveEvent();
        // Starting empty means the screen begins in favourites mode.
        this.searchTerm = "";
    }

    /**
     * Builds a Team from a Competition. Id, name, image URL and the show-standings flag are
     * copied, and the parent name and id go into a new Parent. The Competition itself is passed as
     * the last argument, and every other field is an empty string, null or false.
     */
    public static final Team toTeam(TeamsVM teamsVM, Competition competition) {
        String name = competition.getParentName();
        // A missing parent name becomes an empty string, so the Parent never gets a null name.
        if (name == null) {
            name = "";
        }
        Long parentId = competition.getParentId();
        // A null parent id becomes -1 in the Parent.
        return new Team(competition.getId(), competition.getName(), competition.getImageUrl(), competition.getShowStandings(), new Parent("", name, "", "", parentId != null ? parentId.longValue() : -1L), null, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, "", null, null, null, null, Boolean.FALSE, competition);
    }

    /**
     * Logs a search_action event with 21 fixed parameters. method names the action, such as
     * favorite_add or favorite_remove from onTeamClick, and the screen tag follows isCompetitions.
     */
    public final void trackSearchAction(String method, Team team) {
        String tag;
        if (this.isCompetitions) {
            tag = "favorites_competitions";
        } else {
            tag = "favorites_clubs";
        }
        // When the team has no parent, the parent id and name parameters of the active variant are
        // null, not empty strings.
        Parent parent = team.getParent();
        // Team fields are filled on the clubs screen, competition fields on the competitions screen.
        f_2[] params = new f_2[] {
                new f_2("screen_name", tag),
                new f_2("screen_class", TeamsVM.class),
                new f_2("team_id", this.isCompetitions ? "" : Long.valueOf(team.getId())),
                new f_2("team_name", this.isCompetitions ? "" : team.getName()),
                new f_2("team_parent_id", this.isCompetitions ? "" : (parent != null ? Long.valueOf(parent.getId()) : null)),
                new f_2("team_parent_name", this.isCompetitions ? "" : (parent != null ? parent.getName() : null)),
                new f_2("away_team_id", ""),
                new f_2("away_team_name", ""),
                new f_2("away_team_parent_id", ""),
                new f_2("away_team_parent_name", ""),
                new f_2("competition_id", this.isCompetitions ? Long.valueOf(team.getId()) : ""),
                new f_2("competition_name", this.isCompetitions ? team.getName() : ""),
                new f_2("competition_parent_id", this.isCompetitions ? (parent != null ? Long.valueOf(parent.getId()) : null) : ""),
                new f_2("competition_parent_name", this.isCompetitions ? (parent != null ? parent.getName() : null) : ""),
                new f_2("competition_round", ""),
                new f_2("match_date", ""),
                new f_2("match_id", ""),
                new f_2("person_id", ""),
                new f_2("person_name", ""),
                new f_2("method", method),
                new f_2("search_term", this.searchTerm)
        };
        // All 21 parameters are sent, even the ones left empty.
        this.analytics.logEvent("search_action", params);
    }

    /**
     * Toggles the favourite state of the item with the given id in place. It throws
     * NullPointerException if teamsState holds no list or no item has that id. The new icon value
     * then picks the analytics event and whether addFavorite or removeFavorite is called. The type
     * is "competitions" or "teams", and clearDisposables is passed along.
     */
    public final void onTeamClick(int position, long id) {
        b0_2 teamsState = this.teamsState;
        List list = (List) teamsState.d();
        Objects.requireNonNull(list);
        TeamItem item = null;
        for (Object element : list) {
            if (((TeamItem) element).id == id) {
                item = (TeamItem) element;
                break;
            }
        }
        Objects.requireNonNull(item);

        // Swap between the favorited (2131165469) and not favorited (2131165468) icon.
        item.favoriteId = item.favoriteId == 2131165469 ? 2131165468 : 2131165469;
        Team team = item.payload;
        Parcelable payload = team;
        // Only during a search is search_action logged as well. For example, switching an item on
        // while a term is set logs method favorite_add.
        if (!Objects.equals(this.searchTerm, "")) {
            this.trackSearchAction(item.favoriteId == 2131165469 ? "favorite_add" : "favorite_remove", team);
        }
        String event = item.favoriteId == 2131165469 ? "add_favorite" : "remove_favorite";

        // A Team built by toTeam carries its Competition, and then that Competition is logged
        // instead of the Team.
        if (team.getCompetition() != null) {
            payload = team.getCompetition();
            Objects.requireNonNull(payload);
        }
        String key = this.isCompetitions ? "favorites_competitions" : "favorites_clubs";

        AnalyticsEvents.logAnalyticsEvent(event, payload, this.analytics, this.getClass(), key);

        String type = this.isCompetitions ? "competitions" : "teams";

        if (item.favoriteId == 2131165469) {
            ((FavoritesStore) this.favoriteInteractor).addFavorite(item.id, type, this.clearDisposables);
        } else {
            ((FavoritesStore) this.favoriteInteractor).removeFavorite(item.id, type, this.clearDisposables);
        }

        // The same list, already changed in place, goes back to teamsState; no new list is built.
        teamsState.h(teamsState.d());

        // Outside a search the current list also goes to selectionTrigger, which filter maps with
        // ResultMapper.LIST_CHANGES.
        if (this.searchTerm.length() == 0) {
            Object current = teamsState.d();
            Objects.requireNonNull(current);
            this.selectionTrigger.e(current);
        }
    }

    /**
     * Unlike onTeamClick, this does nothing when the list is missing or the id is unknown. A found
     * item's name, id, teamsUrl and showStandings are sent to teamSelected as a Four.
     */
    public final void onTeamItemClick(long id) {
        List list = (List) this.teamsState.d();
        TeamItem item = null;
        if (list != null) {
            for (Object element : list) {
                if (((TeamItem) element).id == id) {
                    item = (TeamItem) element;
                    break;
                }
            }
        }
        if (item != null) {
            Four four = new Four<>(item.name, Long.valueOf(item.id), item.teamsUrl, item.showStandings);
            this.teamSelected.e(four);
        }
    }

    /**
     * A typed search term (the fragment's text changes): kept as searchTerm; an empty one shows the
     * favourites again, any other asks for its first page of results (debounced in refreshTrigger).
     */
    public final void search(String term) {
        this.searchTerm = term;
        if (term.length() == 0) {
            setupErrorObservers();
        } else {
            // The 1 is the page number. onDataReceived treats page 1 as a fresh result and clears
            // the old list.
            this.refreshTrigger.e(new f_2(term, 1));
        }
    }

    @Override
    public final boolean onEditorAction(int jumpId) {
        // Sends null on eventChannel2 and always returns true, marking the editor action as
        // handled whatever jumpId is.
        this.eventChannel2.h(null);
        return true;
    }

    @Override
    public final void setupErrorObservers() {
        // isLoading is set to true before the load starts. onDataReceived sets it back to false on
        // AdaptersData or Empty.
        this.isLoading.h(Boolean.TRUE);
        this.loadTrigger.e(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // Each trigger is combined with a time argument where one is given: 700 ms on
        // refreshTrigger, 3 s on selectionTrigger and 300 ms on clickEvents. Each is also paired
        // with a TeamsVmFunction code or a ResultMapper constant, and the given list is extended
        // and returned.
        g_2 loadSubscription = this.loadTrigger.h(new TeamsVmFunction(this, 2));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        g_2 refreshSubscription = this.refreshTrigger.f(700L, unit).h(new TeamsVmFunction(this, 5));
        o0_2 selectionSource = t_2.o(this.selectionTrigger.f(3L, TimeUnit.SECONDS));
        m0_2 selectionObservable = new m0_2(selectionSource, ResultMapper.LIST_CHANGES, 0);
        m0_2 teamSelectedObservable = new m0_2(this.teamSelected, new TeamsVmFunction(this, 3), 0);
        m0_2 favoriteObservable = new m0_2(this.favoriteUpdates, new TeamsVmFunction(this, 0), 0);
        o_2 clicks = this.clickEvents.g(300L, unit);
        o0_2 clickObservable = t_2.o(new m0_2(clicks, ResultMapper.CLICKS, 0));
        m0_2 dataChangeObservable = new m0_2(this.dataChanges, ResultMapper.DATA_CHANGES, 0);
        // The list ends up in this add order, with teamSelected first, not in the order of
        // construction.
        list.add(teamSelectedObservable);
        list.add(loadSubscription);
        list.add(selectionObservable);
        list.add(favoriteObservable);
        list.add(refreshSubscription);
        list.add(clickObservable);
        list.add(dataChangeObservable);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent event) {
        // Only AdaptersData returns early. AdaptersData and Empty both end loading and dismiss the
        // primary error.
        b0_2 teamsState = this.teamsState;
        if (event instanceof AdaptersData) {
            this.isLoading.h(Boolean.FALSE);
            this.dismissLoader();
            super.dismissPrimaryError();
            AdaptersData adaptersData = (AdaptersData) event;
            // Page 1 clears the existing list in place, and the event's new list is then set.
            if (adaptersData.page == 1) {
                List current = (List) teamsState.d();
                if (current != null) {
                    current.clear();
                }
            } else if (adaptersData.page > 1) {
                // Append the next page and mark the items at the seam as middle items.
                List current = (List) teamsState.d();
                // Page 2 or later requires an existing list and throws if teamsState has none.
                Objects.requireNonNull(current);
                if (!current.isEmpty()) {
                    // With a current list [A,B] and a new page [C,D], B and C both become middle
                    // items, giving [A,B,C,D].
                    TeamItem last = (TeamItem) current.get(current.size() - 1);
                    last.typeId = "TYPE_FAVORITE_PLAYER_MIDDLE";
                }
                if (!adaptersData.mutableList.isEmpty()) {
                    TeamItem first = (TeamItem) adaptersData.mutableList.get(0);
                    first.typeId = "TYPE_FAVORITE_PLAYER_MIDDLE";
                }
                current.addAll(adaptersData.mutableList);
                // The merged list replaces the event's list, so the set below shows it. A page of
                // 0 or less leaves the event's list as it is.
                adaptersData.mutableList = current;
            }
            teamsState.h(adaptersData.mutableList);
            return;
        }
        if (event instanceof Empty) {
            // Shows an empty list and an empty state whose title and subtitle strings depend on
            // isCompetitions.
            teamsState.h(new ArrayList<>());
            this.isLoading.h(Boolean.FALSE);
            super.dismissPrimaryError();
            this.loaderResult.h(new EmptyStateData(true,
                    Integer.valueOf(this.isCompetitions ? R.string.empty_favorite_competitions_title
                            : R.string.empty_favorite_teams_title),
                    Integer.valueOf(this.isCompetitions ? R.string.empty_favorite_competitions_subtitle
                            : R.string.empty_favorite_teams_subtitle)));
        } else if (event instanceof NavigateToClubContainerFragment) {
            Bundle args = ((NavigateToClubContainerFragment) event).bundle;
            // Both navigation events use the bottom navigation host and the event's bundle; only
            // the destination differs.
            this.eventChannel7.h(new NavigateAction(R.id.single_club_container_fragment, args, false,
                    R.id.nav_host_bottom_nav_fragment, null, 116));
        } else if (event instanceof NavigateToCompetitionFragment) {
            Bundle args = ((NavigateToCompetitionFragment) event).bundle;
            this.eventChannel7.h(new NavigateAction(R.id.table_containers_fragment, args, false,
                    R.id.nav_host_bottom_nav_fragment, null, 116));
        } else if (event instanceof OnError) {
            // Only an ErrorSnack error reaches navigationEvents; other OnError values do nothing
            // here.
            if (((OnError) event).error instanceof ErrorSnack) {
                this.navigationEvents.h(Boolean.TRUE);
            }
        } else if (event instanceof Idle) {
            // Idle sends a new SetTextData on eventChannel16.
            this.eventChannel16.h(new SetTextData());
        }
    }

}
