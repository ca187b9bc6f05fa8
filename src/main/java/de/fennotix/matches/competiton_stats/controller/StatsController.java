/*
 * Turns a list of PlayerItem rows into Epoxy models for a statistics screen and sends the user's
 * clicks back to the screen's view model. buildModels reads each item's typeId and builds one of
 * seven model kinds. Player rows get their shared fields from fillPlayerRow, while labels, filter
 * bars and extended buttons are filled inline. Each model's click listeners point at a static
 * handler that takes the stored listener, casts it to StatsVM and calls a method or subject on it.
 * The click target is either the player id and name taken from the model, or the adapter position.
 */
package de.fennotix.matches.competiton_stats.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.a1_2;

import app.players.PlayerRowModel;
import app.stats.adapter.PlayerItem;
import app.stats.adapter.StatsListener;

import app.stats.models.ExtendedHolder;
import app.stats.models.FilterHolder;
import app.stats.models.PlayerBottomHolder;
import app.stats.models.StatsExtendedModel;
import app.stats.models.StatsFilterModel;
import app.stats.models.StatsLabelModel;
import app.stats.models.StatsPlayerBottomModel;
import app.stats.models.StatsPlayerMiddleModel;
import app.stats.models.StatsPlayerSingleBottomModel;
import app.stats.models.StatsPlayerTopModel;
import app.stats.models.StatsSecondaryHolder;
import app.stats.models.StatsPlayerSingleBottomHolder;
import app.stats.models.StatsPlayerTopHolder;

import de.fennotix.matches.competiton_stats.StatsVM;

import events.EventPayload;

import java.util.List;

/**
 * TypedEpoxyController calls buildModels with the list last passed to setData, so a new list
 * rebuilds all rows.
 */
public final class StatsController extends TypedEpoxyController<List<PlayerItem>> {

  //---------------------------------------------------------------------------------------
  //                                       Constants
  //---------------------------------------------------------------------------------------

  public static final String TYPE_EXTENDED_BUTTON = "TYPE_EXTENDED_BUTTON";
  /**
   * Each constant matches one case in buildModels' switch. An item whose typeId equals none of
   * them produces no model.
   */
  public static final String TYPE_FILTER_BUTTON = "TYPE_FILTER_BUTTON";
  public static final String TYPE_LABEL = "TYPE_LABEL";
  public static final String TYPE_PLAYER_BOTTOM = "TYPE_PLAYER_BOTTOM";
  public static final String TYPE_PLAYER_MIDDLE = "TYPE_PLAYER_MIDDLE";
  public static final String TYPE_PLAYER_SINGLE_BOTTOM = "TYPE_PLAYER_SINGLE_BOTTOM";
  public static final String TYPE_PLAYER_TOP = "TYPE_PLAYER_TOP";

  //---------------------------------------------------------------------------------------
  //                                       Variables
  //---------------------------------------------------------------------------------------

  private final StatsListener listener;

  //---------------------------------------------------------------------------------------
  //                                      Public Methods
  //---------------------------------------------------------------------------------------

  public StatsController(StatsListener listener) {
    // Every click handler casts this listener to StatsVM, so it must be a StatsVM. Any other
    // StatsListener makes the first click throw ClassCastException.
    this.listener = listener;
  }

  //---------------------------------------------------------------------------------------
  //                                      Helper Methods
  //---------------------------------------------------------------------------------------

  @Override
  public void buildModels(List<PlayerItem> data) {

    // A null list builds nothing. An empty list also adds no models, because the loop never runs.
    if (data == null) return;

    for (PlayerItem item : data) {

      // model stays null when typeId matches no case, so the check before add skips that item.
      EpoxyModel<?> model = null;
      String typeId = item.typeId;
      long playerId = item.playerId;
      String name = item.name;
      String favAction = item.pts;
      String imageUrl = item.imageUrl;
      String club = item.club;
      String position = item.position;
      long id = item.id;
      long eventType = item.eventType;
      int favoriteId = item.favoriteId;

      // A Java switch on a String throws NullPointerException when typeId is null, so every item
      // needs a non-null type.
      switch (typeId) {

        case TYPE_PLAYER_TOP:
          // The id joins type name, item id and event type as text. For example, "TYPE_PLAYER_TOP"
          // + 12 + 3 gives "TYPE_PLAYER_TOP123". Including the event type gives items that differ
          // only by event type different ids. The row click opens the player; the star's click
          // (after FavoriteClickListener toggled it) goes to the favourite handler.
          {
            StatsPlayerTopModel row = new StatsPlayerTopModel();
            fillPlayerRow(row, typeId + id + eventType, item);
            row.onItemClick = new a1_2((v, holder, view, position1) ->
                    handlePlayerTopSelected(StatsController.this, (StatsPlayerTopModel) v, (StatsPlayerTopHolder) holder, view, position1));
            row.onRowClick = new a1_2((v, holder, view, position1) ->
                    handlePlayerTopAction(StatsController.this, (StatsPlayerTopModel) v, (StatsPlayerTopHolder) holder, view, position1));
            model = row;
          }
          break;

        // Middle, bottom and single-bottom rows repeat the top-row pattern with their own model
        // and holder types. The casts inside each lambda must name exactly the classes built here,
        // or a click throws ClassCastException.
        case TYPE_PLAYER_MIDDLE:
          {
            StatsPlayerMiddleModel row = new StatsPlayerMiddleModel();
            fillPlayerRow(row, typeId + id + eventType, item);
            // onItemClick leads to onPlayerClick with the model's id and name, and onRowClick
            // leads to onFavoriteClick with the adapter position.
            row.onItemClick = new a1_2((v, holder, view, position1) ->
                    handlePlayerMiddleSelected(StatsController.this, (StatsPlayerMiddleModel) v, (StatsSecondaryHolder) holder, view, position1));
            row.onRowClick = new a1_2((v, holder, view, position1) ->
                    handlePlayerMiddleAction(StatsController.this, (StatsPlayerMiddleModel) v, (StatsSecondaryHolder) holder, view, position1));
            model = row;
          }
          break;

        case TYPE_PLAYER_BOTTOM:
          {
            StatsPlayerBottomModel row = new StatsPlayerBottomModel();
            fillPlayerRow(row, typeId + id + eventType, item);
            row.onItemClick = new a1_2((v, holder, view, position1) ->
                    handlePlayerBottomSelected(StatsController.this, (StatsPlayerBottomModel) v, (PlayerBottomHolder) holder, view, position1));
            row.onRowClick = new a1_2((v, holder, view, position1) ->
                    handlePlayerBottomAction(StatsController.this, (StatsPlayerBottomModel) v, (PlayerBottomHolder) holder, view, position1));
            model = row;
          }
          break;

        case TYPE_PLAYER_SINGLE_BOTTOM:
          {
            StatsPlayerSingleBottomModel row = new StatsPlayerSingleBottomModel();
            fillPlayerRow(row, typeId + id + eventType, item);
            row.onItemClick = new a1_2((v, holder, view, position1) ->
                    handlePlayerSingleBottomSelected(StatsController.this, (StatsPlayerSingleBottomModel) v, (StatsPlayerSingleBottomHolder) holder, view, position1));
            row.onRowClick = new a1_2((v, holder, view, position1) ->
                    handlePlayerSingleBottomAction(StatsController.this, (StatsPlayerSingleBottomModel) v, (StatsPlayerSingleBottomHolder) holder, view, position1));
            model = row;
          }
          break;

        case TYPE_LABEL: {
          StatsLabelModel label = new StatsLabelModel();
          // Labels leave the event type out of the string, so "TYPE_LABEL" with id 5 gives
          // "TYPE_LABEL5" whatever the event type.
          label.k(typeId + id);
          label.title = name;
          model = label;
          break;
        }

        case TYPE_FILTER_BUTTON: {
          StatsFilterModel filter = new StatsFilterModel();
          // Only the type name goes to k, so every filter item passes the same string,
          // "TYPE_FILTER_BUTTON", no matter its id.
          filter.k(typeId);
          filter.name = name;
          filter.imageUrl = imageUrl;
          filter.clearVisible = item.clearVisible;
          // The clear control feeds sortSubject and the rest of the item feeds tabSubject. Both
          // receive the adapter position, not a field of the item.
          filter.onClearClick = new WrappedEpoxyModelClickListener((com.airbnb.epoxy.OnModelClickListener) (v, holder, view, position1) ->
                  handleFilterSecondaryClick(StatsController.this, (StatsFilterModel) v, (FilterHolder) holder, view, position1));
          filter.onItemClick = new WrappedEpoxyModelClickListener((com.airbnb.epoxy.OnModelClickListener) (v, holder, view, position1) ->
                  handleFilterPrimaryClick(StatsController.this, (StatsFilterModel) v, (FilterHolder) holder, view, position1));
          model = filter;
          break;
        }

        case TYPE_EXTENDED_BUTTON: {
          // type keeps the item id (the section) on the model, so the click handler can read it
          // back without the PlayerItem.
          StatsExtendedModel extended = new StatsExtendedModel();
          // This uses the same joined string as the player rows, so an extended button with id 4
          // and event type 2 passes "TYPE_EXTENDED_BUTTON42".
          extended.k(typeId + id + eventType);
          extended.imageId = item.imageId;
          extended.type = id;
          extended.onItemClick = new WrappedEpoxyModelClickListener((com.airbnb.epoxy.OnModelClickListener) (v, holder, view, position1) ->
                  handleExtendedButtonClick(StatsController.this, (StatsExtendedModel) v, (ExtendedHolder) holder, view, position1));
          model = extended;
          break;
        }
      }

      // Models are added in list order, so the adapter position of each built model is its index
      // among the items that produced a model.
      if (model != null) {
        this.add(model);
      }
    }
  }

  /** The fields every player row takes from its PlayerItem; pts is the stat value shown. */
  private static void fillPlayerRow(PlayerRowModel row, String modelId, PlayerItem item) {
    row.k(modelId);
    row.playerId = item.playerId;
    row.playerName = item.name;
    row.club = item.club;
    // item.position is stored as orderPosition. It is separate from the adapter position that the
    // click handlers receive.
    row.orderPosition = item.position;
    row.imageUrl = item.imageUrl;
    row.points = item.pts;
    // favoriteId is passed straight through as favoriteIconRes.
    row.favoriteIconRes = item.favoriteId;
  }

  /**
   * The handler builds an EventPayload from the model's type (the item id) and imageId, so it
   * needs nothing from the original PlayerItem.
   */
  private static void handleExtendedButtonClick(
          StatsController controller,
          StatsExtendedModel model,
          ExtendedHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long itemId = model.type;
    int imageId = model.imageId;
    StatsVM viewModel = (StatsVM) listener;
    EventPayload payload = new EventPayload(itemId, imageId);
    // The payload goes to the view model's extendSubject through e.
    viewModel.extendSubject.e(payload);
  }

  /**
   * position counts every model built before this one. For example, after a label and two player
   * rows, the filter sits at position 3.
   */
  private static void handleFilterPrimaryClick(
          StatsController controller,
          StatsFilterModel model,
          FilterHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).tabSubject.e(position);
  }

  private static void handleFilterSecondaryClick(
          StatsController controller,
          StatsFilterModel model,
          FilterHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).sortSubject.e(position);
  }

  /**
   * The player id and name come from the model that fillPlayerRow filled, so they match the item
   * the row was built from.
   */
  private static void handlePlayerTopSelected(
          StatsController controller,
          StatsPlayerTopModel model,
          StatsPlayerTopHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long playerId = model.playerId;
    String name = model.playerName;
    ((StatsVM) listener).onPlayerClick(playerId, name);
  }

  /**
   * The adapter position is passed on, not the player id. For data [label, top player] the top row
   * reports 1. This equals the row's data index only when every earlier item produced a model.
   */
  private static void handlePlayerTopAction(
          StatsController controller,
          StatsPlayerTopModel model,
          StatsPlayerTopHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).onFavoriteClick(position);
  }

  /**
   * Same as the top row: reads playerId and playerName from the model and calls onPlayerClick.
   */
  private static void handlePlayerMiddleSelected(
          StatsController controller,
          StatsPlayerMiddleModel model,
          StatsSecondaryHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long playerId = model.playerId;
    String name = model.playerName;
    ((StatsVM) listener).onPlayerClick(playerId, name);
  }

  /**
   * Passes the adapter position to onFavoriteClick, the same way the top-row action does.
   */
  private static void handlePlayerMiddleAction(
          StatsController controller,
          StatsPlayerMiddleModel model,
          StatsSecondaryHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).onFavoriteClick(position);
  }

  /**
   * Reads playerId and playerName from the bottom-row model and calls onPlayerClick.
   */
  private static void handlePlayerBottomSelected(
          StatsController controller,
          StatsPlayerBottomModel model,
          PlayerBottomHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long playerId = model.playerId;
    String name = model.playerName;
    ((StatsVM) listener).onPlayerClick(playerId, name);
  }

  /**
   * Passes the adapter position to onFavoriteClick.
   */
  private static void handlePlayerBottomAction(
          StatsController controller,
          StatsPlayerBottomModel model,
          PlayerBottomHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).onFavoriteClick(position);
  }

  /**
   * Reads playerId and playerName from the single-bottom model and calls onPlayerClick.
   */
  private static void handlePlayerSingleBottomSelected(
          StatsController controller,
          StatsPlayerSingleBottomModel model,
          StatsPlayerSingleBottomHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long playerId = model.playerId;
    String name = model.playerName;
    ((StatsVM) listener).onPlayerClick(playerId, name);
  }

  /**
   * Passes the adapter position to onFavoriteClick, like the other player-row action handlers.
   */
  private static void handlePlayerSingleBottomAction(
          StatsController controller,
          StatsPlayerSingleBottomModel model,
          StatsPlayerSingleBottomHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).onFavoriteClick(position);
  }

  //---------------------------------------------------------------------------------------
  //                                        Getter
  //---------------------------------------------------------------------------------------

  public final StatsListener getListener() {
    // Returns the listener given to the constructor, the same object the click handlers cast to
    // StatsVM.
    return listener;
  }
}
