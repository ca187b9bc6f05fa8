/*
 * Serves as a three-way mapper for the competition table, and mode picks the job for each apply
 * call. Mode 0 logs a screen view and then returns a NoOp. Mode 1 turns the league teams into
 * standings rows wrapped in a ListEvent, or returns TableEmpty when there are none. Any other mode
 * takes a competition id, requests the table and pairs that request with a new mode-1 mapper on
 * the same view model. The view model's hasLoaded flag decides both the analytics shape in mode 0
 * and whether the unofficial or the official table is requested.
 */
package app.tabledata;

import app.analytics.AnalyticsChecks;
import app.favorites.FavoritesStore;
import app.standings.StandingsRow;
import app.state.ListEvent;
import app.state.NoOp;

import be.m_2;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.LeagueTeam;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Team;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.competition_table.TableVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lf.t_2;

import np.g_2;

import qp.f_2;

import favorites2.ResultMapper;

import app.ads3.m0_2;

public final class TableMapper implements f_2 {
    // 0: logs the screen view, 1: maps the table rows, otherwise loads the table
    public final int mode;
    /**
     * Shared source of the analytics sink, the current match and competition, favorites, resources
     * and the table API for every mode.
     */
    public final TableVM viewModel;

    public TableMapper(TableVM tableVM, int mode) {
        this.mode = mode;
        this.viewModel = tableVM;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Competition competition = (Competition) obj;
                // When hasLoaded is set, the event is logged as match_table with 17 parameters
                // taken from the view model's match. Otherwise it is logged as competition_table
                // with six parameters taken from the competition passed in.
                if (this.viewModel.hasLoaded) {
                    AnalyticsChecks analyticsChecks = this.viewModel.analytics;
                    lq.f_2[] eventPayloadArr = new lq.f_2[17];
                    eventPayloadArr[0] = new lq.f_2("screen_name", "match_table");
                    eventPayloadArr[1] = new lq.f_2("screen_class", TableVM.class);
                    Team matchTeam;
                    Parent teamParent;
                    Competition matchCompetition;
                    Match match = this.viewModel.match;
                    // Each parameter walks the chain from the match to the team to the parent and
                    // yields null as soon as any link is null, so a missing match still logs all
                    // 17 keys.
                    eventPayloadArr[2] = new lq.f_2("team_parent_id", (match == null || (matchTeam = match.getHomeTeam()) == null || (teamParent = matchTeam.getParent()) == null) ? null : teamParent.getId());
                    eventPayloadArr[3] = new lq.f_2("team_parent_name", (match == null || (matchTeam = match.getHomeTeam()) == null || (teamParent = matchTeam.getParent()) == null) ? null : teamParent.getName());
                    eventPayloadArr[4] = new lq.f_2("team_id", (match == null || (matchTeam = match.getHomeTeam()) == null) ? null : matchTeam.getId());
                    eventPayloadArr[5] = new lq.f_2("team_name", (match == null || (matchTeam = match.getHomeTeam()) == null) ? null : matchTeam.getName());
                    eventPayloadArr[6] = new lq.f_2("away_team_parent_id", (match == null || (matchTeam = match.getAwayTeam()) == null || (teamParent = matchTeam.getParent()) == null) ? null : teamParent.getId());
                    eventPayloadArr[7] = new lq.f_2("away_team_parent_name", (match == null || (matchTeam = match.getAwayTeam()) == null || (teamParent = matchTeam.getParent()) == null) ? null : teamParent.getName());
                    eventPayloadArr[8] = new lq.f_2("away_team_id", (match == null || (matchTeam = match.getAwayTeam()) == null) ? null : matchTeam.getId());
                    eventPayloadArr[9] = new lq.f_2("away_team_name", (match == null || (matchTeam = match.getAwayTeam()) == null) ? null : matchTeam.getName());
                    eventPayloadArr[10] = new lq.f_2("competition_id", (match == null || (matchCompetition = match.getCompetition()) == null) ? null : matchCompetition.getId());
                    eventPayloadArr[11] = new lq.f_2("competition_name", (match == null || (matchCompetition = match.getCompetition()) == null) ? null : matchCompetition.getName());
                    eventPayloadArr[12] = new lq.f_2("competition_parent_id", (match == null || (matchCompetition = match.getCompetition()) == null) ? null : matchCompetition.getParentId());
                    eventPayloadArr[13] = new lq.f_2("competition_parent_name", (match == null || (matchCompetition = match.getCompetition()) == null) ? null : matchCompetition.getParentName());
                    eventPayloadArr[14] = new lq.f_2("competition_round", match != null ? match.getRound() : null);
                    // The match time and the pattern are passed to c_2.r, with -1 used when there
                    // is no match.
                    eventPayloadArr[15] = new lq.f_2("match_date", com.bumptech.glide.c_2.r(match != null ? match.getDate() : -1L, "dd.MM.yyyy HH:mm"));
                    eventPayloadArr[16] = new lq.f_2("match_id", match != null ? match.getId() : null);
                    analyticsChecks.logEvent("screen_view", eventPayloadArr);
                } else {
                    AnalyticsChecks analyticsChecks2 = this.viewModel.analytics;
                    lq.f_2[] eventPayloadArr2 = new lq.f_2[6];
                    eventPayloadArr2[0] = new lq.f_2("screen_name", "competition_table");
                    eventPayloadArr2[1] = new lq.f_2("screen_class", TableVM.class);
                    eventPayloadArr2[2] = new lq.f_2("competition_id", competition.getId());
                    eventPayloadArr2[3] = new lq.f_2("competition_name", competition.getName());
                    eventPayloadArr2[4] = new lq.f_2("competition_parent_id", competition.getParentId());
                    eventPayloadArr2[5] = new lq.f_2("competition_parent_name", competition.getParentName());
                    analyticsChecks2.logEvent("screen_view", eventPayloadArr2);
                }
                // The result is a NoOp whichever branch logged the event.
                return new NoOp();
            case 1:
                List<? extends LeagueTeam> list = (List) obj;
                // An empty list skips row building, so no ListEvent, spacer or info row is
                // produced.
                if (list.isEmpty()) {
                    return TableEmpty.INSTANCE;
                }
                ListEvent listEvent = new ListEvent();
                ArrayList arrayList = new ArrayList();
                for (LeagueTeam leagueTeam : list) {
                    long teamId = leagueTeam.getTeam().getId();
                    String played = String.valueOf(leagueTeam.getPlayed());
                    String wins = String.valueOf(leagueTeam.getWins());
                    String draws = String.valueOf(leagueTeam.getDraws());
                    String losses = String.valueOf(leagueTeam.getLosses());
                    String goalsFor = String.valueOf(leagueTeam.getGoalsFor());
                    String goalsAgainst = String.valueOf(leagueTeam.getGoalsAgainst());
                    // Goal difference is derived rather than read from the team, so 30 goals for
                    // and 12 against gives "18", and 10 for and 15 against gives "-5".
                    String goalDifference = String.valueOf(leagueTeam.getGoalsFor() - leagueTeam.getGoalsAgainst());
                    String position = String.valueOf(leagueTeam.getPosition());
                    String shortName = leagueTeam.getTeam().getShortName();
                    if (shortName == null) {
                        shortName = "";
                    }
                    String teamShortName = shortName;
                    String name = leagueTeam.getTeam().getName();
                    String teamName = name == null ? "" : name;
                    // Points are formatted through the pts string resource, so the label text
                    // comes from resources and not from this code.
                    String points = this.viewModel.getResources().getString(R.string.pts, Integer.valueOf(leagueTeam.getPoints()));
                    // The five form icons are read from lastMatch5 down to lastMatch1 and passed
                    // to the row in that order.
                    int resultIconRes = TableVM.resultIconRes(leagueTeam.getLastMatch5().getResult());
                    int resultIconRes2 = TableVM.resultIconRes(leagueTeam.getLastMatch4().getResult());
                    int resultIconRes3 = TableVM.resultIconRes(leagueTeam.getLastMatch3().getResult());
                    int resultIconRes4 = TableVM.resultIconRes(leagueTeam.getLastMatch2().getResult());
                    int resultIconRes5 = TableVM.resultIconRes(leagueTeam.getLastMatch1().getResult());
                    Competition competition2 = this.viewModel.competition;
                    // Form stays on unless the competition's showForm flag matches Boolean.FALSE
                    // under m_2.d. The same test is used again for the info row.
                    boolean showForm = !m_2.d(competition2.getShowForm(), Boolean.FALSE);
                    // Zero negative points shows as an empty string, while 3 shows as "3".
                    String negativePoints = leagueTeam.getNegativePoints() != 0 ? String.valueOf(leagueTeam.getNegativePoints()) : "";
                    long favoriteTeamId = leagueTeam.getTeam().getId();
                    // Favorite state is looked up under the "teams" category by team id to choose
                    // the filled or plain star.
                    boolean isFavorite = ((FavoritesStore) this.viewModel.favoriteInteractor).isFavorite(favoriteTeamId, "teams");
                    int favoriteIcon = R.drawable.ic_star;
                    if (isFavorite) {
                        favoriteIcon = R.drawable.ic_star_favorite;
                    }
                    String liveResult = leagueTeam.getLiveResult();
                    int resultBackground = R.drawable.rectangle_rounded_corners_blue;
                    // The live result chooses the badge colour: "W" gives green, "L" gives red and
                    // "D" gives yellow. Any other value, including null, keeps blue, because a
                    // literal's equals is false for null.
                    if ("W".equals(liveResult)) {
                        resultBackground = R.drawable.rectangle_rounded_corners_green;
                    } else if ("L".equals(liveResult)) {
                        resultBackground = R.drawable.rectangle_rounded_corners_red;
                    } else if ("D".equals(liveResult)) {
                        resultBackground = R.drawable.rectangle_rounded_corners_yellow;
                    }
                    int circleBackground = R.drawable.circle_blue_ice;
                    // The highlighted circle is used only when the highlight flag matches
                    // Boolean.TRUE under m_2.d.
                    if (m_2.d(leagueTeam.getHighlight(), Boolean.TRUE)) {
                        circleBackground = R.drawable.circle_blue_ice_highlight;
                    }
                    Team team = leagueTeam.getTeam();
                    // This mutates the Team object that came from the list, attaching the view
                    // model's competition so that the row's team carries it.
                    team.setCompetition(this.viewModel.competition);
                    // Every row starts typed as a middle row, and the top and bottom types are
                    // assigned after the loop.
                    arrayList.add(new StandingsRow("TYPE_TABLE_MIDDLE", teamId, played, wins, draws, losses, goalsFor, goalsAgainst, goalDifference, position, teamShortName, teamName, points, resultIconRes, resultIconRes2, resultIconRes3, resultIconRes4, resultIconRes5, showForm, negativePoints, favoriteIcon, resultBackground, circleBackground, team));
                }
                // The first row is relabelled TYPE_TABLE_TOP, and the row at index
                // m_2.s(arrayList) is relabelled TYPE_TABLE_BOTTOM.
                if (arrayList.size() > 0) {
                    ((StandingsRow) arrayList.get(0)).typeId = "TYPE_TABLE_TOP";
                    ((StandingsRow) arrayList.get(m_2.s(arrayList))).typeId = "TYPE_TABLE_BOTTOM";
                }
                Competition competition3 = this.viewModel.competition;
                // The info row is inserted at index 0 only after labelling, so TYPE_TABLE_TOP
                // stays on the first team row. It uses -1 for the ids and icons, empty texts and a
                // null team.
                arrayList.add(0, new StandingsRow("TYPE_TABLE_INFO", -1L, "", "", "", "", "", "", "", "", "", "", "", -1, -1, -1, -1, -1, !m_2.d(competition3.getShowForm(), Boolean.FALSE), "", -1, R.drawable.rectangle_rounded_corners_blue, R.drawable.circle_blue_ice, null));
                Object teamWithGames = null;
                // The loop looks for the first team with more than five games played and stops
                // there. A team with exactly 5 does not count.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((LeagueTeam) next).getPlayed() > 5) {
                        teamWithGames = next;
                        break;
                    }
                }
                // A spacer is added ahead of the table only when such a team exists, so the spacer
                // always comes before the AdaptersData entry.
                if (teamWithGames != null) {
                    listEvent.items.add(TableSpacer.INSTANCE);
                }
                listEvent.items.add(new AdaptersData(arrayList));
                return listEvent;
            default:
                // In this mode the input must be a Long competition id, and it is unboxed here.
                Long id = (Long) obj;
                long longValue = id.longValue();
                // The hasLoaded flag selects the unofficial table endpoint; otherwise the official
                // one is used.
                g_2<List<LeagueTeam>> table = this.viewModel.hasLoaded ? this.viewModel.interactor.api.getUnofficialTable(longValue) : this.viewModel.interactor.api.getOfficialTable(longValue);
                // A fresh mode-1 mapper that shares this view model is paired with the request, so
                // the row building in case 1 serves the fetched list.
                TableMapper mapper = new TableMapper(this.viewModel, 1);
                return t_2.o(new m0_2(table, mapper, 0).m(ResultMapper.MAPPER_14));
        }
    }
}
