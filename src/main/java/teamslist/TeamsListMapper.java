/*
 * Maps inputs for the teams list bottom sheet view model in two ways, chosen by kind. Kind 0 takes
 * a Pair whose second value holds the teams. It builds a ListEvent with a ClearVisibleState first
 * and an AdapterData of TeamListItems second. Any other kind takes a list position, emits the id
 * of the item at that position on the rx bus, and returns the shared EmptyState.
 */
package teamslist;

import com.renvifen.api_common.models.playground.Team;

import cr.h_2;

import app.obdalia.mapping.HelperFunctions;
import app.state.ListEvent;

import de.fennotix.matches.teams_list_bottom_sheet.TeamsListBottomSheetVM;

import relay.EventRelay;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import mq.k_2;

import teamitems.TeamListItem;

import qp.f_2;

public final class TeamsListMapper implements f_2 {
    // selects which of the view model's mappings runs
    public final int kind;
    public final TeamsListBottomSheetVM viewModel;

    public TeamsListMapper(TeamsListBottomSheetVM teamsListBottomSheetVM, int kind) {
        this.kind = kind;
        this.viewModel = teamsListBottomSheetVM;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        TeamsListBottomSheetVM teamsListBottomSheetVM = this.viewModel;
        switch (kind) {
            case 0: {
                Pair pair = (Pair) obj;
                ListEvent event = new ListEvent();
                // -1L means no team is selected, so clear is visible only when a selection exists.
                // For example, selectedTeamId 5 gives true.
                ClearVisibleState clearVisibleState = new ClearVisibleState(teamsListBottomSheetVM.selectedTeamId != -1L);
                ArrayList items = event.items;
                items.add(clearVisibleState);
                Iterable teams = (Iterable) pair.getSecond();
                ArrayList list = new ArrayList<>(h_2.X(teams));
                for (Team team : (Iterable<Team>) teams) {
                    // A null name or logo becomes "", and an item is marked selected when its id
                    // equals selectedTeamId.
                    String name = team.getName();
                    String logo = team.getLogo();
                    TeamListItem item = new TeamListItem(team.getId(), name == null ? "" : name,
                            logo == null ? "" : logo, team.getId() == teamsListBottomSheetVM.selectedTeamId, team);
                    list.add(item);
                }
                ArrayList teamItems = k_2.r0(list);
                items.add(new AdapterData(teamItems));
                return event;
            }
            default: {
                Integer position = (Integer) obj;
                EventRelay selection = teamsListBottomSheetVM.rxBus.events;
                List list = (List) teamsListBottomSheetVM.selectedTeamName.getValue();
                TeamListItem item;
                Long id;
                // A missing list or a lookup that returns null makes the bus emit null instead of
                // an id.
                if (list != null && (item = (TeamListItem) HelperFunctions.getListItem(position, list)) != null) {
                    id = item.id;
                } else {
                    id = null;
                }
                selection.emit(id);
                return EmptyState.INSTANCE;
            }
        }
    }
}
