/*
 * Turns inputs for a team or competition matches screen into match requests, analytics calls and
 * UI events, with classId choosing one behaviour for each instance built on a TorlaLinMatchesVM.
 * apply switches on classId: it logs screen_view for a competition or team, loads matches through
 * loadMatches, builds navigation events from a tapped row, or turns pages of PaginatedData into
 * adapter rows. The paging branch appends each page to the view model's pendingItems and extends
 * the row list read from matchesData. Pages must therefore arrive in order, and pendingItems must
 * hold the items already turned into rows. Rows are grouped under title rows by round and date, or
 * by date alone when contentType is 0 or 1.
 */
package app.navigation2;

import android.os.Bundle;

import be.m_2;

import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.PaginatedData;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.Team;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.single_club_matches.TorlaLinMatchesVM;

import ids.IdParser;

import app.state.DismissedError;
import app.state.ErrorSnack;
import app.state.NoOp;
import app.state.UiEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import np.g_2;
import np.j_2;

import qp.f_2;

import app.obdalia.mapping.HelperFunctions;
import app.analytics.AnalyticsChecks;
import app.playermatches.ui.AdapterData;
import app.playermatches.ui.EmptyMatchesEvent;
import app.matches.items.PlayerMatchRowItem;
import app.api2.RestInterfaceHolder;
import strings.StringBuilderUtils;
import app.matches.MatchUtils;
import competition.CompetitionMatchesRepository;

/**
 * Implements f_2 so each instance acts as one apply step; which step runs is fixed by the classId
 * given at construction.
 */
public final class TorlaLinMatchesMapper implements f_2 {
    /**
     * Selects the branch in apply. 0 and 1 log analytics, 2 and 4 load matches, 3 and 5 build
     * navigation events, and any other value maps a page of items.
     */
    public final int classId;
    /**
     * Supplies the interactors, analytics, contentType, favoritesOnly and matchesData, plus the
     * pendingItems list that page mapping changes in place.
     */
    public final TorlaLinMatchesVM viewModel;

    /**
     * Several mappers may share one view model, each with its own classId.
     */
    public TorlaLinMatchesMapper(TorlaLinMatchesVM torlaLinMatchesVM, int i) {
        this.classId = i;
        this.viewModel = torlaLinMatchesVM;
    }

    /**
     * Picks a request from the B part of query and turns the resulting future into states through
     * mapToStates. A is read as the long id, and C as an int passed as the third argument. Every
     * request passes 15 as the last argument. The two switch arms build the same requests; they
     * differ only in the error event: DismissedError for classId 2, a new ErrorSnack otherwise.
     */
    public final j_2 loadMatches(lq.j_2 query) {
        int i = this.classId;
        TorlaLinMatchesVM torlaLinMatchesVM = this.viewModel;
        g_2 future;
        switch (i) {
            case 2:
                // B of 1 asks for team future matches, 0 for team past, 3 for competition future,
                // and any other value for competition past, so an unexpected B still falls through
                // to past competition matches.
                if (((Number) query.B).intValue() == 1) {
                    RestInterfaceHolder restInterfaceHolder = torlaLinMatchesVM.teamInteractor;
                    long id = ((Number) query.A).longValue();
                    int intValue = ((Number) query.C).intValue();
                    // The offset string is built from com.bumptech.glide.c_2.A() each time a
                    // request is made.
                    String offset = String.valueOf(com.bumptech.glide.c_2.A());
                    // Team requests are wrapped by oq.f_2.t before mapToStates, while competition
                    // requests from the repository's api are passed on as they are.
                    future = oq.f_2.t(restInterfaceHolder.restInterface.getTeamFutureMatches(id, offset, intValue, 15));
                } else if (((Number) query.B).intValue() == 0) {
                    RestInterfaceHolder restInterfaceHolder2 = torlaLinMatchesVM.teamInteractor;
                    long id2 = ((Number) query.A).longValue();
                    int intValue2 = ((Number) query.C).intValue();
                    String offset2 = String.valueOf(com.bumptech.glide.c_2.A());
                    future = oq.f_2.t(restInterfaceHolder2.restInterface.getTeamPastMatches(id2, offset2, intValue2, 15));
                } else if (((Number) query.B).intValue() == 3) {
                    CompetitionMatchesRepository competitionMatchesRepository = torlaLinMatchesVM.competitionInteractor;
                    long id3 = ((Number) query.A).longValue();
                    int intValue3 = ((Number) query.C).intValue();
                    String offset3 = String.valueOf(com.bumptech.glide.c_2.A());
                    future = competitionMatchesRepository.api.getCompetitionFutureMatches(id3, offset3, intValue3, 15);
                } else {
                    CompetitionMatchesRepository competitionMatchesRepository2 = torlaLinMatchesVM.competitionInteractor;
                    long id4 = ((Number) query.A).longValue();
                    int intValue4 = ((Number) query.C).intValue();
                    String offset4 = String.valueOf(com.bumptech.glide.c_2.A());
                    future = competitionMatchesRepository2.api.getCompetitionPastMatches(id4, offset4, intValue4, 15);
                }
                // With classId 2, a failed load maps to DismissedError rather than a snackbar
                // event.
                return torlaLinMatchesVM.mapToStates(future, DismissedError.instance);
            default:
                if (((Number) query.B).intValue() == 1) {
                    RestInterfaceHolder restInterfaceHolder3 = torlaLinMatchesVM.teamInteractor;
                    long id5 = ((Number) query.A).longValue();
                    int intValue5 = ((Number) query.C).intValue();
                    String offset5 = String.valueOf(com.bumptech.glide.c_2.A());
                    future = oq.f_2.t(restInterfaceHolder3.restInterface.getTeamFutureMatches(id5, offset5, intValue5, 15));
                } else if (((Number) query.B).intValue() == 0) {
                    RestInterfaceHolder restInterfaceHolder4 = torlaLinMatchesVM.teamInteractor;
                    long id6 = ((Number) query.A).longValue();
                    int intValue6 = ((Number) query.C).intValue();
                    String offset6 = String.valueOf(com.bumptech.glide.c_2.A());
                    future = oq.f_2.t(restInterfaceHolder4.restInterface.getTeamPastMatches(id6, offset6, intValue6, 15));
                } else if (((Number) query.B).intValue() == 3) {
                    CompetitionMatchesRepository competitionMatchesRepository3 = torlaLinMatchesVM.competitionInteractor;
                    long id7 = ((Number) query.A).longValue();
                    int intValue7 = ((Number) query.C).intValue();
                    String offset7 = String.valueOf(com.bumptech.glide.c_2.A());
                    future = competitionMatchesRepository3.api.getCompetitionFutureMatches(id7, offset7, intValue7, 15);
                } else {
                    CompetitionMatchesRepository competitionMatchesRepository4 = torlaLinMatchesVM.competitionInteractor;
                    long id8 = ((Number) query.A).longValue();
                    int intValue8 = ((Number) query.C).intValue();
                    String offset8 = String.valueOf(com.bumptech.glide.c_2.A());
                    future = competitionMatchesRepository4.api.getCompetitionPastMatches(id8, offset8, intValue8, 15);
                }
                // apply reaches this arm only from classId 4, so those failures map to a new
                // ErrorSnack.
                return torlaLinMatchesVM.mapToStates(future, new ErrorSnack());
        }
    }

    /**
     * Expects it to have the type that classId implies: Competition for 0, Team for 1, the query
     * for 2 and 4, Fifth for 3, Integer for 5 and PaginatedData otherwise. Any other type fails
     * the cast.
     */
    @Override
    public final Object apply(Object it) {
        int i = this.classId;
        TorlaLinMatchesVM torlaLinMatchesVM = this.viewModel;
        switch (i) {
            case 0: {
                Competition competition = (Competition) it;
                AnalyticsChecks analyticsChecks = torlaLinMatchesVM.analytics;
                lq.f_2[] pairArr = new lq.f_2[6];
                // contentType 2 reports as competition_results; every other value reports as
                // competition_schedule.
                String str = torlaLinMatchesVM.contentType == 2 ? "competition_results" : "competition_schedule";
                pairArr[0] = new lq.f_2("screen_name", str);
                pairArr[1] = new lq.f_2("screen_class", TorlaLinMatchesVM.class);
                Long id = competition.getId();
                pairArr[2] = new lq.f_2("competition_id", id);
                String name = competition.getName();
                pairArr[3] = new lq.f_2("competition_name", name);
                Long parentId = competition.getParentId();
                pairArr[4] = new lq.f_2("competition_parent_id", parentId);
                String parentName = competition.getParentName();
                pairArr[5] = new lq.f_2("competition_parent_name", parentName);
                analyticsChecks.logEvent("screen_view", pairArr);
                return new NoOp();
            }
            case 1: {
                Team team = (Team) it;
                AnalyticsChecks analyticsChecks2 = torlaLinMatchesVM.analytics;
                lq.f_2[] pairArr2 = new lq.f_2[6];
                // Here contentType 0, not 2, reports as results, and every other value reports as
                // club_schedule.
                String str2 = torlaLinMatchesVM.contentType == 0 ? "club_results" : "club_schedule";
                pairArr2[0] = new lq.f_2("screen_name", str2);
                pairArr2[1] = new lq.f_2("screen_class", TorlaLinMatchesVM.class);
                Long id3 = team.getId();
                pairArr2[2] = new lq.f_2("team_id", id3);
                String name3 = team.getName();
                pairArr2[3] = new lq.f_2("team_name", name3);
                Parent parent = team.getParent();
                // A team without a parent logs null for both parent fields instead of failing.
                Long valueOf = parent != null ? Long.valueOf(parent.getId()) : null;
                pairArr2[4] = new lq.f_2("team_parent_id", valueOf);
                Parent parent2 = team.getParent();
                String name4 = parent2 != null ? parent2.getName() : null;
                pairArr2[5] = new lq.f_2("team_parent_name", name4);
                analyticsChecks2.logEvent("screen_view", pairArr2);
                return new NoOp();
            }
            case 2:
                return loadMatches((lq.j_2) it);
            case 3: {
                Fifth fifth = (Fifth) it;
                int contentType = torlaLinMatchesVM.contentType;
                UiEvent event;
                // Taps do nothing for contentType 2 or 3. For other types, the row at Fifth's
                // first value is looked up in the current matchesData list.
                if (contentType != 2 && contentType != 3) {
                    List list = (List) torlaLinMatchesVM.matchesData.d();
                    Object position = fifth.getFirst();
                    PlayerMatchItem playerMatchItem = ((PlayerMatchRowItem) list.get(((Number) position).intValue())).payload;
                    // Navigates when the row has no payload or when m_2.d(favorite, Boolean.FALSE)
                    // is false; otherwise it returns NoOp.
                    if (playerMatchItem == null || !m_2.d(playerMatchItem.getFavorite(), Boolean.FALSE)) {
                        Bundle bundle = new Bundle();
                        Object targetId = fifth.getSecond();
                        // The bundle carries Fifth's second value as the target id, not the id of
                        // the tapped row.
                        bundle.putLong("EXTRA_DATA", ((Number) targetId).longValue());
                        event = new NavigateToTableContainerFragment(bundle);
                    } else {
                        event = new NoOp();
                    }
                } else {
                    event = new NoOp();
                }
                return event;
            }
            case 4:
                return loadMatches((lq.j_2) it);
            // Unlike branch 3, a tap here is handled for every contentType. The payload is read
            // through HelperFunctions.getListItem, while the id comes from a direct list.get at
            // the same position.
            case 5: {
                Integer num = (Integer) it;
                List list = (List) torlaLinMatchesVM.matchesData.d();
                PlayerMatchItem playerMatchItem2 = ((PlayerMatchRowItem) HelperFunctions.getListItem(num, list)).payload;
                UiEvent event;
                if (playerMatchItem2 == null || !m_2.d(playerMatchItem2.getFavorite(), Boolean.FALSE)) {
                    Bundle bundle2 = new Bundle();
                    List list2 = (List) torlaLinMatchesVM.matchesData.d();
                    // EXTRA_DATA holds the tapped row's own id, so NavigateToSingleMatch receives
                    // the row id rather than a value from the input.
                    bundle2.putLong("EXTRA_DATA", ((PlayerMatchRowItem) list2.get(num)).id);
                    event = new NavigateToSingleMatch(bundle2);
                } else {
                    event = new NoOp();
                }
                return event;
            }
            // Page mapping builds rows only for the new page's items and keeps the rows already
            // built for earlier pages.
            default: {
                PaginatedData paginatedData = (PaginatedData) it;
                // The page is appended to pendingItems first, so allItems holds every item
                // received so far, with the new page at its end.
                torlaLinMatchesVM.pendingItems.addAll((Collection) paginatedData.getItems());
                ArrayList allItems = torlaLinMatchesVM.pendingItems;
                UiEvent result;
                // EmptyMatchesEvent is returned only while no page has brought any item. Once
                // pendingItems has items, a later empty page still yields AdapterData.
                if (allItems.isEmpty()) {
                    result = EmptyMatchesEvent.INSTANCE;
                } else {
                    // New rows are added to the list read from matchesData.d(), or to a new list
                    // when that is null, and this same list is passed to AdapterData.
                    List rows = (List) torlaLinMatchesVM.matchesData.d();
                    if (rows == null) {
                        rows = new ArrayList<>();
                    }
                    int contentType = torlaLinMatchesVM.contentType;
                    // contentType 0 and 1 take the date-only path; every other value groups by
                    // round and date.
                    if (contentType != 0 && contentType != 1) {
                        // rows are grouped by round and date
                        int index;
                        // index is where the new page starts in allItems: the difference of the
                        // m_2.s values for allItems and the page, floored at 0. For example,
                        // values of 29 and 14 give index 15, so items mapped from earlier pages
                        // are not processed again.
                        if (m_2.s(allItems) - m_2.s((List) paginatedData.getItems()) <= 0) {
                            index = 0;
                        } else {
                            index = m_2.s(allItems) - m_2.s((List) paginatedData.getItems());
                        }
                        // Needs earlier rows, a non-empty page and index above 0, so the first
                        // page never retypes anything. It compares the last earlier item with the
                        // page's first item.
                        if (!rows.isEmpty() && !((Collection) paginatedData.getItems()).isEmpty() && index > 0) {
                            int previousIndex = index - 1;
                            // the new page continues the last group of the previous page
                            if (m_2.d(((PlayerMatchItem) allItems.get(previousIndex)).getRound(),
                                    ((PlayerMatchItem) ((List) paginatedData.getItems()).get(0)).getRound())
                                    && MatchUtils.getDate((PlayerMatchItem) allItems.get(previousIndex))
                                    == MatchUtils.getDate((PlayerMatchItem) ((List) paginatedData.getItems()).get(0))) {
                                // When the previous page ended, its last row had no known
                                // successor, so it was typed as a group end. Because the new page
                                // continues that round and date, the row is retyped to MIDDLE, or
                                // to TOP where it was the group's single row.
                                PlayerMatchRowItem lastRow = (PlayerMatchRowItem) rows.get(m_2.s(rows));
                                lastRow.typeId = "TYPE_MATCH_INFO_SINGLE_BOTTOM".equals(lastRow.typeId) ? "TYPE_MATCH_INFO_TOP" : "TYPE_MATCH_INFO_MIDDLE";
                            }
                        }
                        // Walks from index up to lastIndex inclusive, stopping through the break
                        // below rather than through the loop condition.
                        int lastIndex = m_2.s(allItems);
                        if (index <= lastIndex) {
                            while (true) {
                                PlayerMatchItem playerMatchItem = (PlayerMatchItem) allItems.get(index);
                                String previousRound;
                                // At index 0 the previous round is "" and the previous date is -1.
                                // When index reaches m_2.s(allItems), the next round is "" and the
                                // next date is -1. The edges compare against these values instead
                                // of reading outside the list.
                                if (index != 0) {
                                    previousRound = ((PlayerMatchItem) allItems.get(index - 1)).getRound();
                                } else {
                                    previousRound = "";
                                }
                                String nextRound;
                                if (index < m_2.s(allItems)) {
                                    nextRound = ((PlayerMatchItem) allItems.get(index + 1)).getRound();
                                } else {
                                    nextRound = "";
                                }
                                String round = playerMatchItem.getRound();
                                long previousDate;
                                if (index != 0) {
                                    previousDate = MatchUtils.getDate((PlayerMatchItem) allItems.get(index - 1));
                                } else {
                                    previousDate = -1L;
                                }
                                long nextDate = index < m_2.s(allItems) ? MatchUtils.getDate((PlayerMatchItem) allItems.get(index + 1)) : -1L;
                                long date = MatchUtils.getDate(playerMatchItem);
                                // An item that continues the previous item's round and date gets
                                // no title row: MIDDLE if the next item continues too, else
                                // BOTTOM. This is how the first item of a new page joins a group
                                // that the retyped last row left open. Example: three items at the
                                // start of the list, sharing a date other than -1, with m_2.d
                                // holding for each neighbouring pair of rounds, yield a title,
                                // TOP, MIDDLE and BOTTOM.
                                if (m_2.d(previousRound, round) && previousDate == date) {
                                    if (m_2.d(round, nextRound) && date == nextDate) {
                                        torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_MIDDLE", playerMatchItem);
                                    } else {
                                        torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_BOTTOM", playerMatchItem);
                                    }
                                } else if (index == 0 || !m_2.d(previousRound, round) || previousDate != date) {
                                    // The title key falls back to the item id as text when the
                                    // round is null, and IdParser.parseId turns that key into the
                                    // title row's id.
                                    String titleKey = playerMatchItem.getRound();
                                    if (titleKey == null) {
                                        titleKey = String.valueOf(playerMatchItem.getId());
                                    }
                                    long titleId = IdParser.parseId(titleKey);
                                    String prefix;
                                    // In favoritesOnly mode, the title is prefixed with the
                                    // competition name joined with " - "; otherwise the prefix is
                                    // empty.
                                    if (torlaLinMatchesVM.favoritesOnly) {
                                        Competition prefixCompetition = playerMatchItem.getCompetition();
                                        prefix = StringBuilderUtils.join(prefixCompetition != null ? prefixCompetition.getName() : null, " - ");
                                    } else {
                                        prefix = "";
                                    }
                                    // The round text is formatted into R.string.round_placeholder
                                    // and placed after the prefix.
                                    String title = StringBuilderUtils.join(prefix, torlaLinMatchesVM.getResources().getString(R.string.round_placeholder, playerMatchItem.getRound()));
                                    Competition competition = playerMatchItem.getCompetition();
                                    String season;
                                    // A missing competition or season shows "/" as the title row's
                                    // season.
                                    if (competition == null || (season = competition.getSeason()) == null) {
                                        season = "/";
                                    }
                                    // The title row carries the group's date and its first item as
                                    // payload.
                                    rows.add(new PlayerMatchRowItem("TYPE_LEAGUE_TITLE", titleId, title, season, null, null, null, null,
                                            null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, 0, 0, 0, false,
                                            false, 0, date, false, playerMatchItem, 1610612720));
                                    // A group whose first item is also its last, either at the end
                                    // of the list or because the next round or date changes, gets
                                    // SINGLE_BOTTOM. The retype step turns that row into TOP if
                                    // the next page continues the group.
                                    if (index == m_2.s(allItems) || !m_2.d(round, nextRound) || date != nextDate) {
                                        torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_SINGLE_BOTTOM", playerMatchItem);
                                    } else {
                                        torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_TOP", playerMatchItem);
                                    }
                                } else {
                                    torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_BOTTOM", playerMatchItem);
                                }
                                // lastIndex was read before the loop, so the walk covers exactly
                                // the items present when this page arrived.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else {
                        // rows are grouped by date only
                        int index;
                        // Same start index as in the round path, so only the new page's items are
                        // mapped.
                        if (m_2.s(allItems) - m_2.s((List) paginatedData.getItems()) <= 0) {
                            index = 0;
                        } else {
                            index = m_2.s(allItems) - m_2.s((List) paginatedData.getItems());
                        }
                        // Only the date decides continuation here, so the last earlier row is
                        // retyped whenever the page's first item has the same date as the last
                        // earlier item.
                        if (!rows.isEmpty() && !((Collection) paginatedData.getItems()).isEmpty() && index > 0
                                && MatchUtils.getDate((PlayerMatchItem) allItems.get(index - 1))
                                == MatchUtils.getDate((PlayerMatchItem) ((List) paginatedData.getItems()).get(0))) {
                            PlayerMatchRowItem lastRow = (PlayerMatchRowItem) rows.get(m_2.s(rows));
                            lastRow.typeId = "TYPE_MATCH_INFO_SINGLE_BOTTOM".equals(lastRow.typeId) ? "TYPE_MATCH_INFO_TOP" : "TYPE_MATCH_INFO_MIDDLE";
                        }
                        int lastIndex = m_2.s(allItems);
                        if (index <= lastIndex) {
                            while (true) {
                                PlayerMatchItem playerMatchItem2 = (PlayerMatchItem) allItems.get(index);
                                long previousDate;
                                if (index != 0) {
                                    previousDate = MatchUtils.getDate((PlayerMatchItem) allItems.get(index - 1));
                                } else {
                                    previousDate = -1L;
                                }
                                long nextDate = index < m_2.s(allItems) ? MatchUtils.getDate((PlayerMatchItem) allItems.get(index + 1)) : -1L;
                                long date = MatchUtils.getDate(playerMatchItem2);
                                // A date that differs from the previous item's date starts a group
                                // with a title row. At index 0 the previous date is -1, so the
                                // first item starts a group unless its own date is -1.
                                if (previousDate != date) {
                                    if (index == 0 || previousDate != date) {
                                        // The title row's id is the group's date, and its text is
                                        // the first item's competition name, or "" when that is
                                        // null. A date group therefore shows only the competition
                                        // of its first item.
                                        long titleId = MatchUtils.getDate(playerMatchItem2);
                                        Competition competition4 = playerMatchItem2.getCompetition();
                                        String name6 = competition4.getName();
                                        String title = name6 == null ? "" : name6;
                                        Competition competition5 = playerMatchItem2.getCompetition();
                                        String season2 = competition5.getSeason();
                                        String season = season2 == null ? "" : season2;
                                        Competition competition6 = playerMatchItem2.getCompetition();
                                        Boolean favorite = competition6.getFavorite();
                                        // The title's favorite flag follows the competition's
                                        // favorite and is false when that value is null.
                                        boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
                                        rows.add(new PlayerMatchRowItem("TYPE_LEAGUE_TITLE", titleId, title, season, null, null, null,
                                                null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, isFavorite, null, 0, 0, 0,
                                                false, false, 0, 0L, false, playerMatchItem2, 2145386480));
                                        // As in the round path, a group of one item gets
                                        // SINGLE_BOTTOM and a longer group starts with TOP.
                                        if (index == m_2.s(allItems) || date != nextDate) {
                                            torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_SINGLE_BOTTOM", playerMatchItem2);
                                        } else {
                                            torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_TOP", playerMatchItem2);
                                        }
                                    } else {
                                        torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_BOTTOM", playerMatchItem2);
                                    }
                                } else if (date == nextDate) {
                                    torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_MIDDLE", playerMatchItem2);
                                } else {
                                    torlaLinMatchesVM.addMatchRow(rows, "TYPE_MATCH_INFO_BOTTOM", playerMatchItem2);
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // AdapterData wraps both the rows kept from earlier pages and those added for
                    // this page.
                    result = new AdapterData(rows);
                }
                return result;
            }
        }
    }
}
