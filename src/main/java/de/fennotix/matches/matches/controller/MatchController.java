/*
 * Turns a list of AdapterItem rows into Epoxy models. The id string of each item selects a
 * competition title, a label, or one of four match-row kinds: top, middle, bottom and single
 * bottom. Match rows copy teams, scores, time, status, favorite icon, tint, red cards and penalty
 * wins from the item and its Match. Every row gets an id string, and titles and match rows get
 * click listeners built from MatchControllerClickHandler with a distinct index. The private static
 * handlers, reached through the public dispatch methods, forward the adapter position, or the
 * league model's fields, to the MatchItemListener held here.
 */
package de.fennotix.matches.matches.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.api_common.models.playground.TeamResult;

import app.obdalia.mapping.HelperFunctions;
import app.epoxy.BlankHolder;
import app.epoxy.LabelModel;
import app.epoxy.LeagueTitleHolder;
import app.epoxy.LeagueTitleModel;
import app.epoxy.MatchItemBottomHolder;
import app.epoxy.MatchItemBottomModel;
import app.epoxy.MatchItemHolder;
import app.epoxy.MatchItemModel;
import app.epoxy.MatchItemSingleBottomModel;
import app.epoxy.MatchItemTopHolder;
import app.epoxy.MatchItemTopModel;
import app.matches.items2.AdapterItem;
import app.matches.items2.MatchControllerClickHandler;
import app.matches.items2.MatchItemListener;

import java.util.List;

public final class MatchController extends TypedEpoxyController<List<AdapterItem>> {
  /**
   * One listener is shared by every row of every build, and the static handlers reach it through
   * getListener.
   */
  private final MatchItemListener listener;

  public MatchController(MatchItemListener listener) {
    super();
    this.listener = listener;
  }

  public final MatchItemListener getListener() {
    return listener;
  }

  @Override
  public void buildModels(List<AdapterItem> model) {
    // A null list adds no models in this build.
    if (model == null) {
      return;
    }

    // An item whose id matches none of the six cases adds nothing. A null id throws at hashCode
    // before the switch is reached.
    for (AdapterItem item : model) {
      String itemId = item.id;
      // The switch compares fixed string hash codes and then confirms each with equals, so an id
      // that only shares a hash with a known kind still adds nothing.
      int hashCode = itemId.hashCode();

      String id;
      long matchId;
      Match match;

      // These three are read for every item. Label rows use only dayId from them, and competition
      // titles use only match.
      matchId = item.matchId;
      id = item.dayId;
      match = item.match;

      switch (hashCode) {
        case -390686250:
          // All four match-row kinds call match.getId() and other getters without a null check, so
          // items of these kinds must carry a non-null Match.
          if (itemId.equals("ITEM_SINGLE_BOTTOM")) {
            MatchItemSingleBottomModel bottomModel = new MatchItemSingleBottomModel();

            // The id string joins dayId, item id and match id. For example, dayId d3,
            // ITEM_SINGLE_BOTTOM and match 42 give d3ITEM_SINGLE_BOTTOM42, so the same match under
            // another day or row kind gets a different id.
            bottomModel.k(id + itemId + match.getId());
            // In every kind, each assignment to the model follows its own m() call, a pairing to
            // keep when adding fields.
            bottomModel.m();
            bottomModel.setMatchId(matchId);

            Team homeTeam = match.getHomeTeam();
            // A missing team or team name is shown as an empty string.
            String homeName = homeTeam != null ? homeTeam.getName() : null;
            bottomModel.m();
            bottomModel.setHomeTeam(homeName != null ? homeName : "");

            Team visitorTeam = match.getAwayTeam();
            String visitorName = visitorTeam != null ? visitorTeam.getName() : null;
            bottomModel.m();
            bottomModel.setAwayTeam(visitorName != null ? visitorName : "");

            TeamResult homeData = match.getHomeResult();
            // A missing result, or a null string from getTeamIdString, is shown as a dash.
            String homeScore = homeData != null ? HelperFunctions.getTeamIdString(homeData) : null;
            bottomModel.m();
            bottomModel.setHomeScore(homeScore != null ? homeScore : "-");

            TeamResult visitorData = match.getAwayResult();
            String visitorScore = visitorData != null ? HelperFunctions.getTeamIdString(visitorData) : null;
            bottomModel.m();
            bottomModel.setAwayScore(visitorScore != null ? visitorScore : "-");

            bottomModel.m();
            bottomModel.setTimeText(item.time);

            String status = match.getStatus();
            bottomModel.m();
            // A null status falls back to SCHEDULED.
            bottomModel.setStatus(status != null ? status : "SCHEDULED");

            bottomModel.m();
            // Favorite icon, tint, red cards and penalty wins come from the AdapterItem, not the
            // Match.
            bottomModel.setFavoriteIconRes(item.favoriteId);
            bottomModel.m();
            bottomModel.setTintColor(item.tintColor);

            bottomModel.m();
            bottomModel.setHomeRedCards(item.homeRedCard);
            bottomModel.m();
            bottomModel.setAwayRedCards(item.awayRedCard);

            bottomModel.m();
            bottomModel.setHomePenaltyWin(item.homePenaltyWin);
            bottomModel.m();
            bottomModel.setAwayPenaltyWin(item.awayPenaltyWin);

            bottomModel.m();
            // Single-bottom rows use handler indexes 7 and 8. Across all kinds, each of the
            // indexes 0 to 8 is used exactly once.
            bottomModel.itemClickListener = new a1_2(new MatchControllerClickHandler(
                this, 7
            ));

            bottomModel.m();
            bottomModel.favoriteClickListener = new a1_2(
                new MatchControllerClickHandler(
                    this, 8
                )
            );

            add(bottomModel);
          }
          break;

        case -385020713:
          if (itemId.equals("ITEM_BOTTOM")) {
            // Built with the same field mapping and defaults as the single-bottom row, but as
            // MatchItemBottomModel with handler indexes 5 and 6.
            MatchItemBottomModel bottomModel = new MatchItemBottomModel();

            // Same id scheme: for example d3, ITEM_BOTTOM and match 42 give d3ITEM_BOTTOM42.
            bottomModel.k(id + itemId + match.getId());
            bottomModel.m();
            bottomModel.setMatchId(matchId);

            Team homeTeam = match.getHomeTeam();
            String homeName = homeTeam != null ? homeTeam.getName() : null;
            bottomModel.m();
            bottomModel.setHomeTeam(homeName != null ? homeName : "");

            Team visitorTeam = match.getAwayTeam();
            String visitorName = visitorTeam != null ? visitorTeam.getName() : null;
            bottomModel.m();
            bottomModel.setAwayTeam(visitorName != null ? visitorName : "");

            TeamResult homeData = match.getHomeResult();
            String homeScore = homeData != null ? HelperFunctions.getTeamIdString(homeData) : null;
            bottomModel.m();
            bottomModel.setHomeScore(homeScore != null ? homeScore : "-");

            TeamResult visitorData = match.getAwayResult();
            String visitorScore = visitorData != null ? HelperFunctions.getTeamIdString(visitorData) : null;
            bottomModel.m();
            bottomModel.setAwayScore(visitorScore != null ? visitorScore : "-");

            bottomModel.m();
            bottomModel.setTimeText(item.time);

            String status = match.getStatus();
            bottomModel.m();
            bottomModel.setStatus(status != null ? status : "SCHEDULED");

            bottomModel.m();
            bottomModel.setFavoriteIconRes(item.favoriteId);
            bottomModel.m();
            bottomModel.setTintColor(item.tintColor);

            bottomModel.m();
            bottomModel.setHomeRedCards(item.homeRedCard);
            bottomModel.m();
            bottomModel.setAwayRedCards(item.awayRedCard);

            bottomModel.m();
            bottomModel.setHomePenaltyWin(item.homePenaltyWin);
            bottomModel.m();
            bottomModel.setAwayPenaltyWin(item.awayPenaltyWin);

            bottomModel.m();
            bottomModel.itemClickListener = new a1_2(
                new MatchControllerClickHandler(this, 5));

            bottomModel.m();
            bottomModel.favoriteClickListener = new a1_2(
                new MatchControllerClickHandler(this, 6));

            add(bottomModel);
          }
          break;

        case -76133311:
          if (itemId.equals("ITEM_MIDDLE")) {
            // MatchItemModel gets the same field mapping, defaults and id scheme as the other
            // match rows, with handler indexes 3 and 4.
            MatchItemModel middleModel = new MatchItemModel();

            middleModel.k(id + itemId + match.getId());
            middleModel.m();
            middleModel.setMatchId(matchId);

            Team homeTeam = match.getHomeTeam();
            String homeName = homeTeam != null ? homeTeam.getName() : null;
            middleModel.m();
            middleModel.setHomeTeam(homeName != null ? homeName : "");

            Team visitorTeam = match.getAwayTeam();
            String visitorName = visitorTeam != null ? visitorTeam.getName() : null;
            middleModel.m();
            middleModel.setAwayTeam(visitorName != null ? visitorName : "");

            TeamResult homeData = match.getHomeResult();
            String homeScore = homeData != null ? HelperFunctions.getTeamIdString(homeData) : null;
            middleModel.m();
            middleModel.setHomeScore(homeScore != null ? homeScore : "-");

            TeamResult visitorData = match.getAwayResult();
            String visitorScore = visitorData != null ? HelperFunctions.getTeamIdString(visitorData) : null;
            middleModel.m();
            middleModel.setAwayScore(visitorScore != null ? visitorScore : "-");

            middleModel.m();
            middleModel.setTimeText(item.time);

            String status = match.getStatus();
            middleModel.m();
            middleModel.setStatus(status != null ? status : "SCHEDULED");

            middleModel.m();
            middleModel.setFavoriteIconRes(item.favoriteId);
            middleModel.m();
            middleModel.setTintColor(item.tintColor);

            middleModel.m();
            middleModel.setHomeRedCards(item.homeRedCard);
            middleModel.m();
            middleModel.setAwayRedCards(item.awayRedCard);

            middleModel.m();
            middleModel.setHomePenaltyWin(item.homePenaltyWin);
            middleModel.m();
            middleModel.setAwayPenaltyWin(item.awayPenaltyWin);

            middleModel.m();
            middleModel.itemClickListener = new a1_2(
                new MatchControllerClickHandler(
                    this, 3
                )
            );

            middleModel.m();
            middleModel.favoriteClickListener = new a1_2(
                new MatchControllerClickHandler(
                    this, 4
                )
            );

            add(middleModel);
          }
          break;

        case 314154383:
          if (itemId.equals("TYPE_LABEL")) {
            LabelModel labelModel = new LabelModel();

            // The id depends only on dayId and the title. For example, d3 and Today give
            // d3TodayTYPE_LABEL. No click listener is attached to labels.
            labelModel.k(id + item.title + "TYPE_LABEL");
            labelModel.m();
            labelModel.title = item.title;

            add(labelModel);
          }
          break;

        case 627545555:
          if (itemId.equals("TYPE_COMPETITION_TITLE")) {
            LeagueTitleModel titleModel = new LeagueTitleModel();

            // itemId already equals TYPE_COMPETITION_TITLE here, so that text appears twice, and
            // dayId is not used. For example, title Bundesliga and competition 7 give
            // BundesligaTYPE_COMPETITION_TITLETYPE_COMPETITION_TITLE7.
            titleModel.k(item.title + "TYPE_COMPETITION_TITLE" + itemId + item.competitionId);
            titleModel.m();
            titleModel.leagueId = item.competitionId;
            titleModel.m();
            titleModel.title = item.title;
            titleModel.m();
            titleModel.imageUrl = item.imageUrl;
            titleModel.m();
            // showStandings stays false unless match, its competition and the flag are all
            // non-null, so unlike match rows, a title row may carry a null match.
            titleModel.showStandings = match != null && match.getCompetition() != null && match.getCompetition().getShowStandings() != null ? match.getCompetition().getShowStandings() : false;

            titleModel.m();
            // Index 0. The league handler reads leagueId, title, imageUrl and showStandings back
            // from this model when clicked.
            titleModel.onLeagueClick = new a1_2(new MatchControllerClickHandler(this, 0));

            add(titleModel);
          }
          break;

        case 1961436681:
          if (itemId.equals("ITEM_TOP")) {
            // MatchItemTopModel gets the same field mapping, defaults and id scheme as the other
            // match rows, with handler indexes 1 and 2.
            MatchItemTopModel topModel = new MatchItemTopModel();

            topModel.k(id + itemId + match.getId());
            topModel.m();
            topModel.setMatchId(matchId);

            Team homeTeam = match.getHomeTeam();
            String homeName = homeTeam != null ? homeTeam.getName() : null;
            topModel.m();
            topModel.setHomeTeam(homeName != null ? homeName : "");

            Team visitorTeam = match.getAwayTeam();
            String visitorName = visitorTeam != null ? visitorTeam.getName() : null;
            topModel.m();
            topModel.setAwayTeam(visitorName != null ? visitorName : "");

            TeamResult homeData = match.getHomeResult();
            String homeScore = homeData != null ? HelperFunctions.getTeamIdString(homeData) : null;
            topModel.m();
            topModel.setHomeScore(homeScore != null ? homeScore : "-");

            TeamResult visitorData = match.getAwayResult();
            String visitorScore = visitorData != null ? HelperFunctions.getTeamIdString(visitorData) : null;
            topModel.m();
            topModel.setAwayScore(visitorScore != null ? visitorScore : "-");

            topModel.m();
            topModel.setTimeText(item.time);

            String status = match.getStatus();
            topModel.m();
            topModel.setStatus(status != null ? status : "SCHEDULED");

            topModel.m();
            topModel.setFavoriteIconRes(item.favoriteId);
            topModel.m();
            topModel.setTintColor(item.tintColor);

            topModel.m();
            topModel.setHomeRedCards(item.homeRedCard);
            topModel.m();
            topModel.setAwayRedCards(item.awayRedCard);

            topModel.m();
            topModel.setHomePenaltyWin(item.homePenaltyWin);
            topModel.m();
            topModel.setAwayPenaltyWin(item.awayPenaltyWin);

            topModel.m();
            topModel.itemClickListener = new a1_2(
                new MatchControllerClickHandler(this, 1));

            topModel.m();
            topModel.favoriteClickListener = new a1_2(
                new MatchControllerClickHandler(this, 2));

            add(topModel);
          }
          break;
      }
    }
  }

  /**
   * Forwards only the four values that buildModels stored on the model. The adapter position is
   * not passed on.
   */
  private static void onLeagueClick(
      MatchController controller,
      LeagueTitleModel model,
      LeagueTitleHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onFavoriteToggled(
        model.leagueId,
        model.title,
        model.imageUrl,
        model.showStandings
    );
  }

  /**
   * Each match-row kind has a pair of handlers. One forwards the adapter position to onTintChanged
   * and the other forwards it to onFavoriteChanged, and the model, holder and view are not passed
   * on.
   */
  private static void onTopSecondClick(
      MatchController controller,
      MatchItemTopModel model,
      MatchItemTopHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onTintChanged(position);
  }

  private static void onTopFirstClick(
      MatchController controller,
      MatchItemTopModel model,
      MatchItemTopHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onFavoriteChanged(position);
  }

  private static void onMiddleSecondClick(
      MatchController controller,
      MatchItemModel model,
      MatchItemHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onTintChanged(position);
  }

  private static void onMiddleFirstClick(
      MatchController controller,
      MatchItemModel model,
      MatchItemHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onFavoriteChanged(position);
  }

  /**
   * Despite its name, this handler serves MatchItemBottomModel rows, as onBottomClick does, and
   * forwards the position to onTintChanged.
   */
  private static void onBottomFirstSecondClick(
      MatchController controller,
      MatchItemBottomModel model,
      MatchItemBottomHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onTintChanged(position);
  }

  /**
   * onBottomFirstClick and onBottomSecondClick take MatchItemSingleBottomModel rows with a
   * BlankHolder, not MatchItemBottomModel rows.
   */
  private static void onBottomFirstClick(
      MatchController controller,
      MatchItemSingleBottomModel model,
      BlankHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onFavoriteChanged(position);
  }

  private static void onBottomSecondClick(
      MatchController controller,
      MatchItemSingleBottomModel model,
      BlankHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onTintChanged(position);
  }

  /**
   * Pairs with onBottomFirstSecondClick for MatchItemBottomModel rows and forwards the position to
   * onFavoriteChanged.
   */
  private static void onBottomClick(
      MatchController controller,
      MatchItemBottomModel model,
      MatchItemBottomHolder holder,
      View view,
      int position
  ) {
    controller.getListener().onFavoriteChanged(position);
  }

  // Entry points used by MatchControllerClickHandler.
  public static void dispatchMiddleFirstClick(MatchController controller, MatchItemModel model,
      MatchItemHolder holder, View view, int position) {
    // Each public dispatch method calls only its private counterpart with the same arguments, so
    // the private handlers are reached only through these methods.
    onMiddleFirstClick(controller, model, holder, view, position);
  }

  public static void dispatchBottomSecondClick(MatchController controller, MatchItemSingleBottomModel model,
      BlankHolder holder, View view, int position) {
    onBottomSecondClick(controller, model, holder, view, position);
  }

  public static void dispatchMiddleSecondClick(MatchController controller, MatchItemModel model,
      MatchItemHolder holder, View view, int position) {
    onMiddleSecondClick(controller, model, holder, view, position);
  }

  public static void dispatchLeagueClick(MatchController controller, LeagueTitleModel model,
      LeagueTitleHolder holder, View view, int position) {
    onLeagueClick(controller, model, holder, view, position);
  }

  public static void dispatchTopSecondClick(MatchController controller, MatchItemTopModel model,
      MatchItemTopHolder holder, View view, int position) {
    onTopSecondClick(controller, model, holder, view, position);
  }

  public static void dispatchBottomFirstSecondClick(MatchController controller, MatchItemBottomModel model,
      MatchItemBottomHolder holder, View view, int position) {
    onBottomFirstSecondClick(controller, model, holder, view, position);
  }

  public static void dispatchTopFirstClick(MatchController controller, MatchItemTopModel model,
      MatchItemTopHolder holder, View view, int position) {
    onTopFirstClick(controller, model, holder, view, position);
  }

  public static void dispatchBottomFirstClick(MatchController controller, MatchItemSingleBottomModel model,
      BlankHolder holder, View view, int position) {
    onBottomFirstClick(controller, model, holder, view, position);
  }

  public static void dispatchBottomClick(MatchController controller, MatchItemBottomModel model,
      MatchItemBottomHolder holder, View view, int position) {
    onBottomClick(controller, model, holder, view, position);
  }
}
