/*
 * Turns a list of FavoritePlayerItem values into Epoxy row models and sends row actions back to
 * the view model. buildModels picks one of four model classes (top, middle, bottom, single bottom)
 * from each item's typeId string. It copies the item's id, name, position, image URL and favourite
 * icon into that model and gives it two PlayerClickListener instances, one for the favourite icon
 * and one for the whole row. The static helpers act on a given model and position: four pass the
 * model's itemId and name to PlayersVM.openPlayer, four pass the position to
 * PlayersVM.toggleFavorite, and eight public forwarders with readable names call them.
 */
package de.fennotix.favorites.players.contoller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import de.fennotix.favorites.players.PlayersVM;

import favorites.items.FavoritePlayerItem;
import favorites.items.PlayerClickListener;
import favoriteitems.PlayerListener;

import java.util.List;

import pi.PlayerItemModel;

import app.timeline.favorites.TimelineFavoritesPlayerBottomHolder;
import app.timeline.favorites.TimelineFavoritesPlayerBottomModel;
import app.timeline.favorites.TimelineFavoritesPlayerMiddleHolder;
import app.timeline.favorites.TimelineFavoritesPlayerMiddleModel;
import app.timeline.favorites.TimelineFavoritesPlayerSingleBottomHolder;
import app.timeline.favorites.TimelineFavoritesPlayerSingleBottomModel;
import app.timeline.favorites.TimelineFavoritesPlayerTopHolder;
import app.timeline.favorites.TimelineFavoritesPlayerTopModel;

/**
 * Typed on the whole list: each time new data is set, Epoxy runs buildModels with it, and the
 * models come out in the same order as the items.
 */
public final class PlayerController extends TypedEpoxyController<List<FavoritePlayerItem>> {
    /**
     * Stored as the PlayerListener interface, but every static helper casts it to PlayersVM, so
     * any other implementation makes those helpers throw ClassCastException.
     */
    private final PlayerListener listener;

    public PlayerController(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Top row, open action: itemId and name are read from the model, not from the data list, so
     * they are the values copied in when the model was built; openPlayer drops an itemId of -1.
     * The holder, view and position are not used.
     */
    public static void buildModels$lambda$13$lambda$12$lambda$2$lambda$1(PlayerController playerController, TimelineFavoritesPlayerTopModel timelineFavoritesPlayerTopModel, TimelineFavoritesPlayerTopHolder timelineFavoritesPlayerTopHolder, View view, int i) {
        PlayerListener playerListener = playerController.listener;
        long itemId = timelineFavoritesPlayerTopModel.itemId;
        String name = timelineFavoritesPlayerTopModel.getName();
        ((PlayersVM) playerListener).openPlayer(itemId, name);
    }

    /**
     * Single-bottom row, open action, on the same path as the top one: the model's itemId and name
     * go to PlayersVM.openPlayer and the position is ignored.
     */
    public static void buildModels$lambda$13$lambda$12$lambda$11$lambda$10(PlayerController playerController, TimelineFavoritesPlayerSingleBottomModel timelineFavoritesPlayerSingleBottomModel, TimelineFavoritesPlayerSingleBottomHolder timelineFavoritesPlayerSingleBottomHolder, View view, int i) {
        PlayerListener playerListener = playerController.listener;
        long itemId = timelineFavoritesPlayerSingleBottomModel.itemId;
        String name = timelineFavoritesPlayerSingleBottomModel.getName();
        ((PlayersVM) playerListener).openPlayer(itemId, name);
    }

    /**
     * Bottom row, favourite action: only the position i is used, and toggleFavorite reads it as an
     * index into playersLiveData's list, so i must match the item's place in that list; the model,
     * holder and view are ignored.
     */
    public static void buildModels$lambda$13$lambda$12$lambda$8$lambda$6(PlayerController playerController, TimelineFavoritesPlayerBottomModel timelineFavoritesPlayerBottomModel, TimelineFavoritesPlayerBottomHolder timelineFavoritesPlayerBottomHolder, View view, int i) {
        ((PlayersVM) playerController.listener).toggleFavorite(i);
    }

    /**
     * Middle row, favourite action: as with the bottom row, the position alone picks the item that
     * toggleFavorite flips, adds or removes and reports.
     */
    public static void buildModels$lambda$13$lambda$12$lambda$5$lambda$3(PlayerController playerController, TimelineFavoritesPlayerMiddleModel timelineFavoritesPlayerMiddleModel, TimelineFavoritesPlayerMiddleHolder timelineFavoritesPlayerMiddleHolder, View view, int i) {
        ((PlayersVM) playerController.listener).toggleFavorite(i);
    }

    /**
     * Bottom row, open action: the bottom model's itemId and name go to openPlayer, which sends
     * them on as one pair.
     */
    public static void buildModels$lambda$13$lambda$12$lambda$8$lambda$7(PlayerController playerController, TimelineFavoritesPlayerBottomModel timelineFavoritesPlayerBottomModel, TimelineFavoritesPlayerBottomHolder timelineFavoritesPlayerBottomHolder, View view, int i) {
        PlayerListener playerListener = playerController.listener;
        long itemId = timelineFavoritesPlayerBottomModel.itemId;
        String name = timelineFavoritesPlayerBottomModel.getName();
        ((PlayersVM) playerListener).openPlayer(itemId, name);
    }

    /**
     * Top row, favourite action: i goes straight to toggleFavorite, which throws if i lies outside
     * the current list.
     */
    public static void buildModels$lambda$13$lambda$12$lambda$2$lambda$0(PlayerController playerController, TimelineFavoritesPlayerTopModel timelineFavoritesPlayerTopModel, TimelineFavoritesPlayerTopHolder timelineFavoritesPlayerTopHolder, View view, int i) {
        ((PlayersVM) playerController.listener).toggleFavorite(i);
    }

    /**
     * Middle row, open action: the model's itemId and name go to openPlayer, which ignores the
     * click when itemId is -1.
     */
    public static void buildModels$lambda$13$lambda$12$lambda$5$lambda$4(PlayerController playerController, TimelineFavoritesPlayerMiddleModel timelineFavoritesPlayerMiddleModel, TimelineFavoritesPlayerMiddleHolder timelineFavoritesPlayerMiddleHolder, View view, int i) {
        PlayerListener playerListener = playerController.listener;
        long itemId = timelineFavoritesPlayerMiddleModel.itemId;
        String name = timelineFavoritesPlayerMiddleModel.getName();
        ((PlayersVM) playerListener).openPlayer(itemId, name);
    }

    /**
     * Single-bottom row, favourite action: like the other three toggles, a position-only call to
     * toggleFavorite.
     */
    public static void buildModels$lambda$13$lambda$12$lambda$11$lambda$9(PlayerController playerController, TimelineFavoritesPlayerSingleBottomModel timelineFavoritesPlayerSingleBottomModel, TimelineFavoritesPlayerSingleBottomHolder timelineFavoritesPlayerSingleBottomHolder, View view, int i) {
        ((PlayersVM) playerController.listener).toggleFavorite(i);
    }

    /**
     * A null list builds no models. Each item is matched first on the hash code of its typeId and
     * then with equals, because distinct strings can share a hash code. A typeId that matches none
     * of the four strings reaches continue and adds nothing, and a null typeId throws at hashCode.
     */
    @Override
    public void buildModels(List<FavoritePlayerItem> data) {
        if (data != null) {
            for (FavoritePlayerItem favoritePlayerItem : data) {
                String typeId = favoritePlayerItem.typeId;
                // The item's fields are read into locals once per item; every branch copies these
                // same four values plus imageUrl and favoriteId, so the four row kinds differ only
                // in model class and listener ints.
                final long itemId = favoritePlayerItem.id;
                final String name = favoritePlayerItem.name;
                final String position = favoritePlayerItem.position;
                final String imageUrl = favoritePlayerItem.imageUrl;
                PlayerItemModel model;
                switch (typeId.hashCode()) {
                    // The case constants are the hash codes of the four type strings; the equals
                    // check inside each case is what decides.
                    case -1988950622:
                        if (!typeId.equals("TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM")) {
                            continue;
                        } else {
                            TimelineFavoritesPlayerSingleBottomModel timelineFavoritesPlayerSingleBottomModel = new TimelineFavoritesPlayerSingleBottomModel();
                            // The Epoxy model id is the player id, the value Epoxy uses to tell
                            // models apart when the list changes; setItemId stores the same number
                            // for the open action.
                            timelineFavoritesPlayerSingleBottomModel.id(itemId);
                            // m() is called before every property assignment, here and in the
                            // other three branches, and a new property follows the same order.
                            timelineFavoritesPlayerSingleBottomModel.m();
                            timelineFavoritesPlayerSingleBottomModel.setItemId(itemId);
                            timelineFavoritesPlayerSingleBottomModel.m();
                            timelineFavoritesPlayerSingleBottomModel.setName(name);
                            timelineFavoritesPlayerSingleBottomModel.m();
                            timelineFavoritesPlayerSingleBottomModel.position = position;
                            timelineFavoritesPlayerSingleBottomModel.m();
                            timelineFavoritesPlayerSingleBottomModel.setImageUrl(imageUrl);
                            // favoriteId, which toggleFavorite flips, becomes the row's favourite
                            // icon, so the icon follows the item's current favourite state.
                            int favoriteIcon = favoritePlayerItem.favoriteId;
                            timelineFavoritesPlayerSingleBottomModel.m();
                            timelineFavoritesPlayerSingleBottomModel.setFavoriteIcon(favoriteIcon);
                            // Each row gets two listeners, favoriteClickListener for the icon and
                            // itemClickListener for the row, each a PlayerClickListener wrapped in
                            // a1_2; each of the eight listeners built in this method gets its own
                            // int from 0 to 7, and single-bottom rows use 6 and 7.
                            PlayerClickListener favoritesClickListener = new PlayerClickListener(this, 6);
                            timelineFavoritesPlayerSingleBottomModel.m();
                            timelineFavoritesPlayerSingleBottomModel.favoriteClickListener = new a1_2(favoritesClickListener);
                            PlayerClickListener clickListener = new PlayerClickListener(this, 7);
                            timelineFavoritesPlayerSingleBottomModel.m();
                            timelineFavoritesPlayerSingleBottomModel.itemClickListener = new a1_2(clickListener);
                            model = timelineFavoritesPlayerSingleBottomModel;
                        }
                        break;
                    case 1599147659:
                        // Bottom rows are built the same way with the ints 4 and 5.
                        if (typeId.equals("TYPE_FAVORITE_PLAYER_BOTTOM")) {
                            TimelineFavoritesPlayerBottomModel timelineFavoritesPlayerBottomModel = new TimelineFavoritesPlayerBottomModel();
                            timelineFavoritesPlayerBottomModel.id(itemId);
                            timelineFavoritesPlayerBottomModel.m();
                            timelineFavoritesPlayerBottomModel.setItemId(itemId);
                            timelineFavoritesPlayerBottomModel.m();
                            timelineFavoritesPlayerBottomModel.setName(name);
                            timelineFavoritesPlayerBottomModel.m();
                            timelineFavoritesPlayerBottomModel.position = position;
                            timelineFavoritesPlayerBottomModel.m();
                            timelineFavoritesPlayerBottomModel.setImageUrl(imageUrl);
                            int favoriteIcon = favoritePlayerItem.favoriteId;
                            timelineFavoritesPlayerBottomModel.m();
                            timelineFavoritesPlayerBottomModel.setFavoriteIcon(favoriteIcon);
                            PlayerClickListener favoritesClickListener = new PlayerClickListener(this, 4);
                            timelineFavoritesPlayerBottomModel.m();
                            timelineFavoritesPlayerBottomModel.favoriteClickListener = new a1_2(favoritesClickListener);
                            PlayerClickListener clickListener = new PlayerClickListener(this, 5);
                            timelineFavoritesPlayerBottomModel.m();
                            timelineFavoritesPlayerBottomModel.itemClickListener = new a1_2(clickListener);
                            model = timelineFavoritesPlayerBottomModel;
                        } else {
                            continue;
                        }
                        break;
                    case 465019093:
                        // Top rows use the ints 0 and 1.
                        if (typeId.equals("TYPE_FAVORITE_PLAYER_TOP")) {
                            TimelineFavoritesPlayerTopModel timelineFavoritesPlayerTopModel = new TimelineFavoritesPlayerTopModel();
                            timelineFavoritesPlayerTopModel.id(itemId);
                            timelineFavoritesPlayerTopModel.m();
                            timelineFavoritesPlayerTopModel.setItemId(itemId);
                            timelineFavoritesPlayerTopModel.m();
                            timelineFavoritesPlayerTopModel.setName(name);
                            timelineFavoritesPlayerTopModel.m();
                            timelineFavoritesPlayerTopModel.position = position;
                            timelineFavoritesPlayerTopModel.m();
                            timelineFavoritesPlayerTopModel.setImageUrl(imageUrl);
                            int favoriteIcon = favoritePlayerItem.favoriteId;
                            timelineFavoritesPlayerTopModel.m();
                            timelineFavoritesPlayerTopModel.setFavoriteIcon(favoriteIcon);
                            PlayerClickListener favoritesClickListener = new PlayerClickListener(this, 0);
                            timelineFavoritesPlayerTopModel.m();
                            timelineFavoritesPlayerTopModel.favoriteClickListener = new a1_2(favoritesClickListener);
                            PlayerClickListener clickListener = new PlayerClickListener(this, 1);
                            timelineFavoritesPlayerTopModel.m();
                            timelineFavoritesPlayerTopModel.itemClickListener = new a1_2(clickListener);
                            model = timelineFavoritesPlayerTopModel;
                        } else {
                            continue;
                        }
                        break;
                    case 1908035061:
                        // Middle rows, which onDataReceived also creates where two loaded pages
                        // meet, use the ints 2 and 3.
                        if (typeId.equals("TYPE_FAVORITE_PLAYER_MIDDLE")) {
                            TimelineFavoritesPlayerMiddleModel timelineFavoritesPlayerMiddleModel = new TimelineFavoritesPlayerMiddleModel();
                            timelineFavoritesPlayerMiddleModel.id(itemId);
                            timelineFavoritesPlayerMiddleModel.m();
                            timelineFavoritesPlayerMiddleModel.setItemId(itemId);
                            timelineFavoritesPlayerMiddleModel.m();
                            timelineFavoritesPlayerMiddleModel.setName(name);
                            timelineFavoritesPlayerMiddleModel.m();
                            timelineFavoritesPlayerMiddleModel.position = position;
                            timelineFavoritesPlayerMiddleModel.m();
                            timelineFavoritesPlayerMiddleModel.setImageUrl(imageUrl);
                            int favoriteIcon = favoritePlayerItem.favoriteId;
                            timelineFavoritesPlayerMiddleModel.m();
                            timelineFavoritesPlayerMiddleModel.setFavoriteIcon(favoriteIcon);
                            PlayerClickListener favoritesClickListener = new PlayerClickListener(this, 2);
                            timelineFavoritesPlayerMiddleModel.m();
                            timelineFavoritesPlayerMiddleModel.favoriteClickListener = new a1_2(favoritesClickListener);
                            PlayerClickListener clickListener = new PlayerClickListener(this, 3);
                            timelineFavoritesPlayerMiddleModel.m();
                            timelineFavoritesPlayerMiddleModel.itemClickListener = new a1_2(clickListener);
                            model = timelineFavoritesPlayerMiddleModel;
                        } else {
                            continue;
                        }
                        break;
                    default:
                        // Any other hash code skips the item too.
                        continue;
                }
                // Reached only after a branch has assigned model; every continue above bypasses
                // this step, so a skipped item gets no row.
                add(model);
            }
        }
    }

    /**
     * Public name for the top row's open helper; all five arguments pass on unchanged.
     */
    public static void openTopPlayer(PlayerController playerController, TimelineFavoritesPlayerTopModel timelineFavoritesPlayerTopModel, TimelineFavoritesPlayerTopHolder timelineFavoritesPlayerTopHolder, View view, int i) {
        buildModels$lambda$13$lambda$12$lambda$2$lambda$1(playerController, timelineFavoritesPlayerTopModel, timelineFavoritesPlayerTopHolder, view, i);
    }

    /**
     * Public name for the bottom row's favourite toggle, passed on unchanged.
     */
    public static void toggleBottomFavorite(PlayerController playerController, TimelineFavoritesPlayerBottomModel timelineFavoritesPlayerBottomModel, TimelineFavoritesPlayerBottomHolder timelineFavoritesPlayerBottomHolder, View view, int i) {
        buildModels$lambda$13$lambda$12$lambda$8$lambda$6(playerController, timelineFavoritesPlayerBottomModel, timelineFavoritesPlayerBottomHolder, view, i);
    }

    /**
     * Public name for the single-bottom row's favourite toggle, passed on unchanged.
     */
    public static void toggleSingleBottomFavorite(PlayerController playerController, TimelineFavoritesPlayerSingleBottomModel timelineFavoritesPlayerSingleBottomModel, TimelineFavoritesPlayerSingleBottomHolder timelineFavoritesPlayerSingleBottomHolder, View view, int i) {
        buildModels$lambda$13$lambda$12$lambda$11$lambda$9(playerController, timelineFavoritesPlayerSingleBottomModel, timelineFavoritesPlayerSingleBottomHolder, view, i);
    }

    /**
     * Public name for the top row's favourite toggle, passed on unchanged.
     */
    public static void toggleTopFavorite(PlayerController playerController, TimelineFavoritesPlayerTopModel timelineFavoritesPlayerTopModel, TimelineFavoritesPlayerTopHolder timelineFavoritesPlayerTopHolder, View view, int i) {
        buildModels$lambda$13$lambda$12$lambda$2$lambda$0(playerController, timelineFavoritesPlayerTopModel, timelineFavoritesPlayerTopHolder, view, i);
    }

    /**
     * Public name for the bottom row's open action, passed on unchanged.
     */
    public static void openBottomPlayer(PlayerController playerController, TimelineFavoritesPlayerBottomModel timelineFavoritesPlayerBottomModel, TimelineFavoritesPlayerBottomHolder timelineFavoritesPlayerBottomHolder, View view, int i) {
        buildModels$lambda$13$lambda$12$lambda$8$lambda$7(playerController, timelineFavoritesPlayerBottomModel, timelineFavoritesPlayerBottomHolder, view, i);
    }

    /**
     * Public name for the single-bottom row's open action, passed on unchanged.
     */
    public static void openSingleBottomPlayer(PlayerController playerController, TimelineFavoritesPlayerSingleBottomModel timelineFavoritesPlayerSingleBottomModel, TimelineFavoritesPlayerSingleBottomHolder timelineFavoritesPlayerSingleBottomHolder, View view, int i) {
        buildModels$lambda$13$lambda$12$lambda$11$lambda$10(playerController, timelineFavoritesPlayerSingleBottomModel, timelineFavoritesPlayerSingleBottomHolder, view, i);
    }

    /**
     * Public name for the middle row's favourite toggle, passed on unchanged.
     */
    public static void toggleMiddleFavorite(PlayerController playerController, TimelineFavoritesPlayerMiddleModel timelineFavoritesPlayerMiddleModel, TimelineFavoritesPlayerMiddleHolder timelineFavoritesPlayerMiddleHolder, View view, int i) {
        buildModels$lambda$13$lambda$12$lambda$5$lambda$3(playerController, timelineFavoritesPlayerMiddleModel, timelineFavoritesPlayerMiddleHolder, view, i);
    }

    /**
     * Public name for the middle row's open action, passed on unchanged.
     */
    public static void openMiddlePlayer(PlayerController playerController, TimelineFavoritesPlayerMiddleModel timelineFavoritesPlayerMiddleModel, TimelineFavoritesPlayerMiddleHolder timelineFavoritesPlayerMiddleHolder, View view, int i) {
        buildModels$lambda$13$lambda$12$lambda$5$lambda$4(playerController, timelineFavoritesPlayerMiddleModel, timelineFavoritesPlayerMiddleHolder, view, i);
    }

    /**
     * Returns the listener given to the constructor, the same object the helpers cast to
     * PlayersVM.
     */
    public final PlayerListener getListener() {
        return listener;
    }
}
