/*
 * Maps one input value to a UI event, a stats list or a data stream for the competition stats
 * screen, and the mode given at construction picks the behaviour. apply is the entry point: modes
 * 5 and 6 go through buildFilterState, modes 1 and any mode outside 0 to 6 go through
 * onTeamSelected, and the rest are handled inline. Most branches share state through the StatsVM:
 * the item list read from listLiveData.d(), the cached per-category stat lists, the Team list kept
 * in sinBinsStats, and the selected team. Mode 3 builds seven sources and gives a new mode 2
 * StatsTask to m0_2 for its combined result. Several branches hand the competition to
 * refreshSubject.e after changing viewModel.team, and mode 0 builds a screen_view event from the
 * team and a competition.
 */
package app.competition.stats;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import be.m_2;

import app.analytics.AnalyticsChecks;
import app.api.ApiServiceHolder;
import app.state.EmptyStateData;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.ShowBottomSheet;
import app.state.UiEvent;
import app.stats.adapter.PlayerItem;

import async.CallbackAdapter;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Team;
import com.google.android.gms.internal.ads.um0;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.competiton_stats.StatsVM;

import favorites2.ResultMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lf.t_2;

import np.e_2;
import np.g_2;

import qp.f_2;

import ui.teamslist.TeamsListBottomSheet;

import app.ads3.m0_2;

/**
 * One class covers several unrelated steps of the stats screen, so every instance must be built
 * with the mode its caller expects; a mode outside 0 to 6 falls through to the team-selection
 * path.
 */
public final class StatsTask implements f_2 {
    /**
     * Selects the branch in apply, buildFilterState and onTeamSelected; it is fixed for the life
     * of the instance.
     */
    public final int mode;
    /**
     * Source and target of all shared state: cached stat lists, listLiveData, team, competition,
     * interactor and the subjects that get the results.
     */
    public final StatsVM viewModel;

    public StatsTask(final StatsVM viewModel, final int mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * The type of p0 depends on mode: a Competition (0), a Long team id (1 and 7 or higher), a
     * List of PlayerItem (2), an events.EventPayload (3 and 4) or an Integer (5 and 6); a wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public final Object apply(final Object p0) {
        Object obj2;
        final StatsVM viewModel = this.viewModel;
        switch (this.mode) {
            // Modes 6 and 5 share a call, and buildFilterState switches on mode again to pick the
            // reset (5) or the bottom-sheet (6) path; the Integer argument is not read there.
            case 6:
                obj2 = this.buildFilterState((Integer) p0);
                break;
            case 5:
                obj2 = this.buildFilterState((Integer) p0);
                break;
            // Rebuilds the list after a tap on one of six section headers: it keeps the filter
            // label and filter button, reads each section's state from its TYPE_EXTENDED_BUTTON
            // item, flips only the tapped section, and rebuilds all sections through
            // StatsVM.addSections.
            case 4: {
                final events.EventPayload eventPayload = (events.EventPayload) p0;
                final ArrayList list = new ArrayList();
                // list3 is the source for the six section-state lookups below; list4, list5 and
                // list6 are separate null-checked reads of the same listLiveData.d().
                final Object currentValue = viewModel.listLiveData.d();
                m_2.h(currentValue);
                final List list3 = (List) currentValue;
                final b0_2 listLiveData = viewModel.listLiveData;
                final List list4 = (List) listLiveData.d();
                // The label goes into the new list before the filter button, which keeps their
                // order at the top; if no matching item exists, nothing is added for it.
                if (list4 != null) {
                    final Iterator iterator = list4.iterator();
                    Object next = null;
                    while (iterator.hasNext()) {
                        final Object candidate = iterator.next();
                        final PlayerItem item = (PlayerItem) candidate;
                        // The label is recognised by both its typeId and its text matching the
                        // R.string.filter resource, so a TYPE_LABEL with other text is not carried
                        // over.
                        if (m_2.d(item.typeId, "TYPE_LABEL") && m_2.d(item.name, viewModel.getResources().getString(R.string.filter))) {
                            next = candidate;
                            break;
                        }
                    }
                    final PlayerItem playerItem2 = (PlayerItem) next;
                    if (playerItem2 != null) {
                        list.add(playerItem2);
                    }
                }
                final List list5 = (List) listLiveData.d();
                if (list5 != null) {
                    final Iterator iterator2 = list5.iterator();
                    Object next = null;
                    while (iterator2.hasNext()) {
                        final Object candidate = iterator2.next();
                        if (m_2.d(((PlayerItem) candidate).typeId, "TYPE_FILTER_BUTTON")) {
                            next = candidate;
                            break;
                        }
                    }
                    final PlayerItem playerItem3 = (PlayerItem) next;
                    if (playerItem3 != null) {
                        list.add(playerItem3);
                    }
                }
                // b is true only when a filter button exists and its id is -1; if the list is null
                // or has no filter button, b stays false, b2 becomes true and the team lists are
                // chosen below.
                final List list6 = (List) listLiveData.d();
                boolean b = false;
                if (list6 != null) {
                    final Iterator iterator3 = list6.iterator();
                    Object next = null;
                    while (iterator3.hasNext()) {
                        final Object candidate = iterator3.next();
                        if (m_2.d(((PlayerItem) candidate).typeId, "TYPE_FILTER_BUTTON")) {
                            next = candidate;
                            break;
                        }
                    }
                    final PlayerItem playerItem4 = (PlayerItem) next;
                    b = playerItem4 != null && playerItem4.id == -1L;
                }
                // team-filtered lists are used unless the filter button shows that no team is selected
                final boolean b2 = !b;
                // The six lookups below find, for section ids 1 to 6, the first
                // TYPE_EXTENDED_BUTTON item with that id; a section with no such item is left null
                // and treated as not being in the 2131165346 state.
                final Iterator iterator4 = list3.iterator();
                Object next2 = null;
                while (iterator4.hasNext()) {
                    final Object candidate = iterator4.next();
                    final PlayerItem item = (PlayerItem) candidate;
                    if (item.id == 1L && m_2.d(item.typeId, "TYPE_EXTENDED_BUTTON")) {
                        next2 = candidate;
                        break;
                    }
                }
                final PlayerItem playerItem5 = (PlayerItem) next2;
                final Iterator iterator5 = list3.iterator();
                Object next3 = null;
                while (iterator5.hasNext()) {
                    final Object candidate = iterator5.next();
                    final PlayerItem item = (PlayerItem) candidate;
                    if (item.id == 2L && m_2.d(item.typeId, "TYPE_EXTENDED_BUTTON")) {
                        next3 = candidate;
                        break;
                    }
                }
                final PlayerItem playerItem6 = (PlayerItem) next3;
                final Iterator iterator6 = list3.iterator();
                Object next4 = null;
                while (iterator6.hasNext()) {
                    final Object candidate = iterator6.next();
                    final PlayerItem item = (PlayerItem) candidate;
                    if (item.id == 3L && m_2.d(item.typeId, "TYPE_EXTENDED_BUTTON")) {
                        next4 = candidate;
                        break;
                    }
                }
                final PlayerItem playerItem7 = (PlayerItem) next4;
                final Iterator iterator7 = list3.iterator();
                Object next5 = null;
                while (iterator7.hasNext()) {
                    final Object candidate = iterator7.next();
                    final PlayerItem item = (PlayerItem) candidate;
                    if (item.id == 4L && m_2.d(item.typeId, "TYPE_EXTENDED_BUTTON")) {
                        next5 = candidate;
                        break;
                    }
                }
                final PlayerItem playerItem8 = (PlayerItem) next5;
                final Iterator iterator8 = list3.iterator();
                Object next6 = null;
                while (iterator8.hasNext()) {
                    final Object candidate = iterator8.next();
                    final PlayerItem item = (PlayerItem) candidate;
                    if (item.id == 5L && m_2.d(item.typeId, "TYPE_EXTENDED_BUTTON")) {
                        next6 = candidate;
                        break;
                    }
                }
                final PlayerItem playerItem9 = (PlayerItem) next6;
                final Iterator iterator9 = list3.iterator();
                Object next7 = null;
                while (iterator9.hasNext()) {
                    final Object candidate = iterator9.next();
                    final PlayerItem item = (PlayerItem) candidate;
                    if (item.id == 6L && m_2.d(item.typeId, "TYPE_EXTENDED_BUTTON")) {
                        next7 = candidate;
                        break;
                    }
                }
                final PlayerItem playerItem10 = (PlayerItem) next7;
                // Each section's current value is 5 when its button's imageId is 2131165346 and -1
                // otherwise; these values are passed unchanged for every section that was not
                // tapped.
                int n3 = (playerItem5 != null && playerItem5.imageId == 2131165346) ? 5 : -1;
                int n4;
                if (playerItem6 != null && playerItem6.imageId == 2131165346) {
                    n4 = 5;
                }
                else {
                    n4 = -1;
                }
                int n5;
                if (playerItem7 != null && playerItem7.imageId == 2131165346) {
                    n5 = 5;
                }
                else {
                    n5 = -1;
                }
                int n6;
                if (playerItem8 != null && playerItem8.imageId == 2131165346) {
                    n6 = 5;
                }
                else {
                    n6 = -1;
                }
                int n7;
                if (playerItem9 != null && playerItem9.imageId == 2131165346) {
                    n7 = 5;
                }
                else {
                    n7 = -1;
                }
                int n8;
                if (playerItem10 != null && playerItem10.imageId == 2131165346) {
                    n8 = 5;
                }
                else {
                    n8 = -1;
                }
                // eventPayload.A holds the tapped section id. The tapped section flips: 5 becomes
                // -1 and -1 becomes 5. For example, a tap on section 2 while its button's imageId
                // is 2131165346 calls trackExtendScreen("assists") and sets n4 to -1, which then
                // makes n24 2131165350. trackExtendScreen runs only on the change from the
                // 2131165346 state.
                if (((Number) eventPayload.A).longValue() == 1L) {
                    if (playerItem5 != null && playerItem5.imageId == 2131165346) {
                        viewModel.trackExtendScreen("goals");
                        n3 = -1;
                    }
                    else {
                        n3 = 5;
                    }
                }
                else {
                    final Number section = (Number) eventPayload.A;
                    if (section.longValue() == 2L) {
                        if (playerItem6 != null && playerItem6.imageId == 2131165346) {
                            viewModel.trackExtendScreen("assists");
                            n4 = -1;
                        }
                        else {
                            n4 = 5;
                        }
                    }
                    else if (section.longValue() == 3L) {
                        if (playerItem7 != null && playerItem7.imageId == 2131165346) {
                            viewModel.trackExtendScreen("own_goals");
                            n5 = -1;
                        }
                        else {
                            n5 = 5;
                        }
                    }
                    else if (section.longValue() == 4L) {
                        if (playerItem8 != null && playerItem8.imageId == 2131165346) {
                            viewModel.trackExtendScreen("red_cards");
                            n6 = -1;
                        }
                        else {
                            n6 = 5;
                        }
                    }
                    else if (section.longValue() == 6L) {
                        if (playerItem10 != null && playerItem10.imageId == 2131165346) {
                            viewModel.trackExtendScreen("sin_bins");
                            n8 = -1;
                        }
                        else {
                            n8 = 5;
                        }
                    }
                    else if (playerItem9 != null && playerItem9.imageId == 2131165346) {
                        viewModel.trackExtendScreen("yellow_cards");
                        n7 = -1;
                    }
                    else {
                        n7 = 5;
                    }
                }
                // The icon for each section follows from its new value: -1 gives 2131165350 and 5
                // gives 2131165346, so a later tap reads the state back from imageId.
                final int n23 = n3 == -1 ? 2131165350 : 2131165346;
                final int n24 = n4 == -1 ? 2131165350 : 2131165346;
                final int n25 = n5 == -1 ? 2131165350 : 2131165346;
                final int n26 = n6 == -1 ? 2131165350 : 2131165346;
                final int n27 = n7 == -1 ? 2131165350 : 2131165346;
                final int n28 = n8 == -1 ? 2131165350 : 2131165346;
                // b2 picks between the team lists and the lists without the team prefix for all
                // six categories together, so every section shows data from the same scope.
                final List displayItems = b2 ? viewModel.teamDisplayItems : viewModel.displayItems;
                m_2.h(displayItems);
                final List goalsStats = b2 ? viewModel.teamGoalsStats : viewModel.goalsStats;
                m_2.h(goalsStats);
                final List assistsStats = b2 ? viewModel.teamAssistsStats : viewModel.assistsStats;
                m_2.h(assistsStats);
                final List yellowCardsStats = b2 ? viewModel.teamYellowCardsStats : viewModel.yellowCardsStats;
                m_2.h(yellowCardsStats);
                final List ownGoalsStats = b2 ? viewModel.teamOwnGoalsStats : viewModel.ownGoalsStats;
                m_2.h(ownGoalsStats);
                final List redCardsStats = b2 ? viewModel.teamRedCardsStats : viewModel.redCardsStats;
                m_2.h(redCardsStats);
                // The six values and six icons are passed in section-id order 1 to 6, and the
                // section rows are appended to list after the label and filter button already in
                // it.
                StatsVM.addSections(viewModel, list, n3, n4, n5, n6, n7, n8, displayItems, goalsStats, assistsStats, yellowCardsStats, ownGoalsStats, redCardsStats, n23, n24, n25, n26, n27, n28);
                obj2 = new AdaptersData(list);
                break;
            }
            // Loads stats for one competition, optionally limited to one team, from seven sources,
            // and combines them with g_2.x; p0's A is the competition id and B is the team id.
            case 3: {
                final events.EventPayload eventPayload2 = (events.EventPayload) p0;
                final long competitionId = ((Number) eventPayload2.A).longValue();
                final long teamId = ((Number) eventPayload2.B).longValue();
                final ApiServiceHolder interactor = viewModel.interactor;
                // -1 for either id means no team filter, so cached or league-wide data is used
                g_2 teamGoals;
                // Only when both ids differ from -1 is the team endpoint called; otherwise a
                // non-null cached viewModel list goes to g_2.k instead of a request, and the
                // league endpoint is called only when that cache is null. The same rule repeats
                // for the next five sources, each with its own cache field.
                if (competitionId != -1L && teamId != -1L) {
                    teamGoals = interactor.api.getTeamGoals(competitionId, teamId);
                }
                else {
                    final List displayItems = viewModel.displayItems;
                    if (displayItems == null) {
                        teamGoals = oq.f_2.t(interactor.api.getLeagueGoals(competitionId));
                    }
                    else {
                        teamGoals = g_2.k(displayItems);
                    }
                }
                g_2 teamAssists;
                if (competitionId != -1L && teamId != -1L) {
                    teamAssists = interactor.api.getTeamAssists(competitionId, teamId);
                }
                else {
                    final List goalsStats = viewModel.goalsStats;
                    if (goalsStats == null) {
                        teamAssists = oq.f_2.t(interactor.api.getAssists(competitionId));
                    }
                    else {
                        teamAssists = g_2.k(goalsStats);
                    }
                }
                g_2 teamOwnGoals;
                if (competitionId != -1L && teamId != -1L) {
                    teamOwnGoals = interactor.api.getTeamOwnGoals(competitionId, teamId);
                }
                else {
                    final List assistsStats = viewModel.assistsStats;
                    if (assistsStats == null) {
                        teamOwnGoals = oq.f_2.t(interactor.api.getLeagueOwnGoals(competitionId));
                    }
                    else {
                        teamOwnGoals = g_2.k(assistsStats);
                    }
                }
                g_2 teamRedCards;
                if (competitionId != -1L && teamId != -1L) {
                    teamRedCards = interactor.api.getTeamRedCards(competitionId, teamId);
                }
                else {
                    final List yellowCardsStats = viewModel.yellowCardsStats;
                    if (yellowCardsStats == null) {
                        teamRedCards = oq.f_2.t(interactor.api.getRedCards(competitionId));
                    }
                    else {
                        teamRedCards = g_2.k(yellowCardsStats);
                    }
                }
                g_2 teamOrangeCards;
                if (competitionId != -1L && teamId != -1L) {
                    teamOrangeCards = interactor.api.getTeamOrangeCards(competitionId, teamId);
                }
                else {
                    final List redCardsStats = viewModel.redCardsStats;
                    if (redCardsStats == null) {
                        teamOrangeCards = oq.f_2.t(interactor.api.getOrangeCards(competitionId));
                    }
                    else {
                        teamOrangeCards = g_2.k(redCardsStats);
                    }
                }
                g_2 teamYellowCards;
                if (competitionId != -1L && teamId != -1L) {
                    teamYellowCards = interactor.api.getTeamYellowCards(competitionId, teamId);
                }
                else {
                    final List ownGoalsStats = viewModel.ownGoalsStats;
                    if (ownGoalsStats == null) {
                        teamYellowCards = oq.f_2.t(interactor.api.getYellowCards(competitionId));
                    }
                    else {
                        teamYellowCards = g_2.k(ownGoalsStats);
                    }
                }
                // The team list comes from sinBinsStats whatever the ids are; getCompetitionTeams
                // is requested only while that list is null.
                final List teams = viewModel.sinBinsStats;
                g_2 competitionTeams;
                if (teams == null) {
                    competitionTeams = interactor.api.getCompetitionTeams(competitionId);
                }
                else {
                    competitionTeams = g_2.k(teams);
                }
                // The CallbackAdapter built with tag 9 keeps the payload and viewModel and is
                // handed to um0 as the combiner for the seven sources.
                final CallbackAdapter f = new CallbackAdapter(9, eventPayload2, viewModel);
                // All seven sources are checked before g_2.x is built, so a null source fails at
                // once with a NullPointerException whose message gives its position.
                Objects.requireNonNull(teamGoals, "source1 is null");
                Objects.requireNonNull(teamAssists, "source2 is null");
                Objects.requireNonNull(teamOwnGoals, "source3 is null");
                Objects.requireNonNull(teamRedCards, "source4 is null");
                Objects.requireNonNull(teamOrangeCards, "source5 is null");
                Objects.requireNonNull(teamYellowCards, "source6 is null");
                Objects.requireNonNull(competitionTeams, "source7 is null");
                final g_2 zipped = g_2.x(new um0(f, 21), e_2.A, teamGoals, teamAssists, teamOwnGoals, teamRedCards, teamOrangeCards, teamYellowCards, competitionTeams);
                // A new mode 2 instance is handed to m0_2 with the combined source, which links
                // this request path to the list-to-state logic of mode 2.
                final StatsTask mapper = new StatsTask(viewModel, 2);
                return t_2.o(new m0_2(zipped, mapper, 0).m(ResultMapper.MAPPER_18));
            }
            // Turns a fetched item list into a ListEvent that holds either the list, an empty
            // state, or both. An empty state is chosen only when the list has no rows other than
            // the filter controls.
            case 2: {
                final List list7 = (List) p0;
                m_2.k(list7, "it");
                final ListEvent listEvent = new ListEvent();
                final Iterable iterable = (Iterable) list7;
                // playerItem11 is the first filter button whose id is not -1, so it is non-null
                // only while a team is selected.
                final Iterator iterator10 = iterable.iterator();
                Object next8 = null;
                while (iterator10.hasNext()) {
                    final Object candidate = iterator10.next();
                    final PlayerItem item = (PlayerItem) candidate;
                    if (m_2.d(item.typeId, "TYPE_FILTER_BUTTON") && item.id != -1L) {
                        next8 = candidate;
                        break;
                    }
                }
                final PlayerItem playerItem11 = (PlayerItem) next8;
                // destination drops every filter button; destination2 then drops any item that is
                // a TYPE_LABEL or carries the R.string.filter text, so either condition alone
                // removes it.
                final ArrayList destination = new ArrayList();
                for (final Object next9 : iterable) {
                    if (!m_2.d(((PlayerItem) next9).typeId, "TYPE_FILTER_BUTTON")) {
                        destination.add(next9);
                    }
                }
                final ArrayList destination2 = new ArrayList();
                for (final Object next10 : destination) {
                    final PlayerItem item = (PlayerItem) next10;
                    if (!m_2.d(item.typeId, "TYPE_LABEL") && !m_2.d(item.name, viewModel.getResources().getString(R.string.filter))) {
                        destination2.add(next10);
                    }
                }
                final ArrayList items = listEvent.items;
                // With no data rows left, the order of checks matters. A selected team gives the
                // list plus a team-specific empty state, so the filter stays visible. An empty
                // list gives the competition empty state.
                if (destination2.isEmpty()) {
                    if (playerItem11 != null) {
                        items.add(new AdaptersData(list7));
                        items.add(new EmptyStateData(true, R.string.empty_team_competition_stats_title, R.string.empty_team_competition_stats_subtitle));
                        return listEvent;
                    }
                    if (list7.isEmpty()) {
                        items.add(new EmptyStateData(true, R.string.empty_competition_stats_title, R.string.empty_competition_stats_subtitle));
                        return listEvent;
                    }
                    // A list that holds only controls shows the competition empty state only if
                    // displayItems, goalsStats, assistsStats, yellowCardsStats and ownGoalsStats
                    // are each null or empty; redCardsStats is not checked. If any has rows,
                    // control falls through and the list is shown. Example: a list of only the
                    // label and a filter button with id -1, with goalsStats holding three rows,
                    // ends at the list below.
                    final Collection collection = (Collection) viewModel.displayItems;
                    if (collection == null || collection.isEmpty()) {
                        final Collection collection2 = (Collection) viewModel.goalsStats;
                        if (collection2 == null || collection2.isEmpty()) {
                            final Collection collection3 = (Collection) viewModel.assistsStats;
                            if (collection3 == null || collection3.isEmpty()) {
                                final Collection collection4 = (Collection) viewModel.yellowCardsStats;
                                if (collection4 == null || collection4.isEmpty()) {
                                    final Collection collection5 = (Collection) viewModel.ownGoalsStats;
                                    if (collection5 == null || collection5.isEmpty()) {
                                        items.add(new EmptyStateData(true, R.string.empty_competition_stats_title, R.string.empty_competition_stats_subtitle));
                                        return listEvent;
                                    }
                                }
                            }
                        }
                    }
                }
                else if (list7.isEmpty()) {
                    items.add(new EmptyStateData(true, R.string.empty_competition_stats_title, R.string.empty_competition_stats_subtitle));
                    return listEvent;
                }
                // Reached when data rows exist, or when only controls exist but one of the five
                // cached lists has rows.
                items.add(new AdaptersData(list7));
                obj2 = listEvent;
                break;
            }
            case 1: {
                obj2 = this.onTeamSelected((Long) p0);
                break;
            }
            // Logs one screen_view event built from ten key-value pairs; the four team fields are
            // null when viewModel.team is null, and the two parent fields are also null when the
            // team has no parent.
            case 0: {
                final Competition competition = (Competition) p0;
                final AnalyticsChecks analytics = viewModel.analytics;
                final lq.f_2[] array = new lq.f_2[10];
                array[0] = new lq.f_2("screen_name", "competition_stats");
                // The value is the StatsVM Class object itself, not its name string.
                array[1] = new lq.f_2("screen_class", StatsVM.class);
                final Team team = viewModel.team;
                final Long value = team != null ? Long.valueOf(team.getId()) : null;
                array[2] = new lq.f_2("team_id", value);
                final Team team1 = viewModel.team;
                final String name = team1 != null ? team1.getName() : null;
                array[3] = new lq.f_2("team_name", name);
                final Team team2 = viewModel.team;
                Parent parent;
                Long parentId;
                if (team2 != null && (parent = team2.getParent()) != null) {
                    parentId = parent.getId();
                }
                else {
                    parentId = null;
                }
                array[4] = new lq.f_2("team_parent_id", parentId);
                final Team team3 = viewModel.team;
                Parent parent1;
                String name2;
                if (team3 != null && (parent1 = team3.getParent()) != null) {
                    name2 = parent1.getName();
                }
                else {
                    name2 = null;
                }
                array[5] = new lq.f_2("team_parent_name", name2);
                // The competition fields come from p0, not from viewModel.competition, so they
                // describe whatever Competition the caller passes.
                array[6] = new lq.f_2("competition_id", competition.getId());
                array[7] = new lq.f_2("competition_name", competition.getName());
                array[8] = new lq.f_2("competition_parent_id", competition.getParentId());
                array[9] = new lq.f_2("competition_parent_name", competition.getParentName());
                analytics.logEvent("screen_view", array);
                obj2 = new NoOp();
                break;
            }
            // Any mode outside 0 to 6 goes to onTeamSelected, where it takes the path that applies
            // a picked team.
            default:
                obj2 = this.onTeamSelected((Long) p0);
                break;
        }
        return obj2;
    }

    /**
     * Serves modes 5 and 6 only; mode 5 resets the screen to the state with no team filter, and
     * every other mode takes the default path, which opens the team picker.
     */
    public final UiEvent buildFilterState(final Integer n) {
        final int mode = this.mode;
        final StatsVM viewModel = this.viewModel;
        switch (mode) {
            case 5: {
                // The filter label and filter button are added only when both the team list
                // (sinBinsStats) and displayItems are non-empty, so a competition without teams or
                // data gets no filter control.
                final ArrayList list2 = new ArrayList();
                final Collection teams = (Collection) viewModel.sinBinsStats;
                if (teams != null && !teams.isEmpty()) {
                    final Collection displayItemsCollection = (Collection) viewModel.displayItems;
                    if (displayItemsCollection != null && !displayItemsCollection.isEmpty()) {
                        final String filterText = viewModel.getResources().getString(R.string.filter);
                        m_2.j(filterText, "getString(...)");
                        list2.add(new PlayerItem("TYPE_LABEL", -1L, filterText, 0L, null, null, null, null, 0L, 0, 0, null, null, 16376));
                        final String e2 = viewModel.getResources().getString(R.string.filter_by_team);
                        m_2.j(e2, "getString(...)");
                        final List s = viewModel.sinBinsStats;
                        m_2.h(s);
                        // The new filter button starts with id -1, which the other modes read as
                        // no team selected, and it carries the team list s so the button can offer
                        // it.
                        list2.add(new PlayerItem("TYPE_FILTER_BUTTON", -1L, e2, 0L, null, null, "", null, 0L, 0, 0, null, s, 4024));
                    }
                }
                final List displayItems = viewModel.displayItems;
                m_2.h(displayItems);
                final List a = viewModel.goalsStats;
                m_2.h(a);
                final List a2 = viewModel.assistsStats;
                m_2.h(a2);
                final List a3 = viewModel.yellowCardsStats;
                m_2.h(a3);
                final List a4 = viewModel.ownGoalsStats;
                m_2.h(a4);
                final List a5 = viewModel.redCardsStats;
                m_2.h(a5);
                // Unlike mode 4, this rebuild ignores the current section states: all six sections
                // get 5 and icon 2131165346, and only the lists without the team prefix are used.
                StatsVM.addSections(viewModel, list2, 5, 5, 5, 5, 5, 5, displayItems, a, a2, a3, a4, a5, 2131165346, 2131165346, 2131165346, 2131165346, 2131165346, 2131165346);
                // The team is cleared before the competition is emitted again, so whoever listens
                // on refreshSubject (the screen-view log, mode 0) sees no team.
                viewModel.team = null;
                viewModel.refreshSubject.e(viewModel.competition);
                return new AdaptersData(list2);
            }
            // Mode 6 path: builds the arguments for the team picker sheet and returns a
            // ShowBottomSheet event with the tag TeamsListBottomSheet.
            default: {
                final Bundle bundle = new Bundle();
                // The selected team id comes from the filter button's id; it is -1 when the list
                // is null or has no filter button, which matches the id the reset path gives the
                // button.
                final List list = (List) viewModel.listLiveData.d();
                long b;
                if (list != null) {
                    final Iterator iterator = list.iterator();
                    Object next = null;
                    while (iterator.hasNext()) {
                        final Object candidate = iterator.next();
                        if (m_2.d(((PlayerItem) candidate).typeId, "TYPE_FILTER_BUTTON")) {
                            next = candidate;
                            break;
                        }
                    }
                    final PlayerItem playerItem = (PlayerItem) next;
                    if (playerItem != null) {
                        b = playerItem.id;
                    }
                    else {
                        b = -1L;
                    }
                }
                else {
                    b = -1L;
                }
                bundle.putLong("EXTRA_SELECTED_TEAM_ID", b);
                // sinBinsStats must be non-null here, because the ArrayList copy constructor
                // throws NullPointerException for a null collection; the copy puts the teams into
                // the Bundle as a separate list.
                bundle.putParcelableArrayList("EXTRA_TEAMS_LIST", new ArrayList<>(viewModel.sinBinsStats));
                final TeamsListBottomSheet bottomSheet = new TeamsListBottomSheet();
                return new ShowBottomSheet(bottomSheet, "TeamsListBottomSheet", bundle);
            }
        }
    }

    /**
     * Mode 1 only asks for a reload; every other mode applies the picked team to the list
     * currently shown, without any new request.
     */
    public final UiEvent onTeamSelected(final Long n) {
        final int mode = this.mode;
        final StatsVM viewModel = this.viewModel;
        switch (mode) {
            case 1: {
                // isLoading is set before the request is handed on, so the loading state is raised
                // before any result can arrive.
                viewModel.isLoading.h(Boolean.TRUE);
                // The pair holds the stored competitionId and the given team id n, which may be
                // null.
                final lq.f_2 eventPayload = new lq.f_2(viewModel.competitionId, n);
                viewModel.loadStatsSubject.e(eventPayload);
                return new NoOp();
            }
            default: {
                final ListEvent listEvent = new ListEvent();
                // The filter button found here is the same object held in the list, so the changes
                // below update that list in place before it is wrapped in AdaptersData.
                final List list = (List) viewModel.listLiveData.d();
                PlayerItem playerItem2;
                if (list != null) {
                    final Iterator iterator = list.iterator();
                    Object next = null;
                    while (iterator.hasNext()) {
                        final Object candidate = iterator.next();
                        if (m_2.d(((PlayerItem) candidate).typeId, "TYPE_FILTER_BUTTON")) {
                            next = candidate;
                            break;
                        }
                    }
                    playerItem2 = (PlayerItem) next;
                }
                else {
                    playerItem2 = null;
                }
                // Looks up the picked id among the Team objects in sinBinsStats, which must be
                // non-null; a null n or an id not in the list leaves team null.
                final List s = viewModel.sinBinsStats;
                m_2.h(s);
                Object match = null;
                for (final Object candidate : s) {
                    final long id = ((Team) candidate).getId();
                    if (n != null && id == n.longValue()) {
                        match = candidate;
                        break;
                    }
                }
                final Team team = (Team) match;
                // The button takes the team's id, name and logo URL; a missing team gives id -1,
                // while a null name or logo URL gives an empty string. Example: n = 42 with no
                // team 42 in the list gives id -1, name "", imageUrl "", and FilterStats(-1)
                // below.
                if (playerItem2 != null) {
                    playerItem2.id = team != null ? team.getId() : -1L;
                    String teamName;
                    if (team == null || (teamName = team.getName()) == null) {
                        teamName = "";
                    }
                    playerItem2.name = teamName;
                    String logoUrl = "";
                    if (team != null) {
                        final String teamLogoUrl = team.getLogoUrl();
                        if (teamLogoUrl != null) {
                            logoUrl = teamLogoUrl;
                        }
                    }
                    playerItem2.imageUrl = logoUrl;
                    // clearVisible is set to true even when no team matched.
                    playerItem2.clearVisible = true;
                }
                // The team is set before refreshSubject is emitted, so anything reacting to the
                // emission (the screen-view log, mode 0) sees the new team.
                viewModel.team = team;
                viewModel.refreshSubject.e(viewModel.competition);
                // The list read after the refresh is wrapped as-is, so it already contains the
                // filter button changed above.
                final Object d = viewModel.listLiveData.d();
                m_2.h(d);
                final ArrayList items = listEvent.items;
                items.add(new AdaptersData((List) d));
                // FilterStats gets the same id the filter button got, -1 when no team matched, so
                // the second event agrees with the button.
                final long g = team != null ? team.getId() : -1L;
                items.add(new FilterStats(g));
                return listEvent;
            }
        }
    }
}
