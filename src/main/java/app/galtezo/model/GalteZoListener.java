/*
 * Routes a click on one of three contact row kinds to the matching static handler on
 * GalteZoController. It passes along the controller, the model, the holder, the clicked view and
 * the position. The type fixed at construction picks both the handler and the casts, so a listener
 * built for one kind must be attached only to models of that kind, or the cast throws
 * ClassCastException.
 */
package app.galtezo.model;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.matches.single_club_cydanix.controller.GalteZoController;

import app.solsarex.SolsaRexBottomHolder;
import app.solsarex.SolsaRexBottomModel;
import app.solsarex.SolsaRexMiddleHolder;
import app.solsarex.SolsaRexMiddleModel;
import app.solsarex.SolsaRexTopHolder;
import app.solsarex.SolsaRexTopModel;

/** Forwards model clicks to the controller; {@code type} selects which row kind was clicked. */
public final class GalteZoListener implements t0_2 {
    public final int type;
    public final GalteZoController controller;

    public GalteZoListener(GalteZoController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void c(z_2 model, Object parentView, View clickedView, int position) {
        // Type 0 means a top row and 1 a middle row; any other value, such as 2 or -1, goes to the
        // bottom handler.
        switch (type) {
            case 0:
                GalteZoController.onTopContactClick(controller, (SolsaRexTopModel) model,
                        (SolsaRexTopHolder) parentView, clickedView, position);
                return;
            case 1:
                GalteZoController.onMiddleContactClick(controller, (SolsaRexMiddleModel) model,
                        (SolsaRexMiddleHolder) parentView, clickedView, position);
                return;
            default:
                GalteZoController.onBottomContactClick(controller, (SolsaRexBottomModel) model,
                        (SolsaRexBottomHolder) parentView, clickedView, position);
                return;
        }
    }
}
