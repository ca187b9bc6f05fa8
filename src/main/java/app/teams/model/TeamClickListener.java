/*
 * Routes a click received through c to one of eight static TeamsController handlers. Each listener
 * is fixed at construction to one handler by handlerId and to the controller it passes as the
 * first argument. c casts the model and holder to the Top, Middle, Bottom or SingleTop element
 * types that handler expects, and forwards view and i unchanged.
 */
package app.teams.model;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.favorites.teams.controller.TeamsController;

import elements.BottomElementHolder;
import elements.BottomElementModel;
import elements.MiddleElementHolder;
import elements.MiddleElementModel;
import elements.SingleTopElementHolder;
import elements.SingleTopElementModel;
import elements.TopElementHolder;
import elements.TopElementModel;

public final class TeamClickListener implements t0_2 {
    // selects which controller handler the click is forwarded to
    public final int handlerId;
    /**
     * Controller that every handler call receives first; the listener holds no other state.
     */
    public final TeamsController controller;

    public TeamClickListener(TeamsController teamsController, int i) {
        this.handlerId = i;
        this.controller = teamsController;
    }

    @Override // com.airbnb.epoxy.t0_2
    public final void c(z_2 model, Object obj, View view, int i) {
        // Mapping: 0 and 1 are top remove and select, 2 and 3 are middle select and remove, 4 and
        // 5 are bottom select and remove, and 6 is single-top select. The model and holder must be
        // of the matching element types, or the cast throws ClassCastException.
        switch (this.handlerId) {
            case 0:
                TeamsController.handleTopRemoveClick(this.controller, (TopElementModel) model, (TopElementHolder) obj, view, i);
                return;
            case 1:
                TeamsController.handleTopSelectClick(this.controller, (TopElementModel) model, (TopElementHolder) obj, view, i);
                return;
            case 2:
                TeamsController.handleMiddleSelectClick(this.controller, (MiddleElementModel) model, (MiddleElementHolder) obj, view, i);
                return;
            case 3:
                TeamsController.handleMiddleRemoveClick(this.controller, (MiddleElementModel) model, (MiddleElementHolder) obj, view, i);
                return;
            case 4:
                TeamsController.handleBottomSelectClick(this.controller, (BottomElementModel) model, (BottomElementHolder) obj, view, i);
                return;
            case 5:
                TeamsController.handleBottomRemoveClick(this.controller, (BottomElementModel) model, (BottomElementHolder) obj, view, i);
                return;
            case 6:
                TeamsController.handleSingleTopSelectClick(this.controller, (SingleTopElementModel) model, (SingleTopElementHolder) obj, view, i);
                return;
            // Catches 7 and every value not listed, e.g. -1 or 12, so any unexpected handlerId is
            // treated as a single-top remove click.
            default:
                TeamsController.handleSingleTopRemoveClick(this.controller, (SingleTopElementModel) model, (SingleTopElementHolder) obj, view, i);
                return;
        }
    }
}
