/*
 * Routes a click on a sub-competition row to one of eight static handlers on
 * CompetitionElementsController, chosen by the kind fixed at construction. Each case casts the
 * model and holder to the types its handler takes. The controller, clicked view and adapter
 * position pass through unchanged.
 */
package competitionitems;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import competition.elements2.CompetitionElementBottomHolder;
import competition.elements2.CompetitionElementBottomModel;
import competition.elements2.CompetitionElementMiddleHolder;
import competition.elements2.CompetitionElementMiddleModel;
import competition.elements2.CompetitionElementSingleBottomHolder;
import competition.elements2.CompetitionElementSingleBottomModel;
import competition.elements2.CompetitionElementTopHolder;
import competition.elements2.CompetitionElementTopModel;

import de.fennotix.matches.competitions_elements.controller.CompetitionElementsController;

/**
 * Click of a sub-competition row, handed to the controller's handler that kind names: 0/1 the
 * favourite star / the row of a single row, 2/3 of the top row, 4/5 of a middle row, 6/7 of the
 * bottom row.
 */
public final class ItemClickHandler implements t0_2 {
    public final CompetitionElementsController controller;
    /**
     * Picks the branch in c. Values 0 to 6 each have their own case, and any other value falls to
     * the default case.
     */
    public final int kind;

    public ItemClickHandler(CompetitionElementsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void c(z_2 model, Object holder, View clickedView, int position) {
        // Nothing here checks that kind matches the row, so the listener must only be attached to
        // models of the matching type. For example, kind 4 given a top-row model throws
        // ClassCastException at the middle-model cast.
        switch (kind) {
            case 0:
                CompetitionElementsController.handleSingleTopFavoriteClick(controller, (CompetitionElementSingleBottomModel) model, (CompetitionElementSingleBottomHolder) holder, clickedView, position);
                return;
            case 1:
                CompetitionElementsController.handleSingleTopItemClick(controller, (CompetitionElementSingleBottomModel) model, (CompetitionElementSingleBottomHolder) holder, clickedView, position);
                return;
            case 2:
                CompetitionElementsController.handleTopFavoriteClick(controller, (CompetitionElementTopModel) model, (CompetitionElementTopHolder) holder, clickedView, position);
                return;
            case 3:
                CompetitionElementsController.handleTopItemClick(controller, (CompetitionElementTopModel) model, (CompetitionElementTopHolder) holder, clickedView, position);
                return;
            case 4:
                CompetitionElementsController.handleMiddleFavoriteClick(controller, (CompetitionElementMiddleModel) model, (CompetitionElementMiddleHolder) holder, clickedView, position);
                return;
            case 5:
                CompetitionElementsController.handleMiddleItemClick(controller, (CompetitionElementMiddleModel) model, (CompetitionElementMiddleHolder) holder, clickedView, position);
                return;
            case 6:
                CompetitionElementsController.handleBottomFavoriteClick(controller, (CompetitionElementBottomModel) model, (CompetitionElementBottomHolder) holder, clickedView, position);
                return;
            // Handles kind 7, and also any value outside 0 to 7, so an unexpected kind still runs
            // the bottom-row item handler.
            default:
                CompetitionElementsController.handleBottomItemClick(controller, (CompetitionElementBottomModel) model, (CompetitionElementBottomHolder) holder, clickedView, position);
                return;
        }
    }
}
