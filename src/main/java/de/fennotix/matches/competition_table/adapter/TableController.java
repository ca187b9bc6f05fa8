/*
 * Turns the standings row list into Epoxy models, one for each row of a known type. buildModels
 * switches on each row's typeId: it emits an info model carrying only showGoalDifference, or a
 * fully populated top, middle or bottom item model, and skips any other type. Each item model gets
 * an id built from its type and team id, plus two click listeners created from TableClickListener
 * with this controller. The static handlers route clicks back through the listener cast to
 * TableVM: team clicks call selectTeam with the model's id and name, and favorite clicks call
 * toggleFavorite with the clicked index.
 */
package de.fennotix.matches.competition_table.adapter;

import android.view.View;

import be.m_2;

import app.standings.StandingsRow;
import app.standings.TableActions;
import app.standings.TableClickListener;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.b0_2;

import de.fennotix.matches.competition_table.TableVM;

import app.standings2.PlayerHolder;
import app.standings2.TableInfoModel;
import app.standings2.TableItemBottomHolder;
import app.standings2.TableItemBottomModel;
import app.standings2.TableItemMiddleHolder;
import app.standings2.TableItemMiddleModel;
import app.standings2.TableItemTopModel;

import java.util.List;

public final class TableController extends TypedEpoxyController<List<StandingsRow>> {
    /**
     * Typed as TableActions, but every click handler below casts it to TableVM, so the controller
     * works only with that implementation.
     */
    private final TableActions listener;
    /**
     * These four strings are the only typeId values buildModels turns into models; the item types
     * also use them as the prefix of each model id.
     */
    public static final String TYPE_TABLE_BOTTOM = "TYPE_TABLE_BOTTOM";
    public static final String TYPE_TABLE_INFO = "TYPE_TABLE_INFO";
    public static final String TYPE_TABLE_MIDDLE = "TYPE_TABLE_MIDDLE";
    public static final String TYPE_TABLE_TOP = "TYPE_TABLE_TOP";

    public TableController(TableActions listener) {
        m_2.k(listener, "listener");
        this.listener = listener;
    }

    /**
     * Reads id and name from the clicked model, not from the row list, so it sees the values
     * captured at the last build.
     */
    public static void onBottomTeamClick(TableController controller, TableItemBottomModel model, PlayerHolder holder, View view, int index) {
        m_2.k(controller, "this$0");
        TableActions listener = controller.listener;
        String name = model.name;
        long teamId = model.teamId;
        ((TableVM) listener).selectTeam(teamId, name);
    }

    /**
     * index goes straight to toggleFavorite, which uses it as a position in the view model's row
     * list. That matches the right row only while each row in the list produced exactly one model,
     * since a skipped row shifts every later position.
     */
    public static void onBottomFavoriteClick(TableController controller, TableItemBottomModel model, PlayerHolder holder, View view, int index) {
        m_2.k(controller, "this$0");
        ((TableVM) controller.listener).toggleFavorite(index);
    }

    /**
     * Same as onBottomTeamClick, for middle-section rows.
     */
    public static void onMiddleTeamClick(TableController controller, TableItemMiddleModel model, TableItemBottomHolder holder, View view, int index) {
        m_2.k(controller, "this$0");
        TableActions listener = controller.listener;
        // Middle models keep the name in a field called name, like bottom models.
        String name = model.name;
        long teamId = model.teamId;
        ((TableVM) listener).selectTeam(teamId, name);
    }

    /**
     * Same index contract as onBottomFavoriteClick.
     */
    public static void onMiddleFavoriteClick(TableController controller, TableItemMiddleModel model, TableItemBottomHolder holder, View view, int index) {
        m_2.k(controller, "this$0");
        ((TableVM) controller.listener).toggleFavorite(index);
    }

    public static void onTopTeamClick(TableController controller, TableItemTopModel model, TableItemMiddleHolder holder, View view, int index) {
        m_2.k(controller, "this$0");
        TableActions listener = controller.listener;
        // Top models keep the name in teamName, which the top branch of buildModels fills from
        // row.name.
        String teamName = model.teamName;
        long teamId = model.teamId;
        ((TableVM) listener).selectTeam(teamId, teamName);
    }

    /**
     * Same index contract as onBottomFavoriteClick.
     */
    public static void onTopFavoriteClick(TableController controller, TableItemTopModel model, TableItemMiddleHolder holder, View view, int index) {
        m_2.k(controller, "this$0");
        ((TableVM) controller.listener).toggleFavorite(index);
    }

    @Override
    public void buildModels(List<StandingsRow> data) {
        // A null list adds no models; an empty list loops zero times with the same result.
        if (data == null) {
            return;
        }
        for (StandingsRow row : data) {
            String typeId = row.typeId;
            // typeId must be non-null, or hashCode throws before any type check runs.
            int hashCode = typeId.hashCode();

            // Extract common fields
            int highlight = row.highlight;
            int liveResult = row.liveResult;
            int statValue5 = row.statValue5;
            int statValue4 = row.statValue4;
            int statValue3 = row.statValue3;
            int statValue2 = row.statValue2;
            int statValue1 = row.statValue1;
            String negativePoints = row.negativePoints;
            String points = row.points;
            String name = row.name;
            String bannerUrl = row.bannerUrl;
            String position = row.position;
            String goalDifference = row.goalDifference;
            String goalsAgainst = row.goalsAgainst;
            String goalsFor = row.goalsFor;
            String losses = row.losses;
            String draws = row.draws;
            String wins = row.wins;
            String matchesPlayed = row.matchesPlayed;
            boolean showGoalDifference = row.showGoalDifference;
            long id = row.id;

            // Assigned only by the bottom and top branches, which break to the shared add after
            // the switch; the info and middle branches add their own model and continue.
            b0_2 model;

            // Each case pairs a hash value with an equals check on one type constant, so only an
            // exact match builds a model; unknown types and strings that merely share a hash reach
            // continue and add nothing.
            switch (hashCode) {
                case -1547184956:
                    if (!typeId.equals(TableController.TYPE_TABLE_INFO)) {
                        continue;
                    }

                    TableInfoModel infoModel = new TableInfoModel();
                    // Info models use the bare constant as their id, so two info rows in one list
                    // would share the same id.
                    infoModel.k(TableController.TYPE_TABLE_INFO);
                    infoModel.m();
                    infoModel.showGoalDifference = showGoalDifference;
                    add(infoModel);
                    continue;

                case -985114431:
                    if (!typeId.equals(TableController.TYPE_TABLE_BOTTOM)) {
                        continue;
                    }

                    TableItemBottomModel bottomModel = new TableItemBottomModel();
                    model = bottomModel;
                    // The id is the type string followed by the team id: TYPE_TABLE_BOTTOM with
                    // team 42 gives "TYPE_TABLE_BOTTOM42". A team can therefore appear in
                    // different sections without an id clash, but two rows of one type for the
                    // same team would share an id.
                    model.k(row.typeId + id);
                    bottomModel.m();
                    bottomModel.teamId = id;
                    bottomModel.m();
                    m_2.k(matchesPlayed, "<set-?>");
                    bottomModel.mp = matchesPlayed;
                    bottomModel.m();
                    m_2.k(wins, "<set-?>");
                    bottomModel.w = wins;
                    bottomModel.m();
                    m_2.k(draws, "<set-?>");
                    bottomModel.d = draws;
                    bottomModel.m();
                    m_2.k(losses, "<set-?>");
                    bottomModel.l = losses;
                    bottomModel.m();
                    m_2.k(goalsFor, "<set-?>");
                    bottomModel.gf = goalsFor;
                    bottomModel.m();
                    m_2.k(goalsAgainst, "<set-?>");
                    bottomModel.ga = goalsAgainst;
                    bottomModel.m();
                    m_2.k(goalDifference, "<set-?>");
                    bottomModel.gd = goalDifference;
                    bottomModel.m();
                    bottomModel.showGoalDifference = showGoalDifference;
                    bottomModel.m();
                    m_2.k(position, "<set-?>");
                    bottomModel.position = position;
                    bottomModel.m();
                    m_2.k(bannerUrl, "<set-?>");
                    bottomModel.bannerUrl = bannerUrl;
                    bottomModel.m();
                    m_2.k(name, "<set-?>");
                    bottomModel.name = name;
                    bottomModel.m();
                    m_2.k(points, "<set-?>");
                    bottomModel.pts = points;
                    bottomModel.m();
                    m_2.k(negativePoints, "<set-?>");
                    bottomModel.negativePts = negativePoints;
                    bottomModel.m();
                    // The five stat values are copied in order, statValue1 to icon1 through
                    // statValue5 to icon5; the middle and top branches do the same into their own
                    // differently named fields.
                    bottomModel.icon1 = statValue1;
                    bottomModel.m();
                    bottomModel.icon2 = statValue2;
                    bottomModel.m();
                    bottomModel.icon3 = statValue3;
                    bottomModel.m();
                    bottomModel.icon4 = statValue4;
                    bottomModel.m();
                    bottomModel.icon5 = statValue5;
                    int favoriteIdBottom = row.favoriteId;
                    bottomModel.m();
                    // favoriteId is copied at build time, so after toggleFavorite mutates the row,
                    // the new icon shows only once models are built again from the list.
                    bottomModel.favoriteId = favoriteIdBottom;
                    bottomModel.m();
                    bottomModel.liveResult = liveResult;
                    bottomModel.m();
                    bottomModel.highlight = highlight;

                    // Each item row gets two TableClickListener instances bound to this
                    // controller, each with its own int; the six listeners built in this method
                    // use six different ints.
                    TableClickListener tableClickListener1 = new TableClickListener(this, 4);
                    bottomModel.m();
                    a1_2 modelClickListener = new a1_2(tableClickListener1);
                    bottomModel.onTeamClick = modelClickListener;

                    TableClickListener tableClickListener2 = new TableClickListener(this, 5);
                    bottomModel.m();
                    a1_2 modelClickListener2 = new a1_2(tableClickListener2);
                    bottomModel.onFavoriteClick = modelClickListener2;

                    // break rather than continue, so control reaches add(model) after the switch.
                    break;

                case -676227029:
                    if (!typeId.equals(TableController.TYPE_TABLE_MIDDLE)) {
                        continue;
                    }

                    // Middle rows use their own variable, wrap their listeners in
                    // WrappedEpoxyModelClickListener instead of a1_2, and call add themselves
                    // before continuing.
                    TableItemMiddleModel middleModel = new TableItemMiddleModel();
                    // Same id format as the bottom branch, prefixed with TYPE_TABLE_MIDDLE.
                    middleModel.k(row.typeId + id);
                    middleModel.m();
                    middleModel.teamId = id;
                    middleModel.m();
                    m_2.k(matchesPlayed, "<set-?>");
                    middleModel.mp = matchesPlayed;
                    middleModel.m();
                    m_2.k(wins, "<set-?>");
                    middleModel.w = wins;
                    middleModel.m();
                    m_2.k(draws, "<set-?>");
                    middleModel.d = draws;
                    middleModel.m();
                    m_2.k(losses, "<set-?>");
                    middleModel.l = losses;
                    middleModel.m();
                    m_2.k(goalsFor, "<set-?>");
                    middleModel.gf = goalsFor;
                    middleModel.m();
                    m_2.k(goalsAgainst, "<set-?>");
                    middleModel.ga = goalsAgainst;
                    middleModel.m();
                    m_2.k(goalDifference, "<set-?>");
                    middleModel.gd = goalDifference;
                    middleModel.m();
                    middleModel.showGoalDifference = showGoalDifference;
                    middleModel.m();
                    m_2.k(position, "<set-?>");
                    middleModel.position = position;
                    middleModel.m();
                    m_2.k(bannerUrl, "<set-?>");
                    middleModel.bannerUrl = bannerUrl;
                    middleModel.m();
                    m_2.k(name, "<set-?>");
                    middleModel.name = name;
                    middleModel.m();
                    m_2.k(points, "<set-?>");
                    middleModel.pts = points;
                    middleModel.m();
                    m_2.k(negativePoints, "<set-?>");
                    middleModel.negativePts = negativePoints;
                    middleModel.m();
                    middleModel.iv1Resource = statValue1;
                    middleModel.m();
                    middleModel.iv2Resource = statValue2;
                    middleModel.m();
                    middleModel.iv3Resource = statValue3;
                    middleModel.m();
                    middleModel.iv4Resource = statValue4;
                    middleModel.m();
                    middleModel.iv5Resource = statValue5;
                    int favoriteIdMiddle = row.favoriteId;
                    middleModel.m();
                    middleModel.favoriteId = favoriteIdMiddle;
                    middleModel.m();
                    // The row's liveResult and highlight go into fields named liveResultBackground
                    // and highlightBackground here, while the bottom model keeps the plain names.
                    middleModel.liveResultBackground = liveResult;
                    middleModel.m();
                    middleModel.highlightBackground = highlight;

                    TableClickListener tableClickListener3 = new TableClickListener(this, 2);
                    middleModel.m();
                    WrappedEpoxyModelClickListener modelClickListener3 = new WrappedEpoxyModelClickListener<>(tableClickListener3);
                    middleModel.onTeamClick = modelClickListener3;

                    TableClickListener tableClickListener4 = new TableClickListener(this, 3);
                    middleModel.m();
                    WrappedEpoxyModelClickListener modelClickListener4 = new WrappedEpoxyModelClickListener<>(tableClickListener4);
                    middleModel.onFavoriteClick = modelClickListener4;
                    // Adding here and continuing leaves model unassigned for this row, so the
                    // shared add at the loop's end is skipped.
                    add(middleModel);
                    continue;

                case 1751216735:
                    if (!typeId.equals(TableController.TYPE_TABLE_TOP)) {
                        continue;
                    }

                    // Top rows store the same row values under longer field names such as
                    // teamName, points, favoriteIconRes and iv1Drawable to iv5Drawable.
                    TableItemTopModel topModel = new TableItemTopModel();
                    model = topModel;
                    // Same id format as the other item types, prefixed with TYPE_TABLE_TOP.
                    model.k(row.typeId + id);
                    topModel.m();
                    topModel.teamId = id;
                    topModel.m();
                    m_2.k(matchesPlayed, "<set-?>");
                    topModel.matchesPlayed = matchesPlayed;
                    topModel.m();
                    m_2.k(wins, "<set-?>");
                    topModel.wins = wins;
                    topModel.m();
                    m_2.k(draws, "<set-?>");
                    topModel.draws = draws;
                    topModel.m();
                    m_2.k(losses, "<set-?>");
                    topModel.losses = losses;
                    topModel.m();
                    m_2.k(goalsFor, "<set-?>");
                    topModel.goalsFor = goalsFor;
                    topModel.m();
                    m_2.k(goalsAgainst, "<set-?>");
                    topModel.goalsAgainst = goalsAgainst;
                    topModel.m();
                    m_2.k(goalDifference, "<set-?>");
                    topModel.goalDifference = goalDifference;
                    topModel.m();
                    topModel.showGoalDifference = showGoalDifference;
                    topModel.m();
                    m_2.k(position, "<set-?>");
                    topModel.position = position;
                    topModel.m();
                    m_2.k(bannerUrl, "<set-?>");
                    topModel.bannerUrl = bannerUrl;
                    topModel.m();
                    m_2.k(name, "<set-?>");
                    // onTopTeamClick reads teamName, so this is the name later passed to
                    // selectTeam.
                    topModel.teamName = name;
                    topModel.m();
                    m_2.k(points, "<set-?>");
                    topModel.points = points;
                    topModel.m();
                    m_2.k(negativePoints, "<set-?>");
                    topModel.negativePoints = negativePoints;
                    topModel.m();
                    topModel.iv1Drawable = statValue1;
                    topModel.m();
                    topModel.iv2Drawable = statValue2;
                    topModel.m();
                    topModel.iv3Drawable = statValue3;
                    topModel.m();
                    topModel.iv4Drawable = statValue4;
                    topModel.m();
                    topModel.iv5Drawable = statValue5;
                    int favoriteIdTop = row.favoriteId;
                    topModel.m();
                    topModel.favoriteIconRes = favoriteIdTop;
                    topModel.m();
                    topModel.liveResultBackground = liveResult;
                    topModel.m();
                    topModel.highlightBackground = highlight;

                    TableClickListener topClickListener1 = new TableClickListener(this, 0);
                    topModel.m();
                    a1_2 modelClickListener5 = new a1_2(topClickListener1);
                    topModel.onTeamClick = modelClickListener5;

                    TableClickListener topClickListener2 = new TableClickListener(this, 1);
                    topModel.m();
                    a1_2 modelClickListener6 = new a1_2(topClickListener2);
                    topModel.onFavoriteClick = modelClickListener6;
                    break;

                default:
                    continue;
            }
            // Reached only from the bottom and top branches; model holds whichever of the two was
            // just filled.
            add(model);
        }
    }

    /**
     * Returns the instance given to the constructor.
     */
    public final TableActions getListener() {
        return listener;
    }
}
