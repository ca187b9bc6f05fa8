/*
 * Turns a list of player match rows into Epoxy models for a list screen and sends taps on those
 * rows back to a MatchEventListener. buildModels walks the list in order and picks a model class
 * from each row's typeId string. It copies the row's fields onto that model, attaches click
 * wrappers and adds it; a row whose typeId matches no case produces nothing. The wrappers call
 * private static handlers that take the controller as an argument and forward only to its listener
 * field. That field is the one piece of state all handlers share, and it is fixed at construction.
 * Four match-info row types share one field mapping, and league title rows use a shorter one.
 */
package de.fennotix.matches.single_player_matches.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.matches.items.MatchEventListener;
import app.matches.items.PlayerMatchRowItem;

import app.matches.infomodels.MatchInfoBottomHolder;
import app.matches.infomodels.MatchInfoBottomModel;
import app.matches.infomodels.MatchInfoMiddleHolder;
import app.matches.infomodels.MatchInfoMiddleModel;
import app.matches.infomodels.MatchInfoSingleBottomHolder;
import app.matches.infomodels.MatchInfoSingleBottomModel;
import app.matches.infomodels.MatchInfoSingleMiddleHolder;
import app.matches.infomodels.MatchInfoTopModel;

import app.epoxy.LeagueTitleHolder;
import app.epoxy.LeagueTitleModel;

import java.util.List;

/**
 * The typed data is the whole row list. Each build produces models only from the rows in that
 * list, and the only field kept between builds is the listener.
 */
public final class SinglePlayerMatchesController extends TypedEpoxyController<List<PlayerMatchRowItem>> {
    /**
     * Receives every click routed by this controller. It is set once in the constructor and read
     * by every static handler through the controller argument, so it must be non-null before any
     * tap reaches a handler.
     */
    private final MatchEventListener listener;

    /**
     * Handles a tap on a league title row. Unlike the match handlers, it reads the model: league
     * id, title, image URL and standings flag come from the LeagueTitleModel the wrapper passes.
     * They are what buildModels copied from the row's id, name, imageUrl and showStandings, and
     * they are sent with the clicked position.
     */
    private static final void onLeagueTitleUpdated(SinglePlayerMatchesController controller, LeagueTitleModel model, LeagueTitleHolder holder, View view, int position) {
        controller.listener.onUpdated(position, model.leagueId, model.title, model.imageUrl, model.showStandings);
    }

    /**
     * Row tap on a top match-info row. Model, holder and view are ignored and only the position
     * goes to onSelected. The holder type is MatchInfoSingleMiddleHolder, matching the lambda
     * built in the TYPE_MATCH_INFO_TOP branch.
     */
    private static final void onTopInfoFirstSelected(SinglePlayerMatchesController controller, MatchInfoTopModel model, MatchInfoSingleMiddleHolder holder, View view, int position) {
        controller.listener.onSelected(position);
    }

    /**
     * Score tap on a top match-info row goes to onRemoved rather than onSelected. Both taps pass
     * only the position, so the listener tells them apart only by which method is called.
     */
    private static final void onTopInfoSecondRemoved(SinglePlayerMatchesController controller, MatchInfoTopModel model, MatchInfoSingleMiddleHolder holder, View view, int position) {
        controller.listener.onRemoved(position);
    }

    /**
     * Middle row tap: forwards the position to onSelected and ignores the other arguments, like
     * the top and bottom row handlers.
     */
    private static final void onMiddleInfoFirstSelected(SinglePlayerMatchesController controller, MatchInfoMiddleModel model, MatchInfoMiddleHolder holder, View view, int position) {
        controller.listener.onSelected(position);
    }

    /**
     * Middle row score tap: forwards only the position, to onRemoved.
     */
    private static final void onMiddleInfoSecondRemoved(SinglePlayerMatchesController controller, MatchInfoMiddleModel model, MatchInfoMiddleHolder holder, View view, int position) {
        controller.listener.onRemoved(position);
    }

    /**
     * Bottom row tap: forwards only the position, to onSelected.
     */
    private static final void onBottomInfoFirstSelected(SinglePlayerMatchesController controller, MatchInfoBottomModel model, MatchInfoBottomHolder holder, View view, int position) {
        controller.listener.onSelected(position);
    }

    /**
     * Bottom row score tap: forwards only the position, to onRemoved.
     */
    private static final void onBottomInfoSecondRemoved(SinglePlayerMatchesController controller, MatchInfoBottomModel model, MatchInfoBottomHolder holder, View view, int position) {
        controller.listener.onRemoved(position);
    }

    /**
     * Row tap on a TYPE_MATCH_INFO_SINGLE_BOTTOM row: forwards the position to onSelected. It is
     * separate from the bottom handler because its lambda is typed to MatchInfoSingleBottomModel
     * and MatchInfoSingleBottomHolder.
     */
    private static final void onSpecialBottomFirstSelected(SinglePlayerMatchesController controller, MatchInfoSingleBottomModel model, MatchInfoSingleBottomHolder holder, View view, int position) {
        controller.listener.onSelected(position);
    }

    /**
     * Score tap on a TYPE_MATCH_INFO_SINGLE_BOTTOM row: forwards only the position, to onRemoved.
     */
    private static final void onSpecialBottomSecondRemoved(SinglePlayerMatchesController controller, MatchInfoSingleBottomModel model, MatchInfoSingleBottomHolder holder, View view, int position) {
        controller.listener.onRemoved(position);
    }

    /**
     * Stores the listener that every click handler, and getListener, uses for the lifetime of this
     * controller.
     */
    public SinglePlayerMatchesController(MatchEventListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the models from the given rows each time the controller's data is set; the rows are
     * only read, never changed.
     */
    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(List<PlayerMatchRowItem> list) {
        // Null data is treated like an empty list: the loop is skipped and no models are added.
        if (list != null) {
            // Each row yields at most one model, added after the models of earlier rows, so screen
            // order equals list order. Every element must be non-null because its fields are read
            // directly.
            for (PlayerMatchRowItem it : list) {
                // typeId alone selects the model class. It must be non-null, since hashCode is
                // called on it next.
                String type = it.typeId;
                // Dispatch first compares the string's hashCode with each case label, then
                // confirms with equals inside the case. A model is built only when both the hash
                // and the quoted type name match. There is no default branch, so a row whose
                // typeId fits none of the five names is skipped, even when its hash equals a
                // label.
                switch (type.hashCode()) {
                    case -495728016:
                        // Single-bottom rows get the same field mapping as the other three
                        // match-info branches, but on MatchInfoSingleBottomModel with its own
                        // holder type in the click lambdas.
                        if (type.equals("TYPE_MATCH_INFO_SINGLE_BOTTOM")) {
                            MatchInfoSingleBottomModel matchInfoSingleBottomModel = new MatchInfoSingleBottomModel();
                            // The string passed to k joins typeId and id with no separator. For
                            // example, TYPE_MATCH_INFO_SINGLE_BOTTOM and an id whose text is 42
                            // give TYPE_MATCH_INFO_SINGLE_BOTTOM42. Because the type name is
                            // included, one match id used by rows of different types yields
                            // different strings.
                            matchInfoSingleBottomModel.k(it.typeId + it.id);
                            // Every assignment in all five branches is preceded by a call to m();
                            // a newly copied field should follow the same pattern.
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.matchId = it.id;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.homeName = it.homeTeamName;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.awayName = it.awayTeamName;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.homeScoreText = it.homeScore;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.awayScoreText = it.awayScore;
                            matchInfoSingleBottomModel.m();
                            // The row's date string goes into timeText unchanged, so the model
                            // shows whatever text the row carries.
                            matchInfoSingleBottomModel.timeText = it.date;
                            matchInfoSingleBottomModel.m();
                            // resultId is stored as scoreBackground. The row supplies the score
                            // background, and this controller computes nothing for it.
                            matchInfoSingleBottomModel.scoreBackground = it.resultId;
                            int favoriteId = it.favoriteId;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.favoriteResId = favoriteId;
                            int timePlayed = it.timePlayed;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.minutesPlayedValue = timePlayed;
                            int goal = it.goal;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.goalsValue = goal;
                            int penalties = it.penalties;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.penaltiesValue = penalties;
                            int orangeId = it.orangeId;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.orangeCardRes = orangeId;
                            int yellowId = it.yellowId;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.yellowCardRes = yellowId;
                            int secOrangeId = it.secOrangeId;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.secOrangeCardRes = secOrangeId;
                            int secYellowId = it.secYellowId;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.secYellowCardRes = secYellowId;
                            int redId = it.redId;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.redCardRes = redId;
                            int homeFont = it.homeFont;
                            matchInfoSingleBottomModel.m();
                            // The row's homeFont and awayFont values become homeTypeface and
                            // awayTypeface as plain ints.
                            matchInfoSingleBottomModel.homeTypeface = homeFont;
                            int awayFont = it.awayFont;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.awayTypeface = awayFont;
                            matchInfoSingleBottomModel.m();
                            // liveStatus is copied as the model's status.
                            matchInfoSingleBottomModel.status = it.liveStatus;
                            int screenType = it.screenType;
                            matchInfoSingleBottomModel.m();
                            // The row's screenType is written to sportId; no other row field feeds
                            // sportId.
                            matchInfoSingleBottomModel.sportId = screenType;
                            int homeRedCard = it.homeRedCard;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.homeRedCards = homeRedCard;
                            int awayRedCard = it.awayRedCard;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.awayRedCards = awayRedCard;
                            boolean homePenaltyWin = it.homePenaltyWin;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.isHomePenaltyWin = homePenaltyWin;
                            boolean awayPenaltyWin = it.awayPenaltyWin;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.isAwayPenaltyWin = awayPenaltyWin;
                            int assist = it.assist;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.assists = assist;
                            boolean showFavorite = it.showFavorite;
                            matchInfoSingleBottomModel.m();
                            matchInfoSingleBottomModel.showFavorite = showFavorite;
                            matchInfoSingleBottomModel.m();
                            // Row tap wrapper: the lambda captures this controller and passes it
                            // to the static handler. The model, holder, view and position come
                            // from the wrapper.
                            matchInfoSingleBottomModel.onItemClick = new WrappedEpoxyModelClickListener<>(
                                    (MatchInfoSingleBottomModel model, MatchInfoSingleBottomHolder holder, View view, int position) ->
                                            onSpecialBottomFirstSelected(this, model, holder, view, position));
                            matchInfoSingleBottomModel.m();
                            // Score tap wrapper: routed to the handler that calls onRemoved, so a
                            // score tap and a row tap on this row reach different listener
                            // methods.
                            matchInfoSingleBottomModel.onScoreClick = new WrappedEpoxyModelClickListener<>(
                                    (MatchInfoSingleBottomModel model, MatchInfoSingleBottomHolder holder, View view, int position) ->
                                            onSpecialBottomSecondRemoved(this, model, holder, view, position));
                            // The only add in this branch, so a row of this type produces exactly
                            // one model.
                            add(matchInfoSingleBottomModel);
                            break;
                        } else {
                            // The hash matched a label but the string did not. The row is skipped
                            // without a model, and break ends the switch so no other case is
                            // tried.
                            break;
                        }
                    case -302123651:
                        // Bottom rows copy the same row fields into MatchInfoBottomModel. Each
                        // branch holds its own copy of the mapping, so a change to one branch must
                        // be repeated in the others to keep them alike.
                        if (type.equals("TYPE_MATCH_INFO_BOTTOM")) {
                            MatchInfoBottomModel matchInfoBottomModel = new MatchInfoBottomModel();
                            // Same key text scheme: TYPE_MATCH_INFO_BOTTOM with id 42 gives
                            // TYPE_MATCH_INFO_BOTTOM42, different from the single-bottom string
                            // for the same id.
                            matchInfoBottomModel.k(it.typeId + it.id);
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.matchId = it.id;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.homeName = it.homeTeamName;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.awayName = it.awayTeamName;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.homeScoreText = it.homeScore;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.awayScoreText = it.awayScore;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.timeText = it.date;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.scoreBackground = it.resultId;
                            int favoriteId = it.favoriteId;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.favoriteResId = favoriteId;
                            int timePlayed = it.timePlayed;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.minutesPlayedValue = timePlayed;
                            int goal = it.goal;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.goalsValue = goal;
                            int penalties = it.penalties;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.penaltiesValue = penalties;
                            int orangeId = it.orangeId;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.orangeCardRes = orangeId;
                            int yellowId = it.yellowId;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.yellowCardRes = yellowId;
                            int secOrangeId = it.secOrangeId;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.secOrangeCardRes = secOrangeId;
                            int secYellowId = it.secYellowId;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.secYellowCardRes = secYellowId;
                            int redId = it.redId;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.redCardRes = redId;
                            int homeFont = it.homeFont;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.homeTypeface = homeFont;
                            int awayFont = it.awayFont;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.awayTypeface = awayFont;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.status = it.liveStatus;
                            int screenType = it.screenType;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.sportId = screenType;
                            int homeRedCard = it.homeRedCard;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.homeRedCards = homeRedCard;
                            int awayRedCard = it.awayRedCard;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.awayRedCards = awayRedCard;
                            boolean homePenaltyWin = it.homePenaltyWin;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.isHomePenaltyWin = homePenaltyWin;
                            boolean awayPenaltyWin = it.awayPenaltyWin;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.isAwayPenaltyWin = awayPenaltyWin;
                            int assist = it.assist;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.assists = assist;
                            boolean showFavorite = it.showFavorite;
                            matchInfoBottomModel.m();
                            matchInfoBottomModel.showFavorite = showFavorite;
                            matchInfoBottomModel.m();
                            // Row tap goes to onBottomInfoFirstSelected, which calls onSelected
                            // with the position.
                            matchInfoBottomModel.onItemClick = new WrappedEpoxyModelClickListener<>(
                                    (MatchInfoBottomModel model, MatchInfoBottomHolder holder, View view, int position) ->
                                            onBottomInfoFirstSelected(this, model, holder, view, position));
                            matchInfoBottomModel.m();
                            // Score tap goes to onBottomInfoSecondRemoved, which calls onRemoved
                            // with the position.
                            matchInfoBottomModel.onScoreClick = new WrappedEpoxyModelClickListener<>(
                                    (MatchInfoBottomModel model, MatchInfoBottomHolder holder, View view, int position) ->
                                            onBottomInfoSecondRemoved(this, model, holder, view, position));
                            add(matchInfoBottomModel);
                            break;
                        } else {
                            // No model for a string that only shares the hash; the row is dropped.
                            break;
                        }
                    case 6763751:
                        // Middle rows use the same mapping again, on MatchInfoMiddleModel, with
                        // MatchInfoMiddleHolder in the click lambdas.
                        if (type.equals("TYPE_MATCH_INFO_MIDDLE")) {
                            MatchInfoMiddleModel matchInfoMiddleModel = new MatchInfoMiddleModel();
                            // Text passed to k is typeId followed by id, as in the other
                            // match-info branches.
                            matchInfoMiddleModel.k(it.typeId + it.id);
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.matchId = it.id;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.homeName = it.homeTeamName;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.awayName = it.awayTeamName;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.homeScoreText = it.homeScore;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.awayScoreText = it.awayScore;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.timeText = it.date;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.scoreBackground = it.resultId;
                            int favoriteId = it.favoriteId;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.favoriteResId = favoriteId;
                            int timePlayed = it.timePlayed;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.minutesPlayedValue = timePlayed;
                            int goal = it.goal;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.goalsValue = goal;
                            int penalties = it.penalties;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.penaltiesValue = penalties;
                            int orangeId = it.orangeId;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.orangeCardRes = orangeId;
                            int yellowId = it.yellowId;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.yellowCardRes = yellowId;
                            int secOrangeId = it.secOrangeId;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.secOrangeCardRes = secOrangeId;
                            int secYellowId = it.secYellowId;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.secYellowCardRes = secYellowId;
                            int redId = it.redId;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.redCardRes = redId;
                            int homeFont = it.homeFont;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.homeTypeface = homeFont;
                            int awayFont = it.awayFont;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.awayTypeface = awayFont;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.status = it.liveStatus;
                            int screenType = it.screenType;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.sportId = screenType;
                            int homeRedCard = it.homeRedCard;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.homeRedCards = homeRedCard;
                            int awayRedCard = it.awayRedCard;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.awayRedCards = awayRedCard;
                            boolean homePenaltyWin = it.homePenaltyWin;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.isHomePenaltyWin = homePenaltyWin;
                            boolean awayPenaltyWin = it.awayPenaltyWin;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.isAwayPenaltyWin = awayPenaltyWin;
                            int assist = it.assist;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.assists = assist;
                            boolean showFavorite = it.showFavorite;
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.showFavorite = showFavorite;
                            matchInfoMiddleModel.m();
                            // Row tap goes to onMiddleInfoFirstSelected, and the score tap below
                            // goes to onMiddleInfoSecondRemoved; both forward only the position.
                            matchInfoMiddleModel.onItemClick = new WrappedEpoxyModelClickListener<>(
                                    (MatchInfoMiddleModel model, MatchInfoMiddleHolder holder, View view, int position) ->
                                            onMiddleInfoFirstSelected(this, model, holder, view, position));
                            matchInfoMiddleModel.m();
                            matchInfoMiddleModel.onScoreClick = new WrappedEpoxyModelClickListener<>(
                                    (MatchInfoMiddleModel model, MatchInfoMiddleHolder holder, View view, int position) ->
                                            onMiddleInfoSecondRemoved(this, model, holder, view, position));
                            add(matchInfoMiddleModel);
                            break;
                        } else {
                            break;
                        }
                    case 485715747:
                        // Top rows pair MatchInfoTopModel with MatchInfoSingleMiddleHolder in both
                        // lambdas, matching the signatures of onTopInfoFirstSelected and
                        // onTopInfoSecondRemoved.
                        if (type.equals("TYPE_MATCH_INFO_TOP")) {
                            MatchInfoTopModel matchInfoTopModel = new MatchInfoTopModel();
                            // Key text is typeId plus id, e.g. TYPE_MATCH_INFO_TOP with id 42
                            // gives TYPE_MATCH_INFO_TOP42.
                            matchInfoTopModel.k(it.typeId + it.id);
                            matchInfoTopModel.m();
                            matchInfoTopModel.matchId = it.id;
                            matchInfoTopModel.m();
                            matchInfoTopModel.homeName = it.homeTeamName;
                            matchInfoTopModel.m();
                            matchInfoTopModel.awayName = it.awayTeamName;
                            matchInfoTopModel.m();
                            matchInfoTopModel.homeScoreText = it.homeScore;
                            matchInfoTopModel.m();
                            matchInfoTopModel.awayScoreText = it.awayScore;
                            matchInfoTopModel.m();
                            matchInfoTopModel.timeText = it.date;
                            matchInfoTopModel.m();
                            matchInfoTopModel.scoreBackground = it.resultId;
                            int favoriteId = it.favoriteId;
                            matchInfoTopModel.m();
                            matchInfoTopModel.favoriteResId = favoriteId;
                            int timePlayed = it.timePlayed;
                            matchInfoTopModel.m();
                            matchInfoTopModel.minutesPlayedValue = timePlayed;
                            int goal = it.goal;
                            matchInfoTopModel.m();
                            matchInfoTopModel.goalsValue = goal;
                            int penalties = it.penalties;
                            matchInfoTopModel.m();
                            matchInfoTopModel.penaltiesValue = penalties;
                            int orangeId = it.orangeId;
                            matchInfoTopModel.m();
                            matchInfoTopModel.orangeCardRes = orangeId;
                            int yellowId = it.yellowId;
                            matchInfoTopModel.m();
                            matchInfoTopModel.yellowCardRes = yellowId;
                            int secOrangeId = it.secOrangeId;
                            matchInfoTopModel.m();
                            matchInfoTopModel.secOrangeCardRes = secOrangeId;
                            int secYellowId = it.secYellowId;
                            matchInfoTopModel.m();
                            matchInfoTopModel.secYellowCardRes = secYellowId;
                            int redId = it.redId;
                            matchInfoTopModel.m();
                            matchInfoTopModel.redCardRes = redId;
                            int homeFont = it.homeFont;
                            matchInfoTopModel.m();
                            matchInfoTopModel.homeTypeface = homeFont;
                            int awayFont = it.awayFont;
                            matchInfoTopModel.m();
                            matchInfoTopModel.awayTypeface = awayFont;
                            matchInfoTopModel.m();
                            matchInfoTopModel.status = it.liveStatus;
                            int screenType = it.screenType;
                            matchInfoTopModel.m();
                            matchInfoTopModel.sportId = screenType;
                            int homeRedCard = it.homeRedCard;
                            matchInfoTopModel.m();
                            matchInfoTopModel.homeRedCards = homeRedCard;
                            int awayRedCard = it.awayRedCard;
                            matchInfoTopModel.m();
                            matchInfoTopModel.awayRedCards = awayRedCard;
                            boolean homePenaltyWin = it.homePenaltyWin;
                            matchInfoTopModel.m();
                            matchInfoTopModel.isHomePenaltyWin = homePenaltyWin;
                            boolean awayPenaltyWin = it.awayPenaltyWin;
                            matchInfoTopModel.m();
                            matchInfoTopModel.isAwayPenaltyWin = awayPenaltyWin;
                            int assist = it.assist;
                            matchInfoTopModel.m();
                            matchInfoTopModel.assists = assist;
                            boolean showFavorite = it.showFavorite;
                            matchInfoTopModel.m();
                            matchInfoTopModel.showFavorite = showFavorite;
                            matchInfoTopModel.m();
                            // Row tap goes to onTopInfoFirstSelected, which calls onSelected.
                            matchInfoTopModel.onItemClick = new WrappedEpoxyModelClickListener<>(
                                    (MatchInfoTopModel model, MatchInfoSingleMiddleHolder holder, View view, int position) ->
                                            onTopInfoFirstSelected(this, model, holder, view, position));
                            matchInfoTopModel.m();
                            // Score tap goes to onTopInfoSecondRemoved, which calls onRemoved.
                            matchInfoTopModel.onScoreClick = new WrappedEpoxyModelClickListener<>(
                                    (MatchInfoTopModel model, MatchInfoSingleMiddleHolder holder, View view, int position) ->
                                            onTopInfoSecondRemoved(this, model, holder, view, position));
                            add(matchInfoTopModel);
                            break;
                        } else {
                            break;
                        }
                    case 1377641741:
                        // League title rows use a different subset of the row: name, imageUrl, id
                        // and showStandings, and none of the match or player fields.
                        if (type.equals("TYPE_LEAGUE_TITLE")) {
                            LeagueTitleModel leagueTitleModel = new LeagueTitleModel();
                            // Text for k appends competitionId after typeId and id, all without
                            // separators. TYPE_LEAGUE_TITLE with id 7 and competitionId 3 gives
                            // TYPE_LEAGUE_TITLE73, so two title rows with one id differ when their
                            // competitionId differs.
                            leagueTitleModel.k(it.typeId + it.id + it.competitionId);
                            leagueTitleModel.m();
                            // The row's name becomes the title, which the click handler later
                            // passes to onUpdated.
                            leagueTitleModel.title = it.name;
                            leagueTitleModel.m();
                            leagueTitleModel.imageUrl = it.imageUrl;
                            leagueTitleModel.m();
                            // The row's id is stored as leagueId, so for title rows id is the
                            // value onUpdated receives as the league id.
                            leagueTitleModel.leagueId = it.id;
                            leagueTitleModel.m();
                            leagueTitleModel.showStandings = it.showStandings;
                            leagueTitleModel.m();
                            // The lambda casts model and holder to LeagueTitleModel and
                            // LeagueTitleHolder before calling the handler. The handler then reads
                            // leagueId, title, imageUrl and showStandings from that model.
                            leagueTitleModel.onLeagueClick = new com.airbnb.epoxy.a1_2(
                                    (model, holder, view, position) ->
                                            onLeagueTitleUpdated(this, (LeagueTitleModel) model, (LeagueTitleHolder) holder, view, position));
                            // Like the match branches, one title row gives one model.
                            add(leagueTitleModel);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
    }

    /**
     * Returns the listener given to the constructor, the same object every click handler calls.
     */
    public final MatchEventListener getListener() {
        return this.listener;
    }
}
