/*
 * A single model-click listener class serves eight click handlers of the favorites player
 * controller, picked by an index fixed at construction. The indices come in pairs per row kind: 0
 * and 1 for the top model, 2 and 3 for the middle, 4 and 5 for the bottom, and 6 and default for
 * the single-bottom. Each case casts the clicked model and holder to that row's types. It then
 * forwards them, with the controller, view and position, to the matching static handler.
 */
package favorites.items;

import android.view.View;

import app.timeline.favorites.TimelineFavoritesPlayerBottomHolder;
import app.timeline.favorites.TimelineFavoritesPlayerBottomModel;
import app.timeline.favorites.TimelineFavoritesPlayerMiddleHolder;
import app.timeline.favorites.TimelineFavoritesPlayerMiddleModel;
import app.timeline.favorites.TimelineFavoritesPlayerSingleBottomHolder;
import app.timeline.favorites.TimelineFavoritesPlayerSingleBottomModel;
import app.timeline.favorites.TimelineFavoritesPlayerTopHolder;
import app.timeline.favorites.TimelineFavoritesPlayerTopModel;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.favorites.players.contoller.PlayerController;

public final class PlayerClickListener implements t0_2 {
    /**
     * Chooses the handler; any value outside 0 to 6, not just 7, falls through to the last
     * single-bottom handler.
     */
    public final int switching_field;
    /**
     * Passed as the first argument to every handler.
     */
    public final PlayerController controller;

    public PlayerClickListener(PlayerController playerController, int i) {
        this.switching_field = i;
        this.controller = playerController;
    }

    /**
     * The cast types must match the index: attaching, say, index 2 to a top-row model throws
     * ClassCastException on the first click.
     */
    @Override // com.airbnb.epoxy.t0_2 (OnModelClickListener)
    public final void c(z_2 epoxyModel, Object obj, View view, int i) {
        switch (this.switching_field) {
            case 0:
                PlayerController.buildModels$lambda$13$lambda$12$lambda$2$lambda$0(this.controller, (TimelineFavoritesPlayerTopModel) epoxyModel, (TimelineFavoritesPlayerTopHolder) obj, view, i);
                return;
            case 1:
                PlayerController.buildModels$lambda$13$lambda$12$lambda$2$lambda$1(this.controller, (TimelineFavoritesPlayerTopModel) epoxyModel, (TimelineFavoritesPlayerTopHolder) obj, view, i);
                return;
            case 2:
                PlayerController.buildModels$lambda$13$lambda$12$lambda$5$lambda$3(this.controller, (TimelineFavoritesPlayerMiddleModel) epoxyModel, (TimelineFavoritesPlayerMiddleHolder) obj, view, i);
                return;
            case 3:
                PlayerController.buildModels$lambda$13$lambda$12$lambda$5$lambda$4(this.controller, (TimelineFavoritesPlayerMiddleModel) epoxyModel, (TimelineFavoritesPlayerMiddleHolder) obj, view, i);
                return;
            case 4:
                PlayerController.buildModels$lambda$13$lambda$12$lambda$8$lambda$6(this.controller, (TimelineFavoritesPlayerBottomModel) epoxyModel, (TimelineFavoritesPlayerBottomHolder) obj, view, i);
                return;
            case 5:
                PlayerController.buildModels$lambda$13$lambda$12$lambda$8$lambda$7(this.controller, (TimelineFavoritesPlayerBottomModel) epoxyModel, (TimelineFavoritesPlayerBottomHolder) obj, view, i);
                return;
            case 6:
                PlayerController.buildModels$lambda$13$lambda$12$lambda$11$lambda$9(this.controller, (TimelineFavoritesPlayerSingleBottomModel) epoxyModel, (TimelineFavoritesPlayerSingleBottomHolder) obj, view, i);
                return;
            default:
                PlayerController.buildModels$lambda$13$lambda$12$lambda$11$lambda$10(this.controller, (TimelineFavoritesPlayerSingleBottomModel) epoxyModel, (TimelineFavoritesPlayerSingleBottomHolder) obj, view, i);
                return;
        }
    }
}
