/*
 * Handles a tap on a favourite icon for many kinds of list row, picking the row kind by an int
 * selector fixed at construction. For each row kind, the owner is cast to the row's model and the
 * holder to its view holder. The interactor the model returns from getValue() is used as a
 * FavoritesStore and asked to toggle the item under a category string. Only when that toggle
 * returns true are the views, the other of two drawable ids and the model's listener passed to
 * AppUtils.animateTap. The default branch instead tags the clicked view with a profile key and
 * forwards the click.
 */
package app.match2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import be.m_2;

import com.airbnb.epoxy.a1_2;

import lq.d_2;

import app.standings2.PlayerHolder;
import app.standings2.TableItemBottomHolder;
import app.standings2.TableItemBottomModel;
import app.standings2.TableItemMiddleHolder;
import app.standings2.TableItemMiddleModel;
import app.standings2.TableItemTopModel;

import app.matches.holder.MatchItemHolder;
import app.matches.holder2.MatchViewHolder;
import app.players.PlayerRowHolder;
import app.players.PlayerRowModel;
import pi.PlayerItemModel;
import pi.PlayerViewHolder;
import io.MyProfileModel;
import app.profile.state.ProfileData2;
import app.ui.ItemHolder;
import app.ui.ItemModel;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.support.AppUtils;
import ui.match.MatchModel;
import player.views.PlayerModel;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Each value from 0 to 11 names a model and holder pair, and any
     * other value falls to the profile branch.
     */
    public final int selector;
    /**
     * Cast in onClick to the model type that matches selector. In the profile branch it is the
     * ProfileData2 instead.
     */
    public final Object owner;
    /**
     * Cast to the view holder that matches selector, except in the profile branch, where it is the
     * MyProfileModel whose listener receives the click. A pair that doesn't match the selector
     * fails with ClassCastException at the cast.
     */
    public final Object holder;

    /**
     * Stores the three values unchanged. Nothing checks that owner and holder fit the selector
     * until a click arrives.
     */
    public FavoriteClickListener(int selector, Object owner, Object holder) {
        this.selector = selector;
        this.owner = owner;
        this.holder = holder;
    }

    // Toggles the favorite state and swaps the icon between the two favorite icon resources.
    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        // Starting drawable id for the new icon. A branch replaces it with 2131165469 only when
        // the model's current icon id is exactly 2131165468, so a current id of 2131165469, or any
        // other id, ends as 2131165468.
        int iconRes = 2131165468;
        Object holder = this.holder;
        Object owner = this.owner;
        // Every row branch toggles the store first and only then looks up the views and listener.
        // A null view or listener in a checked field therefore ends the click with an exception
        // after the favourite has already changed.
        switch (selector) {
            case 0:
                {
                    MatchItemModel model = (MatchItemModel) owner;
                    MatchRowHolder rowHolder = (MatchRowHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(rowHolder, "$holder");
                    d_2 lazyInteractor = model.favoriteInteractor;
                    FavoriteInteractor value;
                    switch (model.modelType) {
                        case 0:
                            // Both inner cases read the same lazy value, so modelType does not
                            // change which interactor is used.
                            value = (FavoriteInteractor) lazyInteractor.getValue();
                            break;
                        default:
                            value = (FavoriteInteractor) lazyInteractor.getValue();
                            break;
                    }
                    // The flag given to toggleFavorite is true only when the model's icon id is
                    // exactly 2131165469. For example, 2131165468 or an unset 0 both give false.
                    boolean favorited = model.favoriteIconRes == 2131165469;
                    // The category is fixed to "matches" here. A false result leaves the views and
                    // icon untouched.
                    if (((FavoritesStore) value).toggleFavorite("matches", favorited)) {
                        ImageView ivFavorite = rowHolder.ivFavorite;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        RelativeLayout rlFavorite = rowHolder.rlFavorite;
                        if (rlFavorite == null) {
                            m_2.L("rlFavorite");
                            throw null;
                        }
                        // The ternary does the same swap as iconRes: 2131165468 becomes
                        // 2131165469, and anything else becomes 2131165468. The icon and its
                        // RelativeLayout container are passed separately, and the model's getter
                        // supplies the listener.
                        AppUtils.animateTap(ivFavorite, rlFavorite, model.favoriteIconRes == 2131165468 ? 2131165469 : iconRes, model.getOnFavoriteClick());
                    }
                    return;
                }
            case 1:
                {
                    // A player item with a PlayerViewHolder follows the same flow as the match
                    // row, but under "players", with the single favoriteView filling both view
                    // arguments of animateTap.
                    PlayerItemModel model = (PlayerItemModel) owner;
                    PlayerViewHolder viewHolder = (PlayerViewHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(viewHolder, "$holder");
                    d_2 lazyInteractor = model.koinLazy;
                    FavoriteInteractor value;
                    switch (model.mode) {
                        case 0:
                            value = (FavoriteInteractor) lazyInteractor.getValue();
                            break;
                        default:
                            value = (FavoriteInteractor) lazyInteractor.getValue();
                            break;
                    }
                    boolean favorited = model.favoriteIcon == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite("players", favorited)) {
                        ImageView ivFavorite = viewHolder.favoriteView;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, ivFavorite, model.favoriteIcon == 2131165468 ? 2131165469 : iconRes, model.getFavoriteClickListener());
                    }
                    return;
                }
            case 2:
                {
                    ItemModel model = (ItemModel) owner;
                    ItemHolder itemHolder = (ItemHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(itemHolder, "$holder");
                    FavoriteInteractor value = (FavoriteInteractor) model.favoriteInteractor.getValue();
                    // The category comes from the model's fType field, so this generic item can
                    // favourite any kind. Whatever string the field holds is passed to
                    // toggleFavorite as it is.
                    String favoriteType = model.fType;
                    boolean favorited = model.favoriteIconRes == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite(favoriteType, favorited)) {
                        ImageView ivFavorite = itemHolder.ivFavorite;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (model.favoriteIconRes == 2131165468) {
                            iconRes = 2131165469;
                        }
                        // clickListener is read straight from the field. If unset, the branch
                        // ends in throw null even though the store was already toggled.
                        View.OnClickListener onFavoriteClick = model.clickListener;
                        if (onFavoriteClick == null) {
                            m_2.L("clickListener");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, ivFavorite, iconRes, onFavoriteClick);
                    }
                    return;
                }
            case 3:
                {
                    // Case 3 pairs TableItemBottomModel with PlayerHolder. It reads the icon id
                    // from favoriteId and uses the category "teams".
                    TableItemBottomModel model = (TableItemBottomModel) owner;
                    PlayerHolder itemHolder = (PlayerHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(itemHolder, "$holder");
                    FavoriteInteractor value = (FavoriteInteractor) model.koinLazy.getValue();
                    boolean favorited = model.favoriteId == 2131165469;
                    // All three table cases (3, 4 and 5) favourite under the fixed "teams"
                    // category, whichever table model is shown.
                    if (((FavoritesStore) value).toggleFavorite("teams", favorited)) {
                        ImageView ivFavorite = itemHolder.favoriteIcon;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (model.favoriteId == 2131165468) {
                            iconRes = 2131165469;
                        }
                        a1_2 onFavoriteClick = model.onFavoriteClick;
                        if (onFavoriteClick == null) {
                            m_2.L("onFavoriteClick");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, ivFavorite, iconRes, onFavoriteClick);
                    }
                    return;
                }
            case 4:
                {
                    // Case 4 pairs TableItemMiddleModel with TableItemBottomHolder, also under
                    // "teams". It differs from case 3 in the holder's field name and in reading a
                    // View.OnClickListener rather than an a1_2.
                    TableItemMiddleModel model = (TableItemMiddleModel) owner;
                    TableItemBottomHolder itemHolder = (TableItemBottomHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(itemHolder, "$holder");
                    FavoriteInteractor value = (FavoriteInteractor) model.koinLazy.getValue();
                    boolean favorited = model.favoriteId == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite("teams", favorited)) {
                        ImageView ivFavorite = itemHolder.ivFavorite;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (model.favoriteId == 2131165468) {
                            iconRes = 2131165469;
                        }
                        View.OnClickListener onFavoriteClick = model.onFavoriteClick;
                        if (onFavoriteClick == null) {
                            m_2.L("onFavoriteClick");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, ivFavorite, iconRes, onFavoriteClick);
                    }
                    return;
                }
            case 5:
                {
                    // Case 5 pairs TableItemTopModel with TableItemMiddleHolder. The interactor
                    // comes from lazyDelegate and the icon id from favoriteIconRes.
                    TableItemTopModel model = (TableItemTopModel) owner;
                    TableItemMiddleHolder itemHolder = (TableItemMiddleHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(itemHolder, "$holder");
                    FavoriteInteractor value = (FavoriteInteractor) model.lazyDelegate.getValue();
                    boolean favorited = model.favoriteIconRes == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite("teams", favorited)) {
                        ImageView ivFavorite = itemHolder.favoriteView;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (model.favoriteIconRes == 2131165468) {
                            iconRes = 2131165469;
                        }
                        a1_2 onFavoriteClick = model.onFavoriteClick;
                        if (onFavoriteClick == null) {
                            m_2.L("onFavoriteClick");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, ivFavorite, iconRes, onFavoriteClick);
                    }
                    return;
                }
            case 6:
                {
                    // Case 6 reuses PlayerItemModel, as case 1 does, but with a MatchItemHolder.
                    // It takes its category from the model's favoriteType instead of the fixed
                    // "players".
                    PlayerItemModel model = (PlayerItemModel) owner;
                    MatchItemHolder itemHolder = (MatchItemHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(itemHolder, "$holder");
                    d_2 lazyInteractor = model.koinLazy;
                    FavoriteInteractor value;
                    switch (model.mode) {
                        case 0:
                            value = (FavoriteInteractor) lazyInteractor.getValue();
                            break;
                        default:
                            value = (FavoriteInteractor) lazyInteractor.getValue();
                            break;
                    }
                    String favoriteType = model.favoriteType;
                    boolean favorited = model.favoriteIcon == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite(favoriteType, favorited)) {
                        ImageView ivFavorite = itemHolder.favoriteView;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, ivFavorite, model.favoriteIcon == 2131165468 ? 2131165469 : iconRes, model.getFavoriteClickListener());
                    }
                    return;
                }
            case 7:
                {
                    // Case 7 is a player row with both an icon and a RelativeLayout container,
                    // like case 0. The listener handed to animateTap is the model's onRowClick.
                    PlayerRowModel model = (PlayerRowModel) owner;
                    PlayerRowHolder rowHolder = (PlayerRowHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(rowHolder, "$holder");
                    // The interactor comes from the model's injector field. The flag and the swap
                    // use favoriteIconRes, as in the other player branches.
                    FavoriteInteractor value = (FavoriteInteractor) model.injector.getValue();
                    boolean favorited = model.favoriteIconRes == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite("players", favorited)) {
                        ImageView ivFavorite = rowHolder.ivFavorite;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        RelativeLayout rlFavorite = rowHolder.rlFavorite;
                        if (rlFavorite == null) {
                            m_2.L("rlFavorite");
                            throw null;
                        }
                        if (model.favoriteIconRes == 2131165468) {
                            iconRes = 2131165469;
                        }
                        a1_2 onFavoriteClick = model.onRowClick;
                        if (onFavoriteClick == null) {
                            m_2.L("onFavoriteClick");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, rlFavorite, iconRes, onFavoriteClick);
                    }
                    return;
                }
            case 8:
                {
                    // Case 8 is the same match flow as case 0, but with a MatchViewHolder, whose
                    // favoriteImage and favoriteLayout fill the icon and container roles.
                    MatchItemModel model = (MatchItemModel) owner;
                    MatchViewHolder viewHolder = (MatchViewHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(viewHolder, "$holder");
                    d_2 lazyInteractor = model.favoriteInteractor;
                    FavoriteInteractor value;
                    switch (model.modelType) {
                        case 0:
                            value = (FavoriteInteractor) lazyInteractor.getValue();
                            break;
                        default:
                            value = (FavoriteInteractor) lazyInteractor.getValue();
                            break;
                    }
                    boolean favorited = model.favoriteIconRes == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite("matches", favorited)) {
                        ImageView ivFavorite = viewHolder.favoriteImage;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        RelativeLayout rlFavorite = viewHolder.favoriteLayout;
                        if (rlFavorite == null) {
                            m_2.L("rlFavorite");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, rlFavorite, model.favoriteIconRes == 2131165468 ? 2131165469 : iconRes, model.getOnFavoriteClick());
                    }
                    return;
                }
            case 9:
                {
                    // Case 9 uses the feed package's own ItemModel and ItemHolder, which are
                    // separate from the app.ui types of case 2. It takes its category from the
                    // model's favoriteType.
                    feed.items.ItemModel model = (feed.items.ItemModel) owner;
                    feed.items.ItemHolder itemHolder = (feed.items.ItemHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(itemHolder, "$holder");
                    FavoriteInteractor value = (FavoriteInteractor) model.favoriteInteractor.getValue();
                    String favoriteType = model.favoriteType;
                    boolean favorited = model.favoriteId == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite(favoriteType, favorited)) {
                        ImageView ivFavorite = itemHolder.favorite;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        if (model.favoriteId == 2131165468) {
                            iconRes = 2131165469;
                        }
                        a1_2 onFavoriteClick = model.onFavoriteClick;
                        if (onFavoriteClick == null) {
                            m_2.L("onFavoriteClick");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, ivFavorite, iconRes, onFavoriteClick);
                    }
                    return;
                }
            case 10:
                {
                    MatchModel model = (MatchModel) owner;
                    ui.match.MatchViewHolder viewHolder = (ui.match.MatchViewHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(viewHolder, "$holder");
                    // The interactor is read through koinDelegate and the icon id from
                    // favoriteResId.
                    FavoriteInteractor value = (FavoriteInteractor) model.koinDelegate.getValue();
                    // The model carries no item type (the teams/competitions choice needs one); a
                    // match row's favourite is the match.
                    String favoriteType = "matches";
                    boolean favorited = model.favoriteResId == 2131165469;
                    if (((FavoritesStore) value).toggleFavorite(favoriteType, favorited)) {
                        ImageView ivFavorite = viewHolder.favoriteIcon;
                        if (ivFavorite == null) {
                            m_2.L("ivFavorite");
                            throw null;
                        }
                        RelativeLayout rlFavorite = viewHolder.favoriteLayout;
                        if (rlFavorite == null) {
                            m_2.L("rlFavorite");
                            throw null;
                        }
                        if (model.favoriteResId == 2131165468) {
                            iconRes = 2131165469;
                        }
                        // The listener passed on is the model's onScoreClick field. It must be
                        // set, or the click throws after the toggle.
                        View.OnClickListener onFavoriteClick = model.onScoreClick;
                        if (onFavoriteClick == null) {
                            m_2.L("onFavoriteClick");
                            throw null;
                        }
                        AppUtils.animateTap(ivFavorite, rlFavorite, iconRes, onFavoriteClick);
                    }
                    return;
                }
            case 11:
                {
                    PlayerModel model = (PlayerModel) owner;
                    player.views.PlayerHolder playerHolder = (player.views.PlayerHolder) holder;
                    m_2.k(model, "this$0");
                    m_2.k(playerHolder, "$holder");
                    FavoriteInteractor value = (FavoriteInteractor) model.lazyDependency.getValue();
                    boolean favorited = model.ivFavorite == 2131165469;
                    // For PlayerModel the icon id sits in an int field named ivFavorite. It is
                    // compared against the same two drawable ids as in every other branch.
                    if (((FavoritesStore) value).toggleFavorite("players", favorited)) {
                        // The favourite view comes from a getter rather than a field. This branch
                        // makes no null check of its own before passing that view as both view
                        // arguments.
                        ImageView view1 = playerHolder.getFavoriteView();
                        ImageView view2 = playerHolder.getFavoriteView();
                        if (model.ivFavorite == 2131165468) {
                            iconRes = 2131165469;
                        }
                        a1_2 onFavoriteClick = model.onFavoriteClick;
                        if (onFavoriteClick == null) {
                            m_2.L("onFavoriteClick");
                            throw null;
                        }
                        AppUtils.animateTap(view1, view2, iconRes, onFavoriteClick);
                    }
                    return;
                }
            default:
                {
                    // Here the roles are swapped: owner is the ProfileData2, and holder is the
                    // MyProfileModel whose listener receives the click.
                    ProfileData2 data = (ProfileData2) owner;
                    MyProfileModel profileModel = (MyProfileModel) holder;
                    m_2.k(data, "$data");
                    m_2.k(profileModel, "this$0");
                    // The key is stored as the view's tag before forwarding, so the shared
                    // listener can tell which profile entry was tapped by reading the tag.
                    view.setTag(data.key);
                    View.OnClickListener listener = profileModel.onClick;
                    // No favourite store is involved here. An unset listener makes the click do
                    // nothing, unlike the row branches, which throw.
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    return;
                }
        }
    }
}
