/*
 * Holds the steps of the TeamsVM favorites and search chains, one step per kind. A kind-2 instance
 * syncs the favorites of "competitions" or "teams", then kind 7 or 8 fetches that list, kind 6
 * turns competitions into Team objects and kind 1 maps the teams to rows. Kind 5 runs a paged
 * search, converting competition pages through the default branch and reporting errors through
 * kind 4. Kind 3 turns a tapped row into a navigation event, and kind 0 logs a screen view.
 */
package app.teams.events;

import android.os.Bundle;

import app.analytics.AnalyticsChecks;

import app.state.ErrorSnack;
import app.state.NoOp;
import app.state.OnError;
import app.state.UiEvent;

import be.m_2;

import com.renvifen.api_common.RestInterface;
import com.renvifen.api_common.models.Four;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.PaginatedData;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Team;

import cr.h_2;

import de.fennotix.favorites.teams.TeamsVM;

import app.favorites.FavoritesStore;
import app.favorites.FavoritesTransform;

import favorites2.ResultMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lq.f_2;

import app.obdalia.mapping.MappingFunction;

import app.teams.model.TeamItem;

import mq.k_2;

import np.g_2;
import np.j_2;

import coroutines.context.PasswordValidator;

import app.ads3.m0_2;

/**
 * Rx function used by {@link TeamsVM}; {@code kind} selects the step of the
 * favorites or search pipeline that {@link #apply(Object)} performs.
 */
public final class TeamsVmFunction implements qp.f_2 {

    /**
     * Selects the branch in apply, where 0 to 8 have cases and any other value, such as the 9
     * built by kind 5, takes the default. loadFavorites only singles out 2 and 7.
     */
    public final int kind;

    /**
     * The view model whose fields the steps read, chiefly isCompetitions, which switches between
     * competition and team handling.
     */
    public final TeamsVM vm;
    public TeamsVmFunction(TeamsVM vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    /**
     * Called from apply for kinds 2, 7 and 8; it builds and returns the favorites chain for that
     * kind rather than a finished value.
     */
    public final j_2 loadFavorites(kotlin.Unit it) {
        int kind = this.kind;
        TeamsVM vm = this.vm;

        switch (kind) {
            // Kind 2 first syncs the favorites of the current type, then the kind-7 (competitions)
            // or kind-8 (teams) instance loads the list. Kind 1 maps it into rows, and MAPPER_10
            // is applied before applySchedulers.
            case 2: {
                g_2 observable;
                TeamsVmFunction next;
                if (vm.isCompetitions) {
                    observable = ((FavoritesStore) vm.favoriteInteractor).syncFavoritesOf("competitions");
                    next = new TeamsVmFunction(vm, 7);
                } else {
                    observable = ((FavoritesStore) vm.favoriteInteractor).syncFavoritesOf("teams");
                    next = new TeamsVmFunction(vm, 8);
                }
                g_2 favoritesObservable = observable.h(next);
                TeamsVmFunction toItems = new TeamsVmFunction(vm, 1);
                return PasswordValidator.applySchedulers(new m0_2(favoritesObservable, toItems, 0).m(ResultMapper.MAPPER_10));
            }
            // Kind 7 keys the favorite-competitions request with the string stored under
            // EXTRA_UUID, or an empty string if none is stored. Kind 6 then turns the competitions
            // into Team objects, so kind 1 can map both types the same way.
            case 7: {
                m_2.k(it, "it");
                FavoritesStore favoritesStore = (FavoritesStore) vm.favoriteInteractor;
                String string = favoritesStore.sharedPrefs.getString("EXTRA_UUID", "");
                m_2.h(string);

                g_2<List<Competition>> observable = favoritesStore.api.getFavoriteCompetitions(string);

                return new m0_2(observable, new FavoritesTransform(favoritesStore, 1), 0).h(new TeamsVmFunction(vm, 6));
            }
            // Kind 8, and any other kind that reaches here, does the same lookup but asks for
            // favorite teams, which need no conversion, using FavoritesTransform with 5 instead of
            // 1.
            default: {
                m_2.k(it, "it");

                FavoritesStore favoritesStore = (FavoritesStore) vm.favoriteInteractor;
                String string = favoritesStore.sharedPrefs.getString("EXTRA_UUID", "");
                m_2.h(string);
                g_2<List<Team>> observable = favoritesStore.api.getFavoriteTeams(string);

                return oq.f_2.t(new m0_2(observable, new FavoritesTransform(favoritesStore, 5), 0));
            }
        }
    }

    @Override
    public Object apply(Object result) {
        int kind = this.kind;

        Object reaction = null;

        UiEvent d;

        TeamsVM vm = this.vm;

        switch (kind) {
            // Kind 0: a true input logs the competitions screen name and false logs the clubs one;
            // either way a NoOp event is returned.
            case 0: {
                Boolean isClubs = (Boolean) result;

                AnalyticsChecks analyticsProvider = vm.analytics;

                f_2[] payloadArr = new f_2[2];
                m_2.h(isClubs);

                String screenName = (!isClubs) ? "favorites_clubs" : "favorites_competitions";
                payloadArr[0] = new f_2("screen_name", screenName);
                payloadArr[1] = new f_2("screen_class", TeamsVM.class);
                analyticsProvider.logEvent("screen_view", payloadArr);

                return new NoOp();
            }
            // Kind 1: maps each Team, in order, to one TeamItem row, then labels the first and
            // last rows.
            case 1: {
                List list = (List) result;

                m_2.k(list, "it");

                Iterable collection = (Iterable) list;
                int mapCapacity = h_2.X(collection);

                ArrayList tail = new ArrayList(mapCapacity);

                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Team team = (Team) iterator.next();
                    long teamId = team.getId();
                    String str = vm.isCompetitions ? "competitions" : "teams";
                    // A null name, parent name or location becomes an empty string, so these row
                    // fields never hold null.
                    String teamName = team.getName();
                    String str2 = teamName == null ? "" : teamName;
                    Parent parent = team.getParent();
                    String str3;
                    if (parent == null || (str3 = parent.getName()) == null) {
                        str3 = "";
                    }
                    // The URL falls back to the parent's URL and then to an empty string. teamName
                    // is reused as scratch here, which does not change the row because str2
                    // already holds the name.
                    String url = team.getTeamsUrl();
                    if (url == null) {
                        Parent parent2 = team.getParent();
                        if (parent2 != null) {
                            teamName = parent2.getUrl();
                            url = teamName;
                        } else {
                            teamName = null;
                        }
                        if (teamName == null) {
                            url = "";
                        }
                    }
                    String location = team.getLocation();
                    String str4 = location == null ? "" : location;
                    // A null showStandings counts as false.
                    Boolean showStandings = team.getShowStandings();
                    boolean booleanValue = showStandings != null ? showStandings.booleanValue() : false;
                    long teamId2 = team.getId();
                    // The ninth argument is one of two constants, chosen by whether the store
                    // lists this id as a favorite of the current type. The tenth is 2 for
                    // competitions and 1 for teams.
                    TeamItem teamItem = new TeamItem(teamId, str, str2, str3, "", url, str4,
                            booleanValue, ((FavoritesStore) vm.favoriteInteractor).isFavorite(teamId2, vm.isCompetitions ? "competitions" : "teams") ? 2131165469 : 2131165468,
                                    vm.isCompetitions ? 2 : 1, team, false);
                    tail.add(teamItem);
                }

                // With three rows, the first becomes TYPE_TEAMS_TOP and the third
                // TYPE_TEAMS_BOTTOM, while the middle one keeps its constructor value; a lone row
                // gets TYPE_TEAMS_SINGLE_BOTTOM.
                if (!tail.isEmpty()) {
                    if (tail.size() == 1) {
                        TeamItem teamItem = (TeamItem) tail.get(0);
                        teamItem.typeId = "TYPE_TEAMS_SINGLE_BOTTOM";
                    } else {
                        TeamItem teamItem = (TeamItem) tail.get(0);
                        teamItem.typeId = "TYPE_TEAMS_TOP";

                        TeamItem teamItem2 = (TeamItem) tail.get(tail.size() - 1);
                        teamItem2.typeId = "TYPE_TEAMS_BOTTOM";
                    }

                    List candidate = k_2.r0(tail);
                    // The favorites list is not paged here, so this event always uses page 1.
                    d = new AdaptersData(1, (ArrayList) candidate);
                } else {
                    // No favorites yields the shared Empty event instead of an AdaptersData.
                    d = Empty.INSTANCE;
                }

                return d;
            }
            case 2:
                return this.loadFavorites((kotlin.Unit) result);

            // Kind 3: the Four holds the title, id, image URL and show-standings flag as its first
            // to fourth values.
            case 3: {
                Four quad = (Four) result;

                Iterable iter = (Iterable) vm.teamsState.getValue();

                m_2.h(iter);

                // Takes the first row whose id equals the tapped id; later rows with the same id
                // are never reached.
                Iterator dIter = iter.iterator();
                while (true) {
                    if (dIter.hasNext()) {
                        Object nextElement = dIter.next();
                        long q = ((TeamItem) nextElement).id;
                        if (q == ((Number) quad.getSecond()).longValue()) {
                            reaction = nextElement;
                            break;
                        }
                    } else break;
                }

                TeamItem hit = (TeamItem) reaction;

                // Opens are tracked only while a search term is set, and they report the matched
                // row's payload.
                if(!m_2.d(vm.searchTerm, "")) {
                    m_2.h(hit);
                    vm.trackSearchAction("open", hit.payload);
                }

                Bundle bundle = new Bundle();
                bundle.putLong("EXTRA_DATA", ((Number) quad.getSecond()).longValue());
                bundle.putString("EXTRA_TITLE", (String) quad.getFirst());
                bundle.putString("EXTRA_IMAGE_URL", (String) quad.getThird());
                bundle.putBoolean("EXTRA_SHOW_STANDINGS", (Boolean) quad.getFourth());

                m_2.h(hit);
                // Rows that did not come from search are marked as opened from favorites.
                bundle.putBoolean("EXTRA_FROM_FAVORITES", !hit.isFromSearch);

                // The same bundle goes to the competition screen in competitions mode and to the
                // club container otherwise.
                return vm.isCompetitions ? new NavigateToCompetitionFragment(bundle) : new NavigateToClubContainerFragment(bundle);
            }
            // Kind 4: posts an OnError carrying an ErrorSnack to vm.clickEvents and returns NoOp.
            // Kind 5 attaches this step to the end of its search chain.
            case 4: {
                Throwable t = (Throwable) result;

                m_2.k(t, "it");

                vm.clickEvents.e(new OnError(new ErrorSnack(), t, null, null,
                            false, false, 124));

                return new NoOp();
            }
            // Kind 5: payload.A is the keyword and payload.B the page. Only page 1 logs a search
            // event, so later pages of the same query are not counted again.
            case 5: {
                f_2 payload = (f_2) result;

                if (((Number) payload.B).intValue() == 1) {
                    String term = (String) payload.A;

                    f_2[] payloadArr = new f_2[3];

                    String screenName = (!vm.isCompetitions) ? "favorites_clubs" : "favorites_competitions";
                    payloadArr[0] = new f_2("screen_name", screenName);
                    payloadArr[1] = new f_2("screen_class", TeamsVM.class);
                    payloadArr[2] = new f_2("search_term", term);
                    vm.analytics.logEvent("search", payloadArr);
                }

                String keyword = (String) payload.A;
                int page = ((Number) payload.B).intValue();
                RestInterface api = vm.searchInteractor.restInterface;

                // Search results are requested 15 per page.
                g_2 observableA;
                // Competition results pass through the default branch (kind 9), which turns each
                // page of competitions into a page of Team objects.
                if (vm.isCompetitions) {
                    m_2.k(keyword, "keyword");
                    observableA = api.searchCompetition(keyword, page, 15).h(new TeamsVmFunction(vm, 9));
                } else {
                    m_2.k(keyword, "keyword");
                    observableA = oq.f_2.t(api.searchTeam(keyword, page, 15));
                }

                MappingFunction function = new MappingFunction(7, payload, vm);


                return PasswordValidator.applySchedulers(new m0_2(observableA, function, 0).m(new TeamsVmFunction(vm, 4)));
            }
            // Kind 6: converts a competitions list to Team objects with TeamsVM.toTeam, keeping
            // their order, and returns the result through g_2.k.
            case 6: {
                List list2 = (List) result;

                m_2.k(list2, "it");

                Iterable collection2 = (Iterable) list2;
                int mapCapacity2 = h_2.X(collection2);
                ArrayList mapDestination2 = new ArrayList(mapCapacity2);
                Iterator iterator2 = collection2.iterator();
                while (iterator2.hasNext()) {
                    Competition competition = (Competition) iterator2.next();
                    Team team2 = TeamsVM.toTeam(vm, competition);

                    mapDestination2.add(team2);
                }
                return g_2.k(mapDestination2);
            }
            // Kinds 7 and 8 both defer to loadFavorites, which tells them apart by kind.
            case 7: {
                kotlin.Unit unit = (kotlin.Unit) result;

                return this.loadFavorites(unit);
            }
            case 8: {
                kotlin.Unit unit2 = (kotlin.Unit) result;

                return this.loadFavorites(unit2);
            }
            // Default (kind 9 from the competition search): the same conversion as kind 6, applied
            // to the page's data and wrapped in a new PaginatedData.
            default: {
                PaginatedData data = (PaginatedData) result;

                m_2.k(data, "it");

                Iterable collection3 = (Iterable) data.getData();
                int mapCapacity3 = h_2.X(collection3);
                ArrayList mapDestination3 = new ArrayList(mapCapacity3);
                Iterator iterator3 = collection3.iterator();
                while (iterator3.hasNext()) {
                    Competition competition2 = (Competition) iterator3.next();
                    Team team3 = TeamsVM.toTeam(vm, competition2);

                    mapDestination3.add(team3);
                }
                return g_2.k(new PaginatedData(k_2.r0(mapDestination3)));
            }
        }
    }
}
