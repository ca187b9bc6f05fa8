/*
 * Turns a list of CompetitionElementItem into list models, one per item, choosing the model class
 * from the item's type string. Each model gets the item's name, image, icon, id and the
 * 'competitions' favorite type. It also gets a favorite-click and an item-click listener, each
 * built from ItemClickHandler with a distinct number per model type. The static handle methods
 * route taps back to the listener, which they cast to CompetitionElementVM. Favorite taps call
 * toggleFavorite with the adapter position and the model's item id, and item taps pass the
 * position into clickRelay.
 */
package de.fennotix.matches.competitions_elements.controller;

import android.view.View;

import be.m_2;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import de.fennotix.matches.competitions_elements.CompetitionElementVM;

import pi.PlayerItemModel;

import competitionitems.CompetitionElementItem;
import competitionitems.CompetitionElementListener;
import competitionitems.ItemClickHandler;

import competition.elements2.CompetitionElementBottomHolder;
import competition.elements2.CompetitionElementBottomModel;
import competition.elements2.CompetitionElementMiddleHolder;
import competition.elements2.CompetitionElementMiddleModel;
import competition.elements2.CompetitionElementSingleBottomHolder;
import competition.elements2.CompetitionElementSingleBottomModel;
import competition.elements2.CompetitionElementTopHolder;
import competition.elements2.CompetitionElementTopModel;

import java.util.List;

/**
 * The type parameter is the list handed to buildModels, so each new list rebuilds every model from
 * scratch.
 */
public final class CompetitionElementsController extends TypedEpoxyController<List<CompetitionElementItem>> {

    /**
     * In practice this must be a CompetitionElementVM: every handle method casts it to that class,
     * so another implementation compiles but throws ClassCastException on the first tap.
     */
    private final CompetitionElementListener listener;

    public CompetitionElementsController(CompetitionElementListener listener) {
        super();
        m_2.k(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void buildModels(List<CompetitionElementItem> list) {
        if (list != null) {
            for (CompetitionElementItem item : list) {
                switch (item.type) {
                    case "TYPE_COMPETITION_ELEMENT_TOP": {
                        // Top entries use CompetitionElementTopModel, held in a PlayerItemModel
                        // variable, with handler numbers 2 for the favorite tap and 3 for the item
                        // tap.
                        PlayerItemModel model = new CompetitionElementTopModel();
                        // The string passed to k is the type followed by the id. For example, type
                        // TYPE_COMPETITION_ELEMENT_TOP with itemId 42 gives
                        // TYPE_COMPETITION_ELEMENT_TOP42, so two items with the same type and id
                        // produce the same string.
                        model.k(item.type + item.itemId);
                        model.m();
                        model.setName(item.name);
                        model.m();
                        model.setImageUrl(item.imageUrl);
                        model.m();
                        // The icon is copied as it stands on the item when the model is built, so
                        // a later change to the item reaches the model only through another
                        // buildModels pass.
                        model.setFavoriteIcon(item.favoriteIcon);
                        model.m();
                        model.setItemId(item.itemId);
                        model.m();
                        // This is the same key CompetitionElementVM passes to addFavorite and
                        // removeFavorite.
                        model.favoriteType = "competitions";
                        model.m();
                        model.favoriteClickListener = new a1_2(new ItemClickHandler(this, 2));
                        model.m();
                        model.itemClickListener = new a1_2(new ItemClickHandler(this, 3));
                        add(model);
                        // continue moves on to the next item and acts as break here, since nothing
                        // follows the switch in the loop body.
                        continue;
                    }
                    case "TYPE_COMPETITION_ELEMENT_MIDDLE": {
                        // Middle entries set the same fields and use handler numbers 4 and 5.
                        PlayerItemModel model = new CompetitionElementMiddleModel();
                        model.k(item.type + item.itemId);
                        model.m();
                        model.setName(item.name);
                        model.m();
                        model.setImageUrl(item.imageUrl);
                        model.m();
                        model.setFavoriteIcon(item.favoriteIcon);
                        model.m();
                        model.setItemId(item.itemId);
                        model.m();
                        model.favoriteType = "competitions";
                        model.m();
                        model.favoriteClickListener = new a1_2(new ItemClickHandler(this, 4));
                        model.m();
                        model.itemClickListener = new a1_2(new ItemClickHandler(this, 5));
                        add(model);
                        continue;
                    }
                    case "TYPE_COMPETITION_ELEMENT_BOTTOM": {
                        // Bottom entries set the same fields and use handler numbers 6 and 7.
                        PlayerItemModel model = new CompetitionElementBottomModel();
                        model.k(item.type + item.itemId);
                        model.m();
                        model.setName(item.name);
                        model.m();
                        model.setImageUrl(item.imageUrl);
                        model.m();
                        model.setFavoriteIcon(item.favoriteIcon);
                        model.m();
                        model.setItemId(item.itemId);
                        model.m();
                        model.favoriteType = "competitions";
                        model.m();
                        model.favoriteClickListener = new a1_2(new ItemClickHandler(this, 6));
                        model.m();
                        model.itemClickListener = new a1_2(new ItemClickHandler(this, 7));
                        add(model);
                        continue;
                    }
                    case "TYPE_COMPETITION_ELEMENT_SINGLE_TOP": {
                        // The SINGLE_TOP type is built with CompetitionElementSingleBottomModel
                        // and handler numbers 0 and 1; the handleSingleTop methods below are typed
                        // on that same model class.
                        PlayerItemModel model = new CompetitionElementSingleBottomModel();
                        model.k(item.type + item.itemId);
                        model.m();
                        model.setName(item.name);
                        model.m();
                        model.setImageUrl(item.imageUrl);
                        model.m();
                        model.setFavoriteIcon(item.favoriteIcon);
                        model.m();
                        model.setItemId(item.itemId);
                        model.m();
                        model.favoriteType = "competitions";
                        model.m();
                        model.favoriteClickListener = new a1_2(new ItemClickHandler(this, 0));
                        model.m();
                        model.itemClickListener = new a1_2(new ItemClickHandler(this, 1));
                        add(model);
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Each of the eight public wrappers from here down forwards its five arguments unchanged to
     * the handle method of the same model type and tap kind; the holder and view are passed along
     * as received.
     */
    public static void bottomFavoriteClick(CompetitionElementsController controller, CompetitionElementBottomModel bottomModel,
            CompetitionElementBottomHolder bottomHolder, View view, int position) {
        handleBottomFavoriteClick(controller, bottomModel, bottomHolder, view, position);
    }

    public static void bottomItemClick(CompetitionElementsController controller, CompetitionElementBottomModel bottomModel,
            CompetitionElementBottomHolder bottomHolder, View view, int position) {
        handleBottomItemClick(controller, bottomModel, bottomHolder, view, position);
    }

    public static void middleFavoriteClick(CompetitionElementsController controller, CompetitionElementMiddleModel middleModel,
            CompetitionElementMiddleHolder middleHolder, View view, int position) {
        handleMiddleFavoriteClick(controller, middleModel, middleHolder, view, position);
    }

    public static void middleItemClick(CompetitionElementsController controller, CompetitionElementMiddleModel middleModel,
            CompetitionElementMiddleHolder middleHolder, View view, int position) {
        handleMiddleItemClick(controller, middleModel, middleHolder, view, position);
    }

    public static void singleTopFavoriteClick(CompetitionElementsController controller, CompetitionElementSingleBottomModel singleTopModel,
            CompetitionElementSingleBottomHolder singleTopHolder, View view, int position) {
        handleSingleTopFavoriteClick(controller, singleTopModel, singleTopHolder, view, position);
    }

    public static void singleTopItemClick(CompetitionElementsController controller, CompetitionElementSingleBottomModel singleTopModel,
            CompetitionElementSingleBottomHolder singleTopHolder, View view, int position) {
        handleSingleTopItemClick(controller, singleTopModel, singleTopHolder, view, position);
    }

    public static void topFavoriteClick(CompetitionElementsController controller, CompetitionElementTopModel topModel,
            CompetitionElementTopHolder topHolder, View view, int position) {
        handleTopFavoriteClick(controller, topModel, topHolder, view, position);
    }

    public static void topItemClick(CompetitionElementsController controller, CompetitionElementTopModel topModel,
            CompetitionElementTopHolder topHolder, View view, int position) {
        handleTopItemClick(controller, topModel, topHolder, view, position);
    }

    /**
     * The position and the model's own item id go to toggleFavorite, which flips the icon at that
     * position and looks up analytics data by that id.
     */
    public static final void handleTopFavoriteClick(CompetitionElementsController controller, CompetitionElementTopModel topModel,
            CompetitionElementTopHolder topHolder, View view, int position) {
        m_2.k(controller, "this$0");
        ((CompetitionElementVM) controller.listener).toggleFavorite(position, topModel.getItemId());
    }

    /**
     * Item taps ignore the model and send only the position to clickRelay.e.
     */
    public static final void handleTopItemClick(CompetitionElementsController controller, CompetitionElementTopModel topModel,
            CompetitionElementTopHolder topHolder, View view, int position) {
        m_2.k(controller, "this$0");
        ((CompetitionElementVM) controller.listener).clickRelay.e(position);
    }

    /**
     * This matches the top favorite handler, for middle models.
     */
    public static final void handleMiddleFavoriteClick(CompetitionElementsController controller, CompetitionElementMiddleModel middleModel,
            CompetitionElementMiddleHolder middleHolder, View view, int position) {
        m_2.k(controller, "this$0");
        ((CompetitionElementVM) controller.listener).toggleFavorite(position, middleModel.getItemId());
    }

    /**
     * This matches the top item handler, for middle models.
     */
    public static final void handleMiddleItemClick(CompetitionElementsController controller, CompetitionElementMiddleModel middleModel,
            CompetitionElementMiddleHolder middleHolder, View view, int position) {
        m_2.k(controller, "this$0");
        ((CompetitionElementVM) controller.listener).clickRelay.e(position);
    }

    /**
     * This matches the top favorite handler, for bottom models.
     */
    public static final void handleBottomFavoriteClick(CompetitionElementsController controller, CompetitionElementBottomModel bottomModel,
            CompetitionElementBottomHolder bottomHolder, View view, int position) {
        m_2.k(controller, "this$0");
        ((CompetitionElementVM) controller.listener).toggleFavorite(position, bottomModel.getItemId());
    }

    /**
     * This matches the top item handler, for bottom models.
     */
    public static final void handleBottomItemClick(CompetitionElementsController controller, CompetitionElementBottomModel bottomModel,
            CompetitionElementBottomHolder bottomHolder, View view, int position) {
        m_2.k(controller, "this$0");
        ((CompetitionElementVM) controller.listener).clickRelay.e(position);
    }

    /**
     * This matches the top favorite handler, for single-top entries.
     */
    public static final void handleSingleTopFavoriteClick(CompetitionElementsController controller, CompetitionElementSingleBottomModel singleTopModel,
            CompetitionElementSingleBottomHolder singleTopHolder, View view, int position) {
        m_2.k(controller, "this$0");
        ((CompetitionElementVM) controller.listener).toggleFavorite(position, singleTopModel.getItemId());
    }

    /**
     * This matches the top item handler, for single-top entries.
     */
    public static final void handleSingleTopItemClick(CompetitionElementsController controller, CompetitionElementSingleBottomModel singleTopModel,
            CompetitionElementSingleBottomHolder singleTopHolder, View view, int position) {
        m_2.k(controller, "this$0");
        ((CompetitionElementVM) controller.listener).clickRelay.e(position);
    }

    /**
     * Returns the listener exactly as given to the constructor, without the CompetitionElementVM
     * cast that the handlers apply.
     */
    public final CompetitionElementListener getListener() {
        return listener;
    }
}
