/*
 * Maps values from an Rx stream for the lineup screen, with kind choosing the job. Kind 0 takes a
 * Match, logs a screen_view analytics event built from its teams, competition and date, and
 * returns NoOp. Any other kind takes an ErrorResultWrapper. With lineup data it builds one adapter
 * list: starters, then substitutes, then officials, each row pairing a home entry with an away
 * entry. With no data it yields an OnError that carries the throwable. The LineupVM supplies the
 * analytics logger and string resources, and its static helpers build and label the rows.
 */
package app.lineup;

import be.Intrinsics;

import com.renvifen.api_common.models.playground.Lineup;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Player;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.lineup.LineupVM;

import app.analytics.AnalyticsChecks;
import app.state.DismissedError;
import app.state.NoOp;
import app.state.OnError;
import app.state.UiEvent;

import result.ErrorResultWrapper;

import lq.f_2;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements RxJava's Function without type arguments, so apply takes and returns Object and casts
 * by kind; an input of the wrong type for the kind fails with ClassCastException.
 */
public final class LineupMapper implements Function {
    /**
     * Fixed at construction, so one instance only ever runs one branch of apply.
     */
    public final int kind;
    /**
     * Supplies the analytics logger and the string resources that apply reads; the row helpers are
     * called statically on LineupVM.
     */
    public final LineupVM viewModel;

    public LineupMapper(LineupVM lineupVM, int kind) {
        this.kind = kind;
        this.viewModel = lineupVM;
    }

    // kind 0 logs the lineup screen view; any other kind maps a lineup result to the list state
    @Override
    public final Object apply(Object obj) {
        // Only the lineup branch assigns this; the analytics branch returns directly.
        UiEvent state;
        switch (this.kind) {
            case 0:
                Match match = (Match) obj;
                AnalyticsChecks analyticsChecks = this.viewModel.analytics;
                // Seventeen parameters, written by index from 0 to 16; adding a field means
                // growing the array and keeping the indices contiguous.
                f_2[] params = new f_2[17];
                params[0] = new f_2("screen_name", "match_lineups");
                params[1] = new f_2("screen_class", LineupVM.class);
                // A team's parent may be null, in which case its id and name are logged as null;
                // Long.valueOf boxes the id so both arms of the conditional are objects.
                Parent homeParentForId = match.getHomeTeam().getParent();
                params[2] = new f_2("team_parent_id", homeParentForId != null ? Long.valueOf(homeParentForId.getId()) : null);
                Parent homeParentForName = match.getHomeTeam().getParent();
                params[3] = new f_2("team_parent_name", homeParentForName != null ? homeParentForName.getName() : null);
                // Home team fields use plain team_ keys, while the away team's use the away_
                // prefix.
                params[4] = new f_2("team_id", match.getHomeTeam().getId());
                params[5] = new f_2("team_name", match.getHomeTeam().getName());
                Parent awayParentForId = match.getAwayTeam().getParent();
                params[6] = new f_2("away_team_parent_id", awayParentForId != null ? Long.valueOf(awayParentForId.getId()) : null);
                Parent awayParentForName = match.getAwayTeam().getParent();
                params[7] = new f_2("away_team_parent_name", awayParentForName != null ? awayParentForName.getName() : null);
                params[8] = new f_2("away_team_id", match.getAwayTeam().getId());
                params[9] = new f_2("away_team_name", match.getAwayTeam().getName());
                // Competition fields are logged as they come from the Match, without null checks.
                params[10] = new f_2("competition_id", match.getCompetition().getId());
                params[11] = new f_2("competition_name", match.getCompetition().getName());
                params[12] = new f_2("competition_parent_id", match.getCompetition().getParentId());
                params[13] = new f_2("competition_parent_name", match.getCompetition().getParentName());
                params[14] = new f_2("competition_round", match.getRound());
                // The match_date value is the result of c_2.r, given the match date and the
                // pattern dd.MM.yyyy HH:mm.
                params[15] = new f_2("match_date", com.bumptech.glide.c_2.r(match.getDate(), "dd.MM.yyyy HH:mm"));
                params[16] = new f_2("match_id", match.getId());
                analyticsChecks.logEvent("screen_view", params);
                // Nothing from the match reaches the list state; the caller only gets NoOp back.
                return new NoOp();
            default:
                ErrorResultWrapper errorResultWrapper = (ErrorResultWrapper) obj;
                // The wrapper must be non-null; only its data and throwable are read.
                Intrinsics.checkNotNullParameter(errorResultWrapper, "it");
                // A null data marks a failed load, and the else branch turns the throwable into
                // an error state.
                Lineup lineup = (Lineup) errorResultWrapper.data;
                // Players are split by isStarter in four passes: each side's list is walked once
                // for starters and once for the rest, keeping source order in both.
                if (lineup != null) {
                    Iterable homePlayers = lineup.getHome().getPlayers();
                    ArrayList homeStarters = new ArrayList();
                    Iterator homeStarterIt = homePlayers.iterator();
                    while (homeStarterIt.hasNext()) {
                        Object next = homeStarterIt.next();
                        if (((Player) next).isStarter()) {
                            homeStarters.add(next);
                        }
                    }
                    Iterable awayPlayers = lineup.getAway().getPlayers();
                    ArrayList awayStarters = new ArrayList();
                    Iterator awayStarterIt = awayPlayers.iterator();
                    while (awayStarterIt.hasNext()) {
                        Object next = awayStarterIt.next();
                        if (((Player) next).isStarter()) {
                            awayStarters.add(next);
                        }
                    }
                    Iterable homeBenchPlayers = lineup.getHome().getPlayers();
                    ArrayList homeSubstitutes = new ArrayList();
                    Iterator homeSubstituteIt = homeBenchPlayers.iterator();
                    while (homeSubstituteIt.hasNext()) {
                        Object next = homeSubstituteIt.next();
                        if (!((Player) next).isStarter()) {
                            homeSubstitutes.add(next);
                        }
                    }
                    Iterable awayBenchPlayers = lineup.getAway().getPlayers();
                    ArrayList awaySubstitutes = new ArrayList();
                    Iterator awaySubstituteIt = awayBenchPlayers.iterator();
                    while (awaySubstituteIt.hasNext()) {
                        Object next = awaySubstituteIt.next();
                        if (!((Player) next).isStarter()) {
                            awaySubstitutes.add(next);
                        }
                    }
                    // Each section gets as many rows as its longer side. For example, 11 home and
                    // 10 away starters give 11 rows, and the 11th pairs a home player with an
                    // empty away cell.
                    int homeStarterCount = homeStarters.size();
                    int awayStarterCount = awayStarters.size();
                    int starterRowCount = homeStarterCount;
                    if (homeStarterCount < awayStarterCount) {
                        starterRowCount = awayStarterCount;
                    }
                    int homeSubstituteCount = homeSubstitutes.size();
                    int awaySubstituteCount = awaySubstitutes.size();
                    int substituteRowCount = homeSubstituteCount;
                    if (homeSubstituteCount < awaySubstituteCount) {
                        substituteRowCount = awaySubstituteCount;
                    }
                    // Takes the size of the side with more officials, choosing home on a tie; for
                    // example, 2 home and 3 away officials give 3 rows.
                    int officialRowCount = (lineup.getHome().getOfficials().size() >= lineup.getAway().getOfficials().size()
                            ? lineup.getHome() : lineup.getAway()).getOfficials().size();
                    // Collects the three sections in a fixed order: starters, then substitutes,
                    // then officials.
                    ArrayList items = new ArrayList();
                    ArrayList starterRows = new ArrayList();
                    ArrayList substituteRows = new ArrayList();
                    ArrayList officialRows = new ArrayList();
                    // Each pass adds the home cell and then the away cell, so entries alternate
                    // home, away. A side that has run out gets a placeholder from addEmptyRow,
                    // built from the row index.
                    for (int i = 0; i < starterRowCount; i++) {
                        if (homeStarters.size() > i) {
                            Player player = (Player) homeStarters.get(i);
                            starterRows.add(LineupVM.buildPlayerRow("LINEUP_HOME_MIDDLE", player, false));
                        } else {
                            LineupVM.addEmptyRow("LINEUP_HOME_MIDDLE", i, starterRows);
                        }
                        if (awayStarters.size() > i) {
                            Player player = (Player) awayStarters.get(i);
                            starterRows.add(LineupVM.buildPlayerRow("LINEUP_AWAY_MIDDLE", player, false));
                        } else {
                            LineupVM.addEmptyRow("LINEUP_AWAY_MIDDLE", i, starterRows);
                        }
                    }
                    // The starter section uses the rounded top types and passes 1 as the second
                    // argument; the two other sections pass 0.
                    boolean singleStarterRow = starterRowCount == 1;
                    LineupVM.applyRowLabels(starterRows, 1, singleStarterRow, "LINEUP_HOME_TOP_ROUNDED", "LINEUP_AWAY_TOP_ROUNDED");
                    // The substitutes title is added only when there is at least one substitute
                    // row. It goes in before the pairs, so applyRowLabels sees it as the first
                    // entry of this list.
                    if (substituteRowCount != 0) {
                        String substitutesTitle = this.viewModel.getResources().getString(R.string.substitutes);
                        Intrinsics.checkNotNullExpressionValue(substitutesTitle, "getString(...)");
                        substituteRows.add(new AdapterLineItem("LINEUP_TITLE", 0L, null, 0, null, null, substitutesTitle, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, 33554366));
                    }
                    for (int i = 0; i < substituteRowCount; i++) {
                        if (homeSubstitutes.size() > i) {
                            Player player = (Player) homeSubstitutes.get(i);
                            substituteRows.add(LineupVM.buildPlayerRow("LINEUP_HOME_MIDDLE", player, false));
                        } else {
                            LineupVM.addEmptyRow("LINEUP_HOME_MIDDLE", i, substituteRows);
                        }
                        if (awaySubstitutes.size() > i) {
                            Player player = (Player) awaySubstitutes.get(i);
                            substituteRows.add(LineupVM.buildPlayerRow("LINEUP_AWAY_MIDDLE", player, false));
                        } else {
                            LineupVM.addEmptyRow("LINEUP_AWAY_MIDDLE", i, substituteRows);
                        }
                    }
                    boolean singleSubstituteRow = substituteRowCount == 1;
                    // Runs after the loop, so it sees the title and every substitute pair.
                    LineupVM.applyRowLabels(substituteRows, 0, singleSubstituteRow, "LINEUP_HOME_TOP", "LINEUP_AWAY_TOP");
                    // Uses the same rule as substitutes: a title row only when at least one side
                    // has officials.
                    if (officialRowCount != 0) {
                        String officialsTitle = this.viewModel.getResources().getString(R.string.team_officials);
                        Intrinsics.checkNotNullExpressionValue(officialsTitle, "getString(...)");
                        officialRows.add(new AdapterLineItem("LINEUP_TITLE", 0L, null, 0, null, null, officialsTitle, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, 33554366));
                    }
                    // Officials are read straight from the lineup with no starter filter, by index
                    // on each pass.
                    for (int i = 0; i < officialRowCount; i++) {
                        if (lineup.getHome().getOfficials().size() > i) {
                            Player player = (Player) lineup.getHome().getOfficials().get(i);
                            // Officials are built with true as the last argument, whereas players
                            // are built with false.
                            officialRows.add(LineupVM.buildPlayerRow("LINEUP_HOME_MIDDLE", player, true));
                        } else {
                            LineupVM.addEmptyRow("LINEUP_HOME_MIDDLE", i, officialRows);
                        }
                        if (lineup.getAway().getOfficials().size() > i) {
                            Player player = (Player) lineup.getAway().getOfficials().get(i);
                            officialRows.add(LineupVM.buildPlayerRow("LINEUP_AWAY_MIDDLE", player, true));
                        } else {
                            LineupVM.addEmptyRow("LINEUP_AWAY_MIDDLE", i, officialRows);
                        }
                    }
                    boolean singleOfficialRow = officialRowCount == 1;
                    LineupVM.applyRowLabels(officialRows, 0, singleOfficialRow, "LINEUP_HOME_TOP", "LINEUP_AWAY_TOP");
                    // Section order here decides screen order; each section keeps its title ahead
                    // of its rows.
                    items.addAll(starterRows);
                    items.addAll(substituteRows);
                    items.addAll(officialRows);
                    // If nothing was added, LoadingItem is emitted instead of an AdapterData with
                    // an empty list.
                    state = items.isEmpty() ? LoadingItem.INSTANCE : new AdapterData(items);
                } else {
                    // When there is no data, the throwable is checked to be non-null before it
                    // goes into OnError together with DismissedError.instance.
                    DismissedError dismissedError = DismissedError.instance;
                    Throwable throwable = errorResultWrapper.throwable;
                    Intrinsics.checkNotNull(throwable);
                    state = new OnError(dismissedError, throwable, null, null, false, false, 124);
                }
                return state;
        }
    }
}
