/*
 * Click handler for the two favorite icons of a TwoPlayerModel row; type 0 serves the first
 * player's icon and every other value serves the second. On a click it asks the FavoritesStore
 * whether the change is allowed. If so, it starts AppUtils.animateTap with the opposite icon id
 * and the model's onFavoriteClick listener. The model's favoriteId fields are only read here,
 * never changed.
 */
package player.views;

import android.view.View;
import android.widget.ImageView;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import be.m_2;

import com.airbnb.epoxy.a1_2;

import app.support.AppUtils;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * 0 selects favoriteId1 and favorite view 1; any other value selects slot 2.
     */
    public final int type;
    public final TwoPlayerModel model;
    public final TwoPlayerHolder holder;

    public FavoriteClickListener(TwoPlayerModel twoPlayerModel, TwoPlayerHolder twoPlayerHolder, int i) {
        this.type = i;
        this.model = twoPlayerModel;
        this.holder = twoPlayerHolder;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.type) {
            case 0: {
                TwoPlayerModel twoPlayerModel = this.model;
                TwoPlayerHolder twoPlayerHolder = this.holder;
                m_2.k(twoPlayerModel, "this$0");
                m_2.k(twoPlayerHolder, "$holder");
                FavoritesStore favoritesStore = (FavoritesStore) twoPlayerModel.lazyDependency.getValue();
                boolean z = true;
                // z is true when the icon currently holds 2131165469, and canAdd gets it with the
                // "players" category; a false answer ends the click with nothing done.
                if (twoPlayerModel.favoriteId1 != 2131165469) {
                    z = false;
                }
                if (((FavoriteInteractor) favoritesStore).canAdd("players", z)) {
                    ImageView favoriteView1 = twoPlayerHolder.getFavoriteView1();
                    ImageView targetView = twoPlayerHolder.getFavoriteView1();
                    // Toggles between the two ids: 2131165468 becomes 2131165469, and any other
                    // value, including 2131165469, becomes 2131165468.
                    if (twoPlayerModel.favoriteId1 == 2131165468) {
                        i = 2131165469;
                    } else {
                        i = 2131165468;
                    }
                    a1_2 modelClickListener = twoPlayerModel.onFavoriteClick;
                    if (modelClickListener != null) {
                        // The same favorite view is passed as both view arguments.
                        AppUtils.animateTap(favoriteView1, targetView, i, modelClickListener);
                        return;
                    }
                    // A null onFavoriteClick ends in m_2.L and an exception, so the model must
                    // have it set before the icon is tapped.
                    m_2.L("onFavoriteClick");
                    throw null;
                }
                return;
            }
            // Mirror of case 0 for the second player, using favoriteId2 and getFavoriteView2.
            default: {
                TwoPlayerModel twoPlayerModel = this.model;
                TwoPlayerHolder twoPlayerHolder = this.holder;
                m_2.k(twoPlayerModel, "this$0");
                m_2.k(twoPlayerHolder, "$holder");
                FavoritesStore favoritesStore = (FavoritesStore) twoPlayerModel.lazyDependency.getValue();
                boolean z = true;
                if (twoPlayerModel.favoriteId2 != 2131165469) {
                    z = false;
                }
                if (((FavoriteInteractor) favoritesStore).canAdd("players", z)) {
                    ImageView favoriteView2 = twoPlayerHolder.getFavoriteView2();
                    ImageView targetView = twoPlayerHolder.getFavoriteView2();
                    if (twoPlayerModel.favoriteId2 == 2131165468) {
                        i = 2131165469;
                    } else {
                        i = 2131165468;
                    }
                    a1_2 modelClickListener = twoPlayerModel.onFavoriteClick;
                    if (modelClickListener != null) {
                        AppUtils.animateTap(favoriteView2, targetView, i, modelClickListener);
                        return;
                    }
                    m_2.L("onFavoriteClick");
                    throw null;
                }
                return;
            }
        }
    }
}
