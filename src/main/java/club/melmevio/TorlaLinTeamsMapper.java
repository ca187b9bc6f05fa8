/*
 * One function object whose type field selects among three mappings for the teams view model. Type
 * 0 logs a screen_view analytics event for a Team and returns NoOp. Type 1 turns a list of Team
 * into ClubTeamItem rows and wraps them as AdaptersData, or as EmptyAdaptersData when there are
 * none. Any other type takes a team id, loads that team's teams through the REST interface and
 * maps the result with a new type-1 mapper, so this branch ends in the list mapping.
 */
package club.melmevio;

import app.analytics.AnalyticsChecks;
import app.api2.RestInterfaceHolder;
import app.favorites.FavoriteInteractor;
import app.state.NoOp;
import app.state.UiEvent;

import be.m_2;

import teamitems.ClubTeamItem;

import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Team;

import cr.h_2;

import de.fennotix.matches.single_club_melmevio.TorlaLinTeamsVM;

import lf.t_2;

import mq.k_2;

import navigation.NavigationMapper;

import qp.f_2;

import app.ads3.m0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TorlaLinTeamsMapper implements f_2 {
    /**
     * Selects the branch in apply; 0 and 1 are fixed cases and every other value takes the loading
     * branch.
     */
    public final int type;
    public final TorlaLinTeamsVM viewModel;

    public TorlaLinTeamsMapper(TorlaLinTeamsVM torlaLinTeamsVM, int i) {
        this.type = i;
        this.viewModel = torlaLinTeamsVM;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.type) {
            case 0: {
                Team team = (Team) it;
                AnalyticsChecks analyticsChecks = this.viewModel.analytics;
                lq.f_2[] eventPairs = new lq.f_2[6];
                eventPairs[0] = new lq.f_2("screen_name", "club_melmevio");
                eventPairs[1] = new lq.f_2("screen_class", TorlaLinTeamsVM.class);
                Long team_id = team.getId();
                eventPairs[2] = new lq.f_2("team_id", team_id);
                String name = team.getName();
                eventPairs[3] = new lq.f_2("team_name", name);
                Parent parent = team.getParent();
                // Parent id and name become null when the team has no parent, so both keys are
                // still sent with the event.
                Long team_parent_id = parent != null ? Long.valueOf(parent.getId()) : null;
                eventPairs[4] = new lq.f_2("team_parent_id", team_parent_id);
                Parent parent2 = team.getParent();
                String team_parent_name = parent2 != null ? parent2.getName() : null;
                eventPairs[5] = new lq.f_2("team_parent_name", team_parent_name);
                analyticsChecks.logEvent("screen_view", eventPairs);
                return new NoOp();
            }
            case 1: {
                m_2.k((List) it, "it");
                Iterable iterable = (Iterable) it;
                ArrayList arrayList = new ArrayList(h_2.X(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Team clubTeam = (Team) iterator.next();
                    long teamId = clubTeam.getId();
                    String rawName = clubTeam.getName();
                    // Null name, short name and logo URL become empty strings, so each row always
                    // gets non-null text.
                    String name = rawName == null ? "" : rawName;
                    String rawShortName = clubTeam.getShortName();
                    String shortName = rawShortName == null ? "" : rawShortName;
                    String logoUrl = clubTeam.getLogoUrl();
                    // isFavorite(id, "teams") picks 2131165469 when true and 2131165468 otherwise.
                    arrayList.add(new ClubTeamItem(teamId, name, shortName, logoUrl == null ? "" : logoUrl, ((FavoriteInteractor) this.viewModel.favoriteInteractor).isFavorite(clubTeam.getId(), "teams") ? 2131165469 : 2131165468, clubTeam));
                }
                UiEvent uiEvent;
                // Only the edge rows get a type here. One team gives a single row typed
                // TYPE_TEAMS_SINGLE_BOTTOM. Two or more give TYPE_TEAMS_TOP on the first row and
                // TYPE_TEAMS_BOTTOM on the row at m_2.s(arrayList), and rows between keep the type
                // ClubTeamItem set.
                if (!arrayList.isEmpty()) {
                    ClubTeamItem lastItem;
                    String itemType;
                    if (arrayList.size() == 1) {
                        lastItem = (ClubTeamItem) arrayList.get(0);
                        itemType = "TYPE_TEAMS_SINGLE_BOTTOM";
                    } else {
                        ((ClubTeamItem) arrayList.get(0)).type = "TYPE_TEAMS_TOP";
                        lastItem = (ClubTeamItem) arrayList.get(m_2.s(arrayList));
                        itemType = "TYPE_TEAMS_BOTTOM";
                    }
                    lastItem.type = itemType;
                    uiEvent = new AdaptersData(k_2.r0(arrayList));
                } else {
                    // An empty list yields the shared EMPTY instance rather than an AdaptersData.
                    uiEvent = EmptyAdaptersData.EMPTY;
                }
                return uiEvent;
            }
            default: {
                Long teamId = (Long) it;
                // The fetched list goes through a type-1 mapper of the same view model.
                TorlaLinTeamsMapper torlaLinTeamsMapper = new TorlaLinTeamsMapper(this.viewModel, 1);
                RestInterfaceHolder restInterfaceHolder = this.viewModel.teamInteractor;
                // m_2.h receives teamId before longValue() unboxes it, so a null id fails here or
                // at the unboxing, before any request is made.
                m_2.h(teamId);
                m0_2 teamsSource = oq.f_2.t(restInterfaceHolder.restInterface.getTeams(teamId.longValue()));
                // NavigationMapper.errorToStateB is attached with m after the mapping step, and
                // t_2.o wraps the whole chain as the return value.
                return t_2.o(new m0_2(teamsSource, torlaLinTeamsMapper, 0).m(NavigationMapper.errorToStateB));
            }
        }
    }
}
