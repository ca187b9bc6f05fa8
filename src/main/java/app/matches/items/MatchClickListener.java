/*
 * Forwards a click from a list row to one of nine static handlers on
 * SinglePlayerMatchesController, chosen by an integer fixed when the listener is built. Each
 * instance carries that selector and the controller. c casts the row model and its parent view to
 * the types the chosen handler takes, then passes them on with the clicked view and position. The
 * caller must pair each selector with rows of the matching model and holder types, because a
 * mismatch fails at the cast with ClassCastException.
 */
package app.matches.items;

import android.view.View;

import app.epoxy.LeagueTitleHolder;
import app.epoxy.LeagueTitleModel;

import app.matches.infomodels.MatchInfoBottomHolder;
import app.matches.infomodels.MatchInfoBottomModel;
import app.matches.infomodels.MatchInfoMiddleHolder;
import app.matches.infomodels.MatchInfoMiddleModel;
import app.matches.infomodels.MatchInfoSingleBottomHolder;
import app.matches.infomodels.MatchInfoSingleBottomModel;
import app.matches.infomodels.MatchInfoSingleMiddleHolder;
import app.matches.infomodels.MatchInfoTopModel;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesController;

public final class MatchClickListener implements t0_2 {
    /**
     * Fixed at construction: 0 and 1 go to the top-info handlers, 2 and 3 to middle-info, 4 and 5
     * to bottom-info, 6 and 7 to special-bottom, and any other value to the league title.
     */
    public final int kind;
    public final SinglePlayerMatchesController controller;

    public MatchClickListener(SinglePlayerMatchesController matchesController, int id) {
        kind = id;
        controller = matchesController;
    }

    // kind selects which controller click handler receives the event.
    @Override // com.airbnb.epoxy.t0_2
    public final void c(z_2 model, Object parentView, View view, int position) {
        // Every case returns right after its call, so exactly one handler runs per click; for
        // example kind 5 casts to MatchInfoBottomModel and MatchInfoBottomHolder and calls
        // onBottomInfoSecondClick.
        switch (this.kind) {
            case 0:
                SinglePlayerMatchesController.onTopInfoFirstClick(this.controller, (MatchInfoTopModel) model, (MatchInfoSingleMiddleHolder) parentView, view, position);
                return;
            case 1:
                SinglePlayerMatchesController.onTopInfoSecondClick(this.controller, (MatchInfoTopModel) model, (MatchInfoSingleMiddleHolder) parentView, view, position);
                return;
            case 2:
                SinglePlayerMatchesController.onMiddleInfoFirstClick(this.controller, (MatchInfoMiddleModel) model, (MatchInfoMiddleHolder) parentView, view, position);
                return;
            case 3:
                SinglePlayerMatchesController.onMiddleInfoSecondClick(this.controller, (MatchInfoMiddleModel) model, (MatchInfoMiddleHolder) parentView, view, position);
                return;
            case 4:
                SinglePlayerMatchesController.onBottomInfoFirstClick(this.controller, (MatchInfoBottomModel) model, (MatchInfoBottomHolder) parentView, view, position);
                return;
            case 5:
                SinglePlayerMatchesController.onBottomInfoSecondClick(this.controller, (MatchInfoBottomModel) model, (MatchInfoBottomHolder) parentView, view, position);
                return;
            case 6:
                SinglePlayerMatchesController.onSpecialBottomFirstClick(this.controller, (MatchInfoSingleBottomModel) model, (MatchInfoSingleBottomHolder) parentView, view, position);
                return;
            case 7:
                SinglePlayerMatchesController.onSpecialBottomSecondClick(this.controller, (MatchInfoSingleBottomModel) model, (MatchInfoSingleBottomHolder) parentView, view, position);
                return;
            // Negative values and anything above 7 land here too, so such rows must carry a
            // LeagueTitleModel and a LeagueTitleHolder.
            default:
                SinglePlayerMatchesController.onLeagueTitleClick(this.controller, (LeagueTitleModel) model, (LeagueTitleHolder) parentView, view, position);
                return;
        }
    }
}
