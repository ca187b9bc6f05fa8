/*
 * Turns a list of MatchInfoAdapterItem rows into Epoxy models for the match-info list. buildModels
 * picks one model class per item by its typeId string, copies the item's fields onto it, keys it
 * by id plus typeId plus label, and adds it to the controller. Club-contact rows each get a
 * MatchInfoClickHandler bound to this controller. The static onInfo*Click methods pass the model's
 * image resource, the click position and its extra text to MatchInfoVM.postAction. Items whose
 * typeId matches no case produce no model.
 */
package de.fennotix.matches.match_info.controller;

import android.view.View;

import be.Intrinsics;

import matchinfo.MatchInfoAdapterItem;
import matchinfo.MatchInfoClickHandler;
import matchinfo.MatchInfoControllerCompanion;
import matchinfo.MatchInfoListener;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import de.fennotix.matches.match_info.MatchInfoVM;

import app.epoxy.models.InfoBottomHolder;
import app.epoxy.models.InfoBottomModel;
import app.epoxy.models.InfoMiddleHolder;
import app.epoxy.models.InfoMiddleModel;
import app.epoxy.models.InfoTopHolder;
import app.epoxy.models.InfoTopModel;
import app.epoxy.models.KitsBottomModel;
import app.epoxy.models.KitsModel;
import app.epoxy.models.OfficialsBottomModel;
import app.epoxy.models.OfficialsMiddleModel;
import app.epoxy.models.RefereeLabelHolder;
import app.epoxy.models.RefereeLabelModel;

import java.util.List;

import app.lineup.click.LineupCallbacks;

public final class MatchInfoController extends TypedEpoxyController<List<MatchInfoAdapterItem>> {
  /**
   * Typed as the interface, but every click handler casts it to MatchInfoVM, so a listener of any
   * other class makes those handlers throw ClassCastException.
   */
  private final MatchInfoListener listener;
  public static final MatchInfoControllerCompanion Companion = new MatchInfoControllerCompanion();
  public static final String TYPE_TWO_ROW_TOP = "TYPE_TWO_ROW_TOP";
  public static final String TYPE_TWO_ROW_MIDDLE = "TYPE_TWO_ROW_MIDDLE";

  public static final String TYPE_KITS = "TYPE_KITS";

  public static final String TYPE_KITS_BOTTOM = "TYPE_KITS_BOTTOM";

  public static final String TYPE_OFFICIAL_MIDDLE = "TYPE_OFFICIAL_MIDDLE";
  public static final String TYPE_OFFICIAL_BOTTOM = "TYPE_OFFICIAL_BOTTOM";
  public static final String TYPE_REFEREE_LABEL = "TYPE_REFEREE_LABEL";

  public MatchInfoController(MatchInfoListener listener) {
    super();
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public void buildModels(List<MatchInfoAdapterItem> list) {
    InfoTopModel infoTopModel;
    InfoMiddleModel infoMiddleModel;
    // A null list builds no models. An item with a null typeId makes the string switch throw
    // NullPointerException, and any typeId no case matches is skipped silently.
    if (list != null) {
      for (MatchInfoAdapterItem item : list) {

        String it = item.id;
        switch (item.typeId) {

          case "TYPE_CLUB_CONTACT_TOP":
            infoTopModel = new InfoTopModel();
            // The model key is plain concatenation, e.g. id "7", typeId "TYPE_CLUB_CONTACT_TOP"
            // and label "Phone" give "7TYPE_CLUB_CONTACT_TOPPhone"; two items with equal id,
            // typeId and label get the same key, and a null part is concatenated as the text
            // "null".
            infoTopModel.k(it + item.typeId + item.label);
            infoTopModel.m();
            infoTopModel.setType(item.label);
            infoTopModel.m();
            // All three club-contact cases share this mapping: label becomes the type, subLabel
            // the name, imageId the image resource and payload the extra text, which the click
            // handlers later read back.
            infoTopModel.name = item.subLabel;
            infoTopModel.m();
            infoTopModel.setImageResource(item.imageId);
            infoTopModel.m();
            infoTopModel.imageUrl = item.imageUrl;
            infoTopModel.m();
            infoTopModel.extraText = item.payload;
            infoTopModel.m();
            // The int passed to MatchInfoClickHandler differs per case (0 top, 1 middle, 2
            // bottom), so each model gets its own handler instance built on this controller.
            infoTopModel.onItemClickListener = new a1_2(new MatchInfoClickHandler(this, 0));
            add(infoTopModel);
            break;

          case "TYPE_CLUB_CONTACT_MIDDLE":
            infoMiddleModel = new InfoMiddleModel();
            infoMiddleModel.k(it + item.typeId + item.label);
            infoMiddleModel.m();
            infoMiddleModel.setType(item.label);
            infoMiddleModel.m();
            infoMiddleModel.name = item.subLabel;
            infoMiddleModel.m();
            infoMiddleModel.setImageResource(item.imageId);
            infoMiddleModel.m();
            infoMiddleModel.imageUrl = item.imageUrl;
            infoMiddleModel.m();
            infoMiddleModel.extraText = item.payload;
            infoMiddleModel.m();
            infoMiddleModel.onItemClickListener = new a1_2(new MatchInfoClickHandler(this, 1));
            add(infoMiddleModel);
            break;

          case "TYPE_CLUB_CONTACT_BOTTOM":
            InfoBottomModel infoBottomModel = new InfoBottomModel();
            infoBottomModel.k(it + item.typeId + item.label);
            infoBottomModel.m();
            infoBottomModel.setType(item.label);
            infoBottomModel.m();
            infoBottomModel.name = item.subLabel;
            infoBottomModel.m();
            infoBottomModel.setImageResource(item.imageId);
            infoBottomModel.m();
            infoBottomModel.imageUrl = item.imageUrl;
            infoBottomModel.m();
            infoBottomModel.extraText = item.payload;
            infoBottomModel.m();
            infoBottomModel.onItemClickListener = new a1_2(new MatchInfoClickHandler(this, 2));
            add(infoBottomModel);
            break;

          // Kits rows copy the left and right titles, kit image URLs and visibility flags onto the
          // home and away fields; unlike the club-contact rows they get no click listener and no
          // plain imageUrl.
          case TYPE_KITS:
            KitsModel kitsModel = new KitsModel();
            kitsModel.k(it + item.typeId + item.label);
            kitsModel.m();
            kitsModel.typeText = item.label;
            kitsModel.m();
            kitsModel.nameText = item.subLabel;
            kitsModel.m();
            kitsModel.imageResource = item.imageId;
            kitsModel.m();
            kitsModel.homeName = item.titleLeft;
            kitsModel.m();
            kitsModel.awayName = item.titleRight;
            kitsModel.m();
            kitsModel.homeImageUrl = item.homeKit;
            kitsModel.m();
            kitsModel.awayImageUrl = item.awayKit;

            kitsModel.m();
            kitsModel.homeVisible = item.leftVisible;
            kitsModel.m();
            kitsModel.awayVisible = item.rightVisible;
            add(kitsModel);
            break;

          // Same field mapping as the kits row above, only into the bottom variant of the model.
          case TYPE_KITS_BOTTOM:
            KitsBottomModel kitsBottomModel = new KitsBottomModel();
            kitsBottomModel.k(it + item.typeId + item.label);
            kitsBottomModel.m();
            kitsBottomModel.typeText = item.label;

            kitsBottomModel.m();
            kitsBottomModel.nameText = item.subLabel;
            kitsBottomModel.m();
            kitsBottomModel.imageResource = item.imageId;
            kitsBottomModel.m();
            kitsBottomModel.homeName = item.titleLeft;
            kitsBottomModel.m();
            kitsBottomModel.awayName = item.titleRight;
            kitsBottomModel.m();
            kitsBottomModel.homeImageUrl = item.homeKit;
            kitsBottomModel.m();
            kitsBottomModel.awayImageUrl = item.awayKit;
            kitsBottomModel.m();
            kitsBottomModel.homeVisible = item.leftVisible;
            kitsBottomModel.m();
            kitsBottomModel.awayVisible = item.rightVisible;
            add(kitsBottomModel);
            break;

          case TYPE_OFFICIAL_MIDDLE:

            OfficialsMiddleModel officialsMiddleModel = new OfficialsMiddleModel();
            officialsMiddleModel.k(it + item.typeId + item.label);
            officialsMiddleModel.m();
            // For official rows the mapping shifts: label is the official's name and subLabel the
            // role, whereas the club-contact rows put label into the type.
            officialsMiddleModel.name = item.label;
            officialsMiddleModel.m();
            officialsMiddleModel.role = item.subLabel;
            officialsMiddleModel.m();
            officialsMiddleModel.imageUrl = item.imageUrl;
            add(officialsMiddleModel);
            break;

          // Bottom variant of the official row, filled the same way.
          case TYPE_OFFICIAL_BOTTOM:
            OfficialsBottomModel officialsBottomModel = new OfficialsBottomModel();
            officialsBottomModel.k(it + item.typeId + item.label);
            officialsBottomModel.m();
            officialsBottomModel.name = item.label;
            officialsBottomModel.m();
            officialsBottomModel.role = item.subLabel;
            officialsBottomModel.m();
            officialsBottomModel.imageUrl = item.imageUrl;
            add(officialsBottomModel);
            break;

          case TYPE_REFEREE_LABEL:
            RefereeLabelModel refereeLabelModel = new RefereeLabelModel();
            refereeLabelModel.k(it + item.typeId + item.label);
            refereeLabelModel.m();
            refereeLabelModel.setType(item.label);
            refereeLabelModel.m();
            refereeLabelModel.name = item.subLabel;
            refereeLabelModel.m();
            refereeLabelModel.setImageResource(item.imageId);
            refereeLabelModel.m();
            // Referee-label rows get a LineupCallbacks built with 11 instead of a
            // MatchInfoClickHandler, and no image URL or payload is copied for them.
            refereeLabelModel.onItemClickListener = new a1_2(new LineupCallbacks(11));
            add(refereeLabelModel);
            break;
        }
      }
    }
  }

  /**
   * Forwards a middle club-contact click: the image resource as the id, the click position ind and
   * the model's extra text go to postAction, which emits them on the view model's action relay.
   */
  public static void onInfoMiddleClick(
      MatchInfoController this$0,

      InfoMiddleModel model,
      InfoMiddleHolder holder,
      View v,
      int ind) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ((MatchInfoVM) this$0.listener).postAction(model.getImageResource(), ind, model.getExtraText());
  }

  /**
   * Same forwarding as onInfoMiddleClick, for the bottom club-contact model.
   */
  public static void onInfoBottomClick(
      MatchInfoController this$0,

      InfoBottomModel model,
      InfoBottomHolder holder,
      View v,
      int ind) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ((MatchInfoVM) this$0.listener).postAction(model.getImageResource(), ind, model.getExtraText());
  }

  /**
   * Takes no controller reference and does nothing, so a click routed here has no effect.
   */
  public static void onRefereeLabelClick(
      RefereeLabelModel model, RefereeLabelHolder holder, View v, int ind) {}

  /**
   * Same forwarding as the middle and bottom handlers, for the top club-contact model; holder and
   * view are ignored.
   */
  public static void onInfoTopClick(
      MatchInfoController this$0,

      InfoTopModel model,
      InfoTopHolder holder,
      View v,
      int ind) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ((MatchInfoVM) this$0.listener).postAction(model.getImageResource(), ind, model.getExtraText());
  }

  /**
   * Returns the listener as given to the constructor, still typed as the interface.
   */
  public final MatchInfoListener getListener() {
    return listener;
  }
}
