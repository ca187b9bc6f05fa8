/*
 * Lets a single class stand for several click callbacks. Each instance fixes a type code when
 * built, and each call to c forwards the click to one static MatchController dispatch method
 * chosen by that code. The model and holder are cast to the types that method takes, so each
 * instance must be attached only to the model type its code expects.
 */
package app.matches.items2;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import app.epoxy.BlankHolder;
import app.epoxy.LeagueTitleHolder;
import app.epoxy.LeagueTitleModel;
import app.epoxy.MatchItemBottomHolder;
import app.epoxy.MatchItemBottomModel;
import app.epoxy.MatchItemHolder;
import app.epoxy.MatchItemModel;
import app.epoxy.MatchItemSingleBottomModel;
import app.epoxy.MatchItemTopHolder;
import app.epoxy.MatchItemTopModel;

import de.fennotix.matches.matches.controller.MatchController;

/** Routes a model click to the controller callback selected by {@code type}. */
public final class MatchControllerClickHandler implements t0_2 {

    /**
     * Set once in the constructor; 0 to 7 select a specific dispatch, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int type;

    public final MatchController controller;

    public MatchControllerClickHandler(MatchController matchController, int type) {
        this.type = type;
        this.controller = matchController;
    }

    @Override
    public final void c(z_2 model, Object holder, View view, int position) {
        // Codes 1 and 2 share the top model and holder, 3 and 4 the middle pair, 5 and 6 the
        // bottom pair, and 7 and the default the single-bottom model with BlankHolder. A code that
        // does not fit the clicked model throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                MatchController.dispatchLeagueClick(this.controller, (LeagueTitleModel) model, (LeagueTitleHolder) holder, view, position);
                break;
            case 1:
                MatchController.dispatchTopFirstClick(this.controller, (MatchItemTopModel) model, (MatchItemTopHolder) holder, view, position);
                break;
            case 2:
                MatchController.dispatchTopSecondClick(this.controller, (MatchItemTopModel) model, (MatchItemTopHolder) holder, view, position);
                break;
            case 3:
                MatchController.dispatchMiddleFirstClick(this.controller, (MatchItemModel) model, (MatchItemHolder) holder, view, position);
                break;
            case 4:
                MatchController.dispatchMiddleSecondClick(this.controller, (MatchItemModel) model, (MatchItemHolder) holder, view, position);
                break;
            case 5:
                MatchController.dispatchBottomClick(this.controller, (MatchItemBottomModel) model, (MatchItemBottomHolder) holder, view, position);
                break;
            case 6:
                MatchController.dispatchBottomFirstSecondClick(this.controller, (MatchItemBottomModel) model, (MatchItemBottomHolder) holder, view, position);
                break;
            case 7:
                MatchController.dispatchBottomFirstClick(this.controller, (MatchItemSingleBottomModel) model, (BlankHolder) holder, view, position);
                break;
            default:
                MatchController.dispatchBottomSecondClick(this.controller, (MatchItemSingleBottomModel) model, (BlankHolder) holder, view, position);
                break;
        }
    }
}
