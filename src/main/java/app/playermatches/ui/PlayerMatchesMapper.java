/*
 * Turns one fetched PlayerMatches page into list events for the single-player matches screen. Each
 * call appends the page's results to the view model's matchRows, so that list grows across pages,
 * and returns EmptyMatchesEvent while it is still empty. Otherwise it extends the row list read
 * from errorEvents with a league title row at the start of each competition group. Each match row
 * is typed by its place in its group. The call then returns a ListEvent whose items may hold
 * LoadMoreEvent before an AdapterData wrapping those rows.
 */
package app.playermatches.ui;

import be.m_2;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.PlayerMatches;

import de.fennotix.matches.single_player_matches.SinglePlayerMatchesVM;

import app.matches.items.PlayerMatchRowItem;
import app.state.ListEvent;
import app.matches.MatchUtils;

import java.util.ArrayList;
import java.util.List;

public final class PlayerMatchesMapper implements qp.f_2 {
    public final SinglePlayerMatchesVM viewModel;
    /**
     * Page number of this request. Only page 1 can add LoadMoreEvent.
     */
    public final int page;
    public PlayerMatchesMapper(SinglePlayerMatchesVM viewModel, int i) {
        this.viewModel = viewModel;
        this.page = i;
    }

    @Override
    public final Object apply(Object it) {
        PlayerMatches playerMatches = (PlayerMatches) it;
        m_2.k(playerMatches, "it");
        SinglePlayerMatchesVM vm = viewModel;
        // The append happens before the empty check, so an empty page after earlier pages still
        // yields rows rather than EmptyMatchesEvent.
        vm.matchRows.addAll(playerMatches.getResult());
        if (vm.matchRows.isEmpty()) {
            return EmptyMatchesEvent.INSTANCE;
        }
        ArrayList matchRows = vm.matchRows;
        ListEvent events = new ListEvent();
        // The returned list is extended in place. A null read starts a fresh list instead.
        List rows = (List) vm.errorEvents.d();
        if (rows == null) {
            rows = new ArrayList<>();
        }
        // Index of the first match of the newly loaded page
        int listStartingIndex = m_2.s(matchRows) - m_2.s(playerMatches.getResult()) <= 0 ? 0 : m_2.s(matchRows) - m_2.s(playerMatches.getResult());
        // The new page continues the competition group that ended the previous page
        if (!rows.isEmpty() && !playerMatches.getResult().isEmpty() && listStartingIndex > 0 && MatchUtils.competitionId((PlayerMatchItem) matchRows.get(listStartingIndex - 1)) == MatchUtils.competitionId((PlayerMatchItem) playerMatches.getResult().get(0))) {
            // The row at index m_2.s(rows) is retyped so it no longer closes its group:
            // SINGLE_BOTTOM becomes TOP, and any other type becomes MIDDLE. Example: a lone
            // previous match typed SINGLE_BOTTOM becomes TOP. The first new match, whose previous
            // item shares its competition, then gets MIDDLE or BOTTOM in the loop.
            PlayerMatchRowItem lastRow = (PlayerMatchRowItem) rows.get(m_2.s(rows));
            lastRow.typeId = "TYPE_MATCH_INFO_SINGLE_BOTTOM".equals(lastRow.typeId) ? "TYPE_MATCH_INFO_TOP" : "TYPE_MATCH_INFO_MIDDLE";
        }
        // i runs from listStartingIndex through m_2.s(matchRows) inclusive. Example: if m_2.s
        // gives 14 for matchRows and 4 for the page result, the start is 10 and i takes 10 to 14.
        // A difference of 0 or less starts at 0.
        if (listStartingIndex <= m_2.s(matchRows)) {
            int i = listStartingIndex;
            while (true) {
                ArrayList allRows = matchRows;
                PlayerMatchItem previousItem;
                PlayerMatchItem currentItem = (PlayerMatchItem) allRows.get(i);
                if (i != 0) {
                    previousItem = (PlayerMatchItem) allRows.get(i - 1);
                } else {
                    previousItem = null;
                }
                PlayerMatchItem nextItem;
                if (i < m_2.s(matchRows)) {
                    nextItem = (PlayerMatchItem) allRows.get(i + 1);
                } else {
                    nextItem = null;
                }
                // A missing neighbour gets id -1, so it matches only an item whose competitionId
                // is also -1.
                long prevLeagueId = previousItem != null ? MatchUtils.competitionId(previousItem) : -1;
                long currLeagueId = MatchUtils.competitionId(currentItem);
                long nextLeagueId = nextItem != null ? MatchUtils.competitionId(nextItem) : -1;
                // Same competition as the previous item: MIDDLE if the next item shares it too,
                // BOTTOM if the group ends here.
                if (prevLeagueId == currLeagueId) {
                    if (currLeagueId == nextLeagueId) {
                        vm.addMatchRow(rows, "TYPE_MATCH_INFO_MIDDLE", currentItem);
                    } else {
                        vm.addMatchRow(rows, "TYPE_MATCH_INFO_BOTTOM", currentItem);
                    }
                } else {
                    // A group starts here, so a TYPE_LEAGUE_TITLE row is added first. It uses the
                    // competition's id, its name and subtitle (empty when null) and its
                    // highlighted flag (false when null), with currentItem passed in.
                    if (i == 0 || prevLeagueId != currLeagueId) {
                        long j = MatchUtils.competitionId(currentItem);
                        Competition e = currentItem.getCompetition();
                        m_2.h(e);
                        String s = e.getName();
                        if (s == null) {
                            s = "";
                        }
                        Competition e2 = currentItem.getCompetition();
                        m_2.h(e2);
                        String f = e2.getSubtitle();
                        if (f == null) {
                            f = "";
                        }
                        Competition e3 = currentItem.getCompetition();
                        m_2.h(e3);
                        Boolean h = e3.getHighlighted();
                        rows.add(new PlayerMatchRowItem("TYPE_LEAGUE_TITLE", j, s, f, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, h != null ? h.booleanValue() : false, null, 0, 0, 0, false, false, 0, 0L, false, currentItem, 2145386480));
                        // A one-match group gets SINGLE_BOTTOM, while a group that continues gets
                        // TOP.
                        if (i == m_2.s(matchRows) || currLeagueId != nextLeagueId) {
                            vm.addMatchRow(rows, "TYPE_MATCH_INFO_SINGLE_BOTTOM", currentItem);
                        } else {
                            vm.addMatchRow(rows, "TYPE_MATCH_INFO_TOP", currentItem);
                        }
                    } else {
                        vm.addMatchRow(rows, "TYPE_MATCH_INFO_BOTTOM", currentItem);
                    }
                }
                if (i == m_2.s(matchRows)) {
                    break;
                }
                i++;
            }
        }
        int page = this.page;
        ArrayList items = events.items;
        // Requires page 1, more than 10 results in this page, hasMorePages false and
        // shouldShowRating true. Because && short-circuits, shouldShowRating is called only when
        // the first three hold.
        if (page == 1 && playerMatches.getResult().size() > 10 && !vm.hasMorePages && vm.inAppRatingManager.shouldShowRating()) {
            items.add(LoadMoreEvent.INSTANCE);
        }
        // AdapterData always comes last and wraps the same rows list extended above.
        items.add(new AdapterData(rows));
        return events;
    }
}
