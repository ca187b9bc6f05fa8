/*
 * Forwards an Epoxy model click to one of nine static MatchController handlers. The type fixed at
 * construction picks the handler, and the model and holder are cast to the classes that handler
 * takes before the stored controller, view and position are passed on. Both fields are final, so
 * an instance always sends to the same handler.
 */
package app.matches.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.fennotix.favorites.matches.controller.MatchController;

import app.favorite.FavoriteLeagueTitleModel;
import app.favorite.FavoriteMatchItemBottomHolder;
import app.favorite.FavoriteMatchItemBottomModel;
import app.favorite.FavoriteMatchItemMiddleModel;
import app.favorite.FavoriteMatchItemSingleBottomHolder;
import app.favorite.FavoriteMatchItemSingleBottomModel;
import app.favorite.FavoriteMatchItemTopHolder;
import app.favorite.FavoriteMatchItemTopHolder2;
import app.favorite.FavoriteMatchItemTopModel;
import app.favorite.LeagueTitleHolder;

public final class ControllerClickListener implements OnModelClickListener {
    // Selects which controller handler the click is forwarded to.
    public final int type;
    /**
     * Passed as the first argument to whichever static handler is chosen.
     */
    public final MatchController controller;

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int i) {
        MatchController matchController = this.controller;
        // Types 0 to 7 each have their own handler; any other value, 8 or negative included, goes
        // to onSingleBottomRowAltClick. Example: type 3 casts to FavoriteMatchItemMiddleModel and
        // FavoriteMatchItemTopHolder and calls onMiddleRowClick. A model or holder of another
        // class makes the cast throw ClassCastException.
        switch (this.type) {
            case 0:
                MatchController.onTitleClick(matchController, (FavoriteLeagueTitleModel) model, (LeagueTitleHolder) holder, view, i);
                return;
            case 1:
                MatchController.onTopRowClick(matchController, (FavoriteMatchItemTopModel) model, (FavoriteMatchItemTopHolder2) holder, view, i);
                return;
            case 2:
                MatchController.onTopRowAltClick(matchController, (FavoriteMatchItemTopModel) model, (FavoriteMatchItemTopHolder2) holder, view, i);
                return;
            case 3:
                MatchController.onMiddleRowClick(matchController, (FavoriteMatchItemMiddleModel) model, (FavoriteMatchItemTopHolder) holder, view, i);
                return;
            case 4:
                MatchController.onMiddleRowAltClick(matchController, (FavoriteMatchItemMiddleModel) model, (FavoriteMatchItemTopHolder) holder, view, i);
                return;
            case 5:
                MatchController.onBottomRowClick(matchController, (FavoriteMatchItemBottomModel) model, (FavoriteMatchItemBottomHolder) holder, view, i);
                return;
            case 6:
                MatchController.onBottomRowAltClick(matchController, (FavoriteMatchItemBottomModel) model, (FavoriteMatchItemBottomHolder) holder, view, i);
                return;
            case 7:
                MatchController.onSingleBottomRowClick(matchController, (FavoriteMatchItemSingleBottomModel) model, (FavoriteMatchItemSingleBottomHolder) holder, view, i);
                return;
            default:
                MatchController.onSingleBottomRowAltClick(matchController, (FavoriteMatchItemSingleBottomModel) model, (FavoriteMatchItemSingleBottomHolder) holder, view, i);
                return;
        }
    }

    public ControllerClickListener(MatchController matchController, int type) {
        this.type = type;
        this.controller = matchController;
    }
}
