/*
 * Maps an input object to a UI result for SinglePlayerMatchesVM, with the branch chosen by the
 * action code fixed at construction. Action 0 logs a screen-view analytics event and returns NoOp.
 * Actions 1 and 3 call viewModel.fetchMatches for the current page. Action 2 and any other value
 * look up a row in the list read from errorEvents, then return a navigation event or NoOp. The
 * input must have the type its branch casts to, or a ClassCastException is thrown.
 */
package app.playermatches.ui;

import android.os.Bundle;

import be.m_2;

import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.Team;

import de.fennotix.matches.single_player_matches.SinglePlayerMatchesVM;

import app.obdalia.mapping.HelperFunctions;
import app.matches.items.PlayerMatchRowItem;
import app.state.DismissedError;
import app.state.ErrorSnack;
import app.state.NoOp;

import java.util.List;

public final class MatchClickMapper implements qp.f_2 {

    /**
     * Chooses the branch in apply. It is final, so one mapper instance always serves a single
     * action.
     */
    public final int action;
    public final SinglePlayerMatchesVM viewModel;


    public MatchClickMapper(SinglePlayerMatchesVM viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (action) {
            case 0: {
                Player player = (Player) obj;
                Team team;
                Team team1;
                // Team id and name are logged as null when the player has no team. The person
                // fields are logged without a null check.
                viewModel.analytics.logEvent("screen_view", new lq.f_2("screen_name", "person_matches"), new lq.f_2("screen_class", SinglePlayerMatchesVM.class), new lq.f_2("team_id", (team = player.getTeam()) != null ? Long.valueOf(team.getId()) : null), new lq.f_2("team_name", (team1 = player.getTeam()) != null ? team1.getName() : null), new lq.f_2("person_id", player.getId()), new lq.f_2("person_name", player.getFullName()));
                return new NoOp();
            }
            case 1:
                // Always passes 1 and DismissedError.instance along with the current page.
                return viewModel.fetchMatches(viewModel.currentPage, 1, DismissedError.instance);
            case 2: {
                Fifth data = (Fifth) obj;
                List rows = (List) viewModel.errorEvents.d();
                m_2.h(rows);
                // getFifth supplies the row position and getFirst the match id stored in the
                // bundle. Both pass through m_2.h before use.
                Object position = data.getFifth();
                m_2.h(position);
                PlayerMatchItem item = ((PlayerMatchRowItem) rows.get(((Number) position).intValue())).payload;
                // A null payload always navigates. Otherwise, when m_2.d returns true for
                // getHasDetails against Boolean.FALSE, the result is NoOp instead.
                if (item != null ? !m_2.d(item.getHasDetails(), Boolean.FALSE) : true) {
                    Bundle bundle = new Bundle();
                    Object matchId = data.getFirst();
                    m_2.h(matchId);
                    bundle.putLong("EXTRA_DATA", ((Number) matchId).longValue());
                    return new NavigateToTableContainer(bundle);
                }
                return new NoOp();
            }
            case 3:
                Integer page2 = (Integer) obj;
                long currentPage = viewModel.currentPage;
                m_2.h(page2);
                // Unlike action 1, the second argument comes from the input Integer, and a new
                // ErrorSnack is passed.
                return viewModel.fetchMatches(currentPage, page2, new ErrorSnack());
            default:
                // The Integer input, page3, is used as a row index. The payload is read through
                // HelperFunctions.getListItem, but the id comes from a direct list.get on a second
                // read of errorEvents.
                Integer page3 = (Integer) obj;
                List rows2 = (List) viewModel.errorEvents.d();
                m_2.h(rows2);
                PlayerMatchItem item2 = ((PlayerMatchRowItem) HelperFunctions.getListItem(page3, rows2)).payload;
                if (item2 != null ? !m_2.d(item2.getHasDetails(), Boolean.FALSE) : true) {
                    Bundle bundle2 = new Bundle();
                    List list = (List) viewModel.errorEvents.d();
                    m_2.h(list);
                    // EXTRA_DATA holds the row item's id here, whereas action 2 takes it from the
                    // Fifth's first value.
                    bundle2.putLong("EXTRA_DATA", ((PlayerMatchRowItem) list.get(page3.intValue())).id);
                    return new NavigateToSingleMatch(bundle2);
                }
                return new NoOp();
        }
    }
}
