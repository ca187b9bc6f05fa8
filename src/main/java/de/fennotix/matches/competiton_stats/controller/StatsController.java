package de.fennotix.matches.competiton_stats.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;

import app.stats.adapter.PlayerItem;
import app.stats.adapter.StatsCompanion;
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
 * Builds one Epoxy model per PlayerItem, choosing the model class by typeId and wiring row clicks
 * back to the listener. Every handler casts that listener to StatsVM.
 */
public final class StatsController extends TypedEpoxyController<List<PlayerItem>> {

  //---------------------------------------------------------------------------------------
  //                                       Constants
  //---------------------------------------------------------------------------------------

  public static final String TYPE_EXTENDED_BUTTON = "TYPE_EXTENDED_BUTTON";
  public static final String TYPE_FILTER_BUTTON = "TYPE_FILTER_BUTTON";
  public static final String TYPE_LABEL = "TYPE_LABEL";
  public static final String TYPE_PLAYER_BOTTOM = "TYPE_PLAYER_BOTTOM";
  public static final String TYPE_PLAYER_MIDDLE = "TYPE_PLAYER_MIDDLE";
  public static final String TYPE_PLAYER_SINGLE_BOTTOM = "TYPE_PLAYER_SINGLE_BOTTOM";
  public static final String TYPE_PLAYER_TOP = "TYPE_PLAYER_TOP";
  public static final StatsCompanion Companion = new StatsCompanion();

  //---------------------------------------------------------------------------------------
  //                                       Variables
  //---------------------------------------------------------------------------------------

  private final StatsListener listener;

  //---------------------------------------------------------------------------------------
  //                                      Public Methods
  //---------------------------------------------------------------------------------------

  public StatsController(StatsListener listener) {
    this.listener = listener;
  }

  //---------------------------------------------------------------------------------------
  //                                      Helper Methods
  //---------------------------------------------------------------------------------------

  @Override
  public void buildModels(List<PlayerItem> data) {

    // A null list adds no models, so the rebuilt list is empty.
    if (data == null) return;

    // Models are added in list order, and that order is the order the rows appear in.
    for (PlayerItem item : data) {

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

      // A null typeId makes this switch throw NullPointerException. An unrecognised typeId leaves
      // model null, and the item is skipped below.
      switch (typeId) {

        case TYPE_PLAYER_TOP:
          // The id joins type name, item id and event type as text. For example, "TYPE_PLAYER_TOP"
          // + 12 + 3 gives "TYPE_PLAYER_TOP123". Including the event type gives items that differ
          // only by event type different ids.
          model =
                  new StatsPlayerTopModel()
                          .id(typeId + id + eventType)
                          .playerId(playerId)
                          .name(name)
                          .club(club)
                          .position(position)
                          .imageUrl(imageUrl)
                          .pts(favAction)
                          .favoriteId(favoriteId)
                          .playerClickListener(
                                  (v, holder, view, position1) ->
                                          handlePlayerTopSelected(StatsController.this, (StatsPlayerTopModel) v, (StatsPlayerTopHolder) holder, view, position1))
                          .favoriteClickListener(
                                  (v, holder, view, position1) ->
                                          handlePlayerTopAction(StatsController.this, (StatsPlayerTopModel) v, (StatsPlayerTopHolder) holder, view, position1));

          break;

        case TYPE_PLAYER_MIDDLE:
          model =
                  new StatsPlayerMiddleModel()
                          .id(typeId + id + eventType)
                          .playerId(playerId)
                          .name(name)
                          .club(club)
                          .position(position)
                          .imageUrl(imageUrl)
                          .pts(favAction)
                          .favoriteId(favoriteId)
                          .playerClickListener(
                                  (v, holder, view, position1) ->
                                          handlePlayerMiddleSelected(StatsController.this, (StatsPlayerMiddleModel) v, (StatsSecondaryHolder) holder, view, position1))
                          .favoriteClickListener(
                                  (v, holder, view, position1) ->
                                          handlePlayerMiddleAction(StatsController.this, (StatsPlayerMiddleModel) v, (StatsSecondaryHolder) holder, view, position1));

          break;

        case TYPE_PLAYER_BOTTOM:
          model =
                  new StatsPlayerBottomModel()
                          .id(typeId + id + eventType)
                          .playerId(playerId)
                          .name(name)
                          .club(club)
                          .position(position)
                          .imageUrl(imageUrl)
                          .pts(favAction)
                          .favoriteId(favoriteId)
                          .playerClickListener(
                                  (v, holder, view, position1) ->
                                          handlePlayerBottomSelected(StatsController.this, (StatsPlayerBottomModel) v, (PlayerBottomHolder) holder, view, position1))
                          .favoriteClickListener(
                                  (v, holder, view, position1) ->
                                          handlePlayerBottomAction(StatsController.this, (StatsPlayerBottomModel) v, (PlayerBottomHolder) holder, view, position1));

          break;

        case TYPE_PLAYER_SINGLE_BOTTOM:
          model =
                  new StatsPlayerSingleBottomModel()
                          .id(typeId + id + eventType)
                          .playerId(playerId)
                          .name(name)
                          .club(club)
                          .position(position)
                          .imageUrl(imageUrl)
                          .pts(favAction)
                          .favoriteId(favoriteId)
                          .playerClickListener(
                                  (v, holder, view, position1) ->
                                          handlePlayerSingleBottomSelected(StatsController.this, (StatsPlayerSingleBottomModel) v, (StatsPlayerSingleBottomHolder) holder, view, position1))
                          .favoriteClickListener(
                                  (v, holder, view, position1) ->
                                          handlePlayerSingleBottomAction(StatsController.this, (StatsPlayerSingleBottomModel) v, (StatsPlayerSingleBottomHolder) holder, view, position1));

          break;

        case TYPE_LABEL:
          // Label ids leave out the event type, so two labels in one list need different item ids.
          model = new StatsLabelModel().id(typeId + id).name(name);

          break;

        case TYPE_FILTER_BUTTON:
          // The filter id is the type name alone, so every filter item in one build gets the same
          // id. The list is expected to hold at most one.
          model =
                  new StatsFilterModel()
                          .id(typeId)
                          .name(name)
                          .imageUrl(imageUrl)
                          .clearVisible(item.clearVisible)
                          .secondaryClickListener(
                                  (v, holder, view, position1) ->
                                          handleFilterSecondaryClick(StatsController.this, (StatsFilterModel) v, (FilterHolder) holder, view, position1))
                          .primaryClickListener(
                                  (v, holder, view, position1) ->
                                          handleFilterPrimaryClick(StatsController.this, (StatsFilterModel) v, (FilterHolder) holder, view, position1));

          break;

        case TYPE_EXTENDED_BUTTON:
          // itemId keeps the item id on the model, so the click handler can read it back without
          // the PlayerItem.
          model =
                  new StatsExtendedModel()
                          .id(typeId + id + eventType)
                          .imageId(item.imageId)
                          .itemId(id)
                          .clickListener(
                                  (v, holder, view, position1) ->
                                          handleExtendedButtonClick(
                                                  StatsController.this,
                                                  (StatsExtendedModel) v,
                                                  (ExtendedHolder) holder,
                                                  view,
                                                  position1));

          break;
      }

      if (model != null) {
        this.add(model);
      }
    }
  }

  /**
   * Sends the clicked model's item id and image id together as one EventPayload on extendedClicks.
   */
  private static void handleExtendedButtonClick(
          StatsController controller,
          StatsExtendedModel model,
          ExtendedHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long itemId = model.itemId;
    int imageId = model.imageId;
    // The listener must be a StatsVM. Any other StatsListener makes this cast throw
    // ClassCastException on the first click.
    StatsVM viewModel = (StatsVM) listener;
    EventPayload payload = new EventPayload(itemId, imageId);
    viewModel.extendedClicks.emit(payload);
  }

  /**
   * Emits the clicked row's adapter position on the primary filter stream.
   */
  private static void handleFilterPrimaryClick(
          StatsController controller,
          StatsFilterModel model,
          FilterHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).primaryFilterClicks.emit(position);
  }

  /**
   * Emits the clicked row's adapter position on the secondary filter stream, mirroring the primary
   * handler.
   */
  private static void handleFilterSecondaryClick(
          StatsController controller,
          StatsFilterModel model,
          FilterHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).secondaryFilterClicks.emit(position);
  }

  /**
   * Opens the player using the id and name stored on the bound model. The middle, bottom and
   * single-bottom handlers do the same for their row types.
   */
  private static void handlePlayerTopSelected(
          StatsController controller,
          StatsPlayerTopModel model,
          StatsPlayerTopHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long playerId = model.playerId;
    String name = model.name;
    ((StatsVM) listener).onPlayerClicked(playerId, name);
  }

  /**
   * Passes the adapter position, not the player id. The view model has to resolve it against the
   * same list this controller was built from.
   */
  private static void handlePlayerTopAction(
          StatsController controller,
          StatsPlayerTopModel model,
          StatsPlayerTopHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).onFavoriteClicked(position);
  }

  private static void handlePlayerMiddleSelected(
          StatsController controller,
          StatsPlayerMiddleModel model,
          StatsSecondaryHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long playerId = model.playerId;
    String name = model.name;
    ((StatsVM) listener).onPlayerClicked(playerId, name);
  }

  private static void handlePlayerMiddleAction(
          StatsController controller,
          StatsPlayerMiddleModel model,
          StatsSecondaryHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).onFavoriteClicked(position);
  }

  private static void handlePlayerBottomSelected(
          StatsController controller,
          StatsPlayerBottomModel model,
          PlayerBottomHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long playerId = model.playerId;
    String name = model.name;
    ((StatsVM) listener).onPlayerClicked(playerId, name);
  }

  private static void handlePlayerBottomAction(
          StatsController controller,
          StatsPlayerBottomModel model,
          PlayerBottomHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).onFavoriteClicked(position);
  }

  private static void handlePlayerSingleBottomSelected(
          StatsController controller,
          StatsPlayerSingleBottomModel model,
          StatsPlayerSingleBottomHolder holder,
          View view,
          int position) {
    StatsListener listener = controller.listener;
    long playerId = model.playerId;
    String name = model.name;
    ((StatsVM) listener).onPlayerClicked(playerId, name);
  }

  private static void handlePlayerSingleBottomAction(
          StatsController controller,
          StatsPlayerSingleBottomModel model,
          StatsPlayerSingleBottomHolder holder,
          View view,
          int position) {
    ((StatsVM) controller.listener).onFavoriteClicked(position);
  }

  //---------------------------------------------------------------------------------------
  //                                        Getter
  //---------------------------------------------------------------------------------------

  public final StatsListener getListener() {
    return listener;
  }
}
