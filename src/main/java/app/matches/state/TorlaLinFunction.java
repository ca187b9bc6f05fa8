/*
 * Function whose apply does one of four jobs on a shared TorlaLinContainerVM, chosen by
 * functionId: 0 toggles the club's favorite state, 1 turns a Team into a ViewState, 2 requests
 * team details by id, and any other value emits a share event. Case 2 builds a case-1 instance
 * over the same view model for the fetched Team. Case 1 stores that Team in viewModel.club, which
 * the toggle and share branches read for tracking; within this code only case 1 assigns it.
 */
package app.matches.state;

import androidx.lifecycle.b0_2;

import app.api2.RestInterfaceHolder;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import navigation.NavigationMapper;
import rx.RxUtils;
import events.TypedEvent;
import app.state.NoOp;
import app.support.AppUtils;

import be.m_2;

import com.renvifen.api_common.models.playground.Team;

import de.fennotix.matches.single_club.TorlaLinContainerVM;

import lf.t_2;

import op.a_2;

import qp.f_2;

import app.ads3.m0_2;
import app.ads3.o0_2;

public final class TorlaLinFunction implements f_2 {
    public final int functionId;
    public final TorlaLinContainerVM viewModel;

    public TorlaLinFunction(TorlaLinContainerVM viewModel, int functionId) {
        this.functionId = functionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        // 2131165469 is the drawable shown for a favorite team, 2131165468 the one for a non-favorite team.
        int favoriteIcon = 2131165468;
        TorlaLinContainerVM viewModel = this.viewModel;
        // Every value other than 0 to 2, negative ones included, falls to the share branch.
        switch (this.functionId) {
            case 0: {
                Object currentState = viewModel.tabsState.d();
                m_2.h(currentState);
                // Toggle: 2131165468 or any other stored value becomes 2131165469, while
                // 2131165469 keeps the default and becomes 2131165468.
                if (((FavoriteState) currentState).favoriteIdMatch != 2131165469) {
                    favoriteIcon = 2131165469;
                }
                b0_2 tabsState = viewModel.tabsState;
                Object state = tabsState.d();
                m_2.h(state);
                ((FavoriteState) state).favoriteIdMatch = favoriteIcon;
                Object updatedState = tabsState.d();
                m_2.h(updatedState);
                String event = ((FavoriteState) updatedState).favoriteIdMatch == 2131165469 ? "add_favorite" : "remove_favorite";
                Team team = viewModel.club;
                m_2.h(team);
                AppUtils.trackScreen(event, team, viewModel.analytics, TorlaLinContainerVM.class, viewModel.selectedTab);
                a_2 disposables = viewModel.clearDisposables;
                FavoriteInteractor favoriteInteractor = viewModel.favoriteInteractor;
                // Adds or removes the club by clubId under the "teams" key, passing
                // viewModel.clearDisposables along.
                if (favoriteIcon == 2131165469) {
                    long clubId = viewModel.clubId;
                    ((FavoritesStore) favoriteInteractor).addFavorite(clubId, "teams", disposables);
                } else {
                    long clubId = viewModel.clubId;
                    ((FavoritesStore) favoriteInteractor).removeFavorite(clubId, "teams", disposables);
                }
                return new AnimateMatch(favoriteIcon);
            }
            case 1: {
                Team team = (Team) obj;
                viewModel.club = team;
                String name = team.getName();
                if (name == null) {
                    name = "";
                }
                String country = team.getCountry();
                if (country == null) {
                    country = "";
                }
                String clubUrl = team.getClubUrl();
                if (clubUrl == null) {
                    clubUrl = "";
                }
                // Null name, country or URL become empty strings, and favoriteId always starts at
                // the non-favorite icon whatever the team.
                return new ViewState(2131165468, name, country, clubUrl);
            }
            case 2: {
                events.EventPayload pair = (events.EventPayload) obj;
                RestInterfaceHolder interactor = viewModel.interactor;
                // pair.second carries the team id as a Number.
                long teamId = ((Number) pair.second).longValue();
                o0_2 teamDetails = RxUtils.applySchedulers(interactor.restInterface.getTeamDetails(teamId));
                // A functionId 1 instance is paired with the details request, matching case 1's
                // cast of its input to Team.
                TorlaLinFunction toViewState = new TorlaLinFunction(viewModel, 1);
                return t_2.o(new m0_2(teamDetails, toViewState, 0).m(NavigationMapper.errorToStateA));
            }
            default: {
                Team team = viewModel.club;
                m_2.h(team);
                AppUtils.trackScreen("share", team, viewModel.analytics, TorlaLinContainerVM.class, viewModel.selectedTab);
                // Posts the club id tagged TYPE_TEAM on viewModel.commonBus.active, then returns a
                // NoOp instead of a state object.
                TypedEvent shareEvent = new TypedEvent(viewModel.clubId, "TYPE_TEAM");
                viewModel.commonBus.active.e(shareEvent);
                return new NoOp();
            }
        }
    }
}
