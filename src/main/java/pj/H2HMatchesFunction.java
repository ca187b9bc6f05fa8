/*
 * One mapping function for the head-to-head screen, whose behavior mode picks: 0 logs a
 * screen_view analytics event for the view model's match and returns NoOp, 1 and 3 request a page
 * of head-to-head matches, 2 and 4 turn a row tap into a navigation event, and any other mode
 * merges a loaded page into the match list. That last path shares state with H2HVM: matchItems
 * accumulates every loaded match, and the row list in itemsLiveData grows in place, so the league
 * grouping assumes each page follows the one before.
 */
package pj;

import android.os.Bundle;

import be.m_2;

import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.PaginatedData;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.PlayerMatchItem;

import app.analytics.AnalyticsChecks;

import de.fennotix.matches.h2h.H2HVM;

import app.matches.items.PlayerMatchRowItem;

import app.state.DismissedError;
import app.state.ErrorSnack;
import app.state.NoOp;

import repository.FirebaseDataSource;
import repository.FirebaseRepository;

import app.matches.MatchUtils;

import np.j_2;

import qp.f_2;

import app.obdalia.mapping.HelperFunctions;

import app.navigation2.NavigateToTableContainerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class H2HMatchesFunction implements f_2 {

    public final H2HVM viewModel;
    public final int mode;

    public H2HMatchesFunction(H2HVM h2HVM, int i) {
        this.mode = i;
        this.viewModel = h2HVM;
    }

    public final j_2 fetchH2H(events.EventPayload eventPayload) {
        // apply calls this from modes 1 and 3, but this switch tests only 1: mode 1 observes with
        // DismissedError.instance, while mode 3 falls to the default branch and observes with a
        // new ErrorSnack; the request itself is the same in both.
        switch (this.mode) {
            default:
                FirebaseRepository firebaseRepository = this.viewModel.interactor;
                final H2HVM h2HVM = this.viewModel;
                long j = h2HVM.matchId;
                // Payload field B must be a Number; its int value goes to getH2H with the match
                // id, the offset string and the constant 15.
                Object obj = eventPayload.B;
                int intValue = ((Number) obj).intValue();
                String valueOf = String.valueOf(com.bumptech.glide.c_2.A());
                // The interactor is cast to FirebaseDataSource to reach its service, so any other
                // FirebaseRepository type fails here with ClassCastException.
                FirebaseDataSource firebaseDataSource = (FirebaseDataSource) firebaseRepository;
                m_2.k(valueOf, "offset");
                return h2HVM.observeMatches(firebaseDataSource.service.getH2H(j, valueOf, intValue, 15), new ErrorSnack());
            case 1:
                FirebaseRepository firebaseRepository2 = this.viewModel.interactor;
                final H2HVM h2HVM2 = this.viewModel;
                long j2 = h2HVM2.matchId;
                Object obj2 = eventPayload.B;
                int intValue2 = ((Number) obj2).intValue();
                String valueOf2 = String.valueOf(com.bumptech.glide.c_2.A());
                FirebaseDataSource firebaseDataSource2 = (FirebaseDataSource) firebaseRepository2;
                m_2.k(valueOf2, "offset");
                return h2HVM2.observeMatches(firebaseDataSource2.service.getH2H(j2, valueOf2, intValue2, 15), DismissedError.instance);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Object unit = obj; // the screen's resume signal (kotlin.Unit from HeadToHeadFragment)
                // Every read of viewModel.match passes through m_2.h, so this mode relies on the
                // match being loaded before the resume signal arrives.
                AnalyticsChecks analyticsChecks = viewModel.analytics;
                Match match = viewModel.match;
                m_2.h(match);
                final Parent parent = match.getHomeTeam().getParent();
                // A team without a parent yields null for both parent id and name, and those nulls
                // are still logged.
                Long valueOf = parent != null ? Long.valueOf(parent.getId()) : null;
                Match match2 = viewModel.match;
                m_2.h(match2);
                Parent parent2 = match2.getHomeTeam().getParent();
                final String name = parent2 != null ? parent2.getName() : null;
                Match match3 = viewModel.match;
                m_2.h(match3);
                final Long id = match3.getHomeTeam().getId();
                Match match4 = viewModel.match;
                m_2.h(match4);
                final String name2 = match4.getHomeTeam().getName();
                Match match5 = viewModel.match;
                m_2.h(match5);
                Parent parent3 = match5.getAwayTeam().getParent();
                Long valueOf2 = parent3 != null ? Long.valueOf(parent3.getId()) : null;
                Match match6 = viewModel.match;
                m_2.h(match6);
                Parent parent4 = match6.getAwayTeam().getParent();
                final String name3 = parent4 != null ? parent4.getName() : null;
                Match match7 = viewModel.match;
                m_2.h(match7);
                final Long id2 = match7.getAwayTeam().getId();
                Match match8 = viewModel.match;
                m_2.h(match8);
                final String name4 = match8.getAwayTeam().getName();
                Match match9 = viewModel.match;
                m_2.h(match9);
                final Long id3 = match9.getCompetition().getId();
                Match match10 = viewModel.match;
                m_2.h(match10);
                final String name5 = match10.getCompetition().getName();
                Match match11 = viewModel.match;
                m_2.h(match11);
                final Long parentId = match11.getCompetition().getParentId();
                Match match12 = viewModel.match;
                m_2.h(match12);
                final String parentName = match12.getCompetition().getParentName();
                Match match13 = viewModel.match;
                m_2.h(match13);
                final String round = match13.getRound();
                Match match14 = viewModel.match;
                m_2.h(match14);
                // The match date is formatted with the pattern dd.MM.yyyy HH:mm before logging.
                final String formatDate = com.bumptech.glide.c_2.r(match14.getDate(), "dd.MM.yyyy HH:mm");
                Match match15 = viewModel.match;
                m_2.h(match15);
                // Seventeen pairs: home team keys use a plain team_ prefix while away team keys
                // use away_team_, and screen_class carries the H2HVM class object.
                analyticsChecks.logEvent("screen_view", new lq.f_2[]{new lq.f_2("screen_name", "match_h2h"), new lq.f_2("screen_class", H2HVM.class), new lq.f_2("team_parent_id", valueOf), new lq.f_2("team_parent_name", name), new lq.f_2("team_id", id), new lq.f_2("team_name", name2), new lq.f_2("away_team_parent_id", valueOf2), new lq.f_2("away_team_parent_name", name3), new lq.f_2("away_team_id", id2), new lq.f_2("away_team_name", name4), new lq.f_2("competition_id", id3), new lq.f_2("competition_name", name5), new lq.f_2("competition_parent_id", parentId), new lq.f_2("competition_parent_name", parentName), new lq.f_2("competition_round", round), new lq.f_2("match_date", formatDate), new lq.f_2("match_id", match15.getId())});
                return new NoOp();
            case 1:
                return fetchH2H((events.EventPayload) obj);
            case 2:
                // Here getFifth is the row index into itemsLiveData and getFirst is the id placed
                // under EXTRA_DATA.
                Fifth fifth = (Fifth) obj;
                List list = (List) this.viewModel.itemsLiveData.getValue();
                m_2.h(list);
                Object fifthValue = fifth.getFifth();
                m_2.h(fifthValue);
                PlayerMatchRowItem listItem = (PlayerMatchRowItem) list.get(((Number) fifthValue).intValue());
                PlayerMatchItem playerMatchItem = listItem.payload;
                // Only a present payload whose showFavorite m_2.d matches Boolean.FALSE stops
                // navigation; a null payload, or a null or true flag, still navigates.
                if (playerMatchItem != null && m_2.d(playerMatchItem.getShowFavorite(), Boolean.FALSE)) {
                    return new NoOp();
                }
                Bundle bundle = new Bundle();
                Object first = fifth.getFirst();
                m_2.h(first);
                bundle.putLong("EXTRA_DATA", ((Number) first).longValue());
                // Leads to NavigateToTableContainerFragment, while mode 4 builds
                // NavigateToSingleMatch.
                return new NavigateToTableContainerFragment(bundle);
            case 3:
                return fetchH2H((events.EventPayload) obj);
            case 4:
                Integer num = (Integer) obj;
                List list2 = (List) this.viewModel.itemsLiveData.getValue();
                m_2.h(list2);
                // The row for the guard comes from HelperFunctions.getListItem, while the id below
                // comes from a direct get at the same index on a fresh read of itemsLiveData.
                PlayerMatchRowItem listItem2 = (PlayerMatchRowItem) HelperFunctions.getListItem(num, list2);
                PlayerMatchItem playerMatchItem2 = listItem2.payload;
                if (playerMatchItem2 != null && m_2.d(playerMatchItem2.getShowFavorite(), Boolean.FALSE)) {
                    return new NoOp();
                }
                Bundle bundle2 = new Bundle();
                List list3 = (List) this.viewModel.itemsLiveData.getValue();
                m_2.h(list3);
                bundle2.putLong("EXTRA_DATA", ((PlayerMatchRowItem) list3.get(num.intValue())).id);
                return new NavigateToSingleMatch(bundle2);
            default:
                PaginatedData paginatedData = (PaginatedData) obj;
                m_2.k(paginatedData, "it");
                H2HVM h2HVM = this.viewModel;
                Collection items = (Collection) paginatedData.getItems();
                ArrayList arrayList = h2HVM.matchItems;
                // Page items are appended to matchItems first, so the emptiness check covers all
                // pages: EmptyState comes back only when nothing has loaded so far.
                arrayList.addAll(items);
                if (arrayList.isEmpty()) {
                    return EmptyState.INSTANCE;
                }
                // When itemsLiveData holds a list, the rows below are appended to that same list,
                // not to a copy.
                List rows = (List) h2HVM.itemsLiveData.getValue();
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                // index of the first item of the page just loaded
                int index;
                // Treating m_2.s as a last index, as the loop does, index equals the count of
                // earlier items: with 10 items kept and a page of 5, 14 - 4 = 10; on the first
                // page 4 - 4 = 0.
                if (m_2.s(arrayList) - m_2.s((List) paginatedData.getItems()) <= 0) {
                    index = 0;
                } else {
                    index = m_2.s(arrayList) - m_2.s((List) paginatedData.getItems());
                }
                // the new page continues the last league of the previous page
                if (!((Collection) rows).isEmpty() && !((Collection) paginatedData.getItems()).isEmpty() && index > 0
                        && MatchUtils.getLeagueId((PlayerMatchItem) arrayList.get(index - 1))
                        == MatchUtils.getLeagueId((PlayerMatchItem) ((List) paginatedData.getItems()).get(0))) {
                    // The previous page closed that league with an end row because no later item
                    // existed yet; a lone SINGLE_BOTTOM becomes TOP and any other end row becomes
                    // MIDDLE, so the group carries on into the new items.
                    PlayerMatchRowItem lastRow = (PlayerMatchRowItem) rows.get(m_2.s(rows));
                    lastRow.typeId = "TYPE_MATCH_INFO_SINGLE_BOTTOM".equals(lastRow.typeId) ? "TYPE_MATCH_INFO_TOP" : "TYPE_MATCH_INFO_MIDDLE";
                }
                int lastIndex = m_2.s(arrayList);
                // Worked example for leagues A, A, B from index 0: title A, TOP, BOTTOM, title B,
                // SINGLE_BOTTOM; a next page starting with B turns that SINGLE_BOTTOM into TOP and
                // adds its first B item as MIDDLE or BOTTOM.
                if (index <= lastIndex) {
                    while (true) {
                        PlayerMatchItem item = (PlayerMatchItem) arrayList.get(index);
                        // Neighbor league ids default to -1 at either end of matchItems, so the
                        // first item is compared against -1 and the last has no follower.
                        long nextLeagueId = -1L;
                        long previousLeagueId;
                        if (index != 0) {
                            previousLeagueId = MatchUtils.getLeagueId((PlayerMatchItem) arrayList.get(index - 1));
                        } else {
                            previousLeagueId = -1L;
                        }
                        if (index < m_2.s(arrayList)) {
                            nextLeagueId = MatchUtils.getLeagueId((PlayerMatchItem) arrayList.get(index + 1));
                        }
                        long leagueId = MatchUtils.getLeagueId(item);
                        String rowType;
                        // A league change opens a group: a TYPE_LEAGUE_TITLE row first, then the
                        // match row as SINGLE_BOTTOM when the next item is in another league or
                        // there is none, else TOP.
                        if (previousLeagueId != leagueId) {
                            if (index == 0 || previousLeagueId != leagueId) {
                                long titleId = MatchUtils.getLeagueId(item);
                                Competition competition = item.getCompetition();
                                m_2.h(competition);
                                String competitionName = competition.getName();
                                // A missing competition name, subtitle or highlighted flag falls
                                // back to an empty string or false, but the competition itself
                                // must be present.
                                String title = competitionName == null ? "" : competitionName;
                                Competition competition1 = item.getCompetition();
                                m_2.h(competition1);
                                String subtitle = competition1.getSubtitle();
                                String subtitleText = subtitle == null ? "" : subtitle;
                                Competition competition2 = item.getCompetition();
                                m_2.h(competition2);
                                Boolean highlighted = competition2.getHighlighted();
                                boolean isHighlighted = highlighted != null ? highlighted.booleanValue() : false;
                                rows.add(new PlayerMatchRowItem("TYPE_LEAGUE_TITLE", titleId, title, subtitleText, null, null, null, null,
                                        null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, isHighlighted, null, 0, 0, 0, false,
                                        false, 0, 0L, false, item, 2145386480));
                                rowType = index == m_2.s(arrayList) || leagueId != nextLeagueId ? "TYPE_MATCH_INFO_SINGLE_BOTTOM"
                                        : "TYPE_MATCH_INFO_TOP";
                            } else {
                                rowType = "TYPE_MATCH_INFO_BOTTOM";
                            }
                            h2HVM.addMatchInfo(rows, rowType, item);
                        } else if (leagueId == nextLeagueId) {
                            h2HVM.addMatchInfo(rows, "TYPE_MATCH_INFO_MIDDLE", item);
                        } else {
                            rowType = "TYPE_MATCH_INFO_BOTTOM";
                            h2HVM.addMatchInfo(rows, rowType, item);
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // The event wraps the whole row list, not only the rows for the new page.
                return new AdapterData(rows);
        }
    }
}
