/*
 * Dispatches clicks on lineup player rows to the matching LineupController handler, chosen by an
 * index fixed at construction. Each call passes the stored controller plus the received model,
 * holder, view and position, after casting model and holder to the pair of types that handler
 * takes. One instance serves one row kind, so the creator must pair the index with the model type
 * the listener is attached to, or the cast throws ClassCastException.
 */
package app.lineup.click;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.matches.lineup.controller.LineupController;

import app.lineup2.PlayerBottomAwayHolder;
import app.lineup2.PlayerBottomAwayModel;
import app.lineup2.PlayerBottomHomeHolder;
import app.lineup2.PlayerBottomHomeModel;
import app.lineup2.PlayerMiddleAwayHolder;
import app.lineup2.PlayerMiddleAwayModel;
import app.lineup2.PlayerMiddleHomeHolder;
import app.lineup2.PlayerMiddleHomeModel;
import app.lineup2.PlayerSingleBottomAwayHolder;
import app.lineup2.PlayerSingleBottomAwayModel;
import app.lineup2.PlayerSingleBottomHeaderAwayHolder;
import app.lineup2.PlayerSingleBottomHeaderAwayModel;
import app.lineup2.PlayerSingleBottomHeaderHomeHolder;
import app.lineup2.PlayerSingleBottomHeaderHomeModel;
import app.lineup2.PlayerSingleBottomHomeHolder;
import app.lineup2.PlayerSingleBottomHomeModel;
import app.lineup2.PlayerTopAwayHolder;
import app.lineup2.PlayerTopAwayModel;
import app.lineup2.PlayerTopHomeHolder;
import app.lineup2.PlayerTopHomeModel;
import app.lineup2.PlayerTopRoundedAwayHolder;
import app.lineup2.PlayerTopRoundedAwayModel;
import app.lineup3.PlayerHolder;
import app.lineup2.PlayerTopRoundedHomeModel;

public final class LineupClickListener implements t0_2 {
    /**
     * Values 0 to 10 select a specific handler; any other value, negative included, runs
     * onHomeSingleBottomClick.
     */
    public final int index;
    /**
     * Passed as the first argument of every handler, because the handlers are static and receive
     * the controller explicitly.
     */
    public final LineupController controller;

    public LineupClickListener(LineupController lineupController, int index) {
        this.index = index;
        this.controller = lineupController;
    }

    @Override
    public final void c(z_2 epoxyModel, Object holder, View view, int position) {
        // Cases are not grouped by side: 2 to 7 are away rows while 0, 1 and 8 to 11 are home
        // rows, so check this table before reusing or adding an index.
        switch (this.index) {
            case 0:
                LineupController.onHomeTopClick(this.controller, (PlayerTopHomeModel) epoxyModel, (PlayerTopHomeHolder) holder, view, position);
                break;
            case 1:
                LineupController.onHomeSingleBottomHeaderClick(this.controller, (PlayerSingleBottomHeaderHomeModel) epoxyModel, (PlayerSingleBottomHeaderHomeHolder) holder, view, position);
                break;
            case 2:
                LineupController.onAwayTopClick(this.controller, (PlayerTopAwayModel) epoxyModel, (PlayerTopAwayHolder) holder, view, position);
                break;
            case 3:
                LineupController.onAwayTopRoundedClick(this.controller, (PlayerTopRoundedAwayModel) epoxyModel, (PlayerTopRoundedAwayHolder) holder, view, position);
                break;
            case 4:
                LineupController.onAwayMiddleClick(this.controller, (PlayerMiddleAwayModel) epoxyModel, (PlayerMiddleAwayHolder) holder, view, position);
                break;
            case 5:
                LineupController.onAwayBottomClick(this.controller, (PlayerBottomAwayModel) epoxyModel, (PlayerBottomAwayHolder) holder, view, position);
                break;
            case 6:
                LineupController.onAwaySingleBottomClick(this.controller, (PlayerSingleBottomAwayModel) epoxyModel, (PlayerSingleBottomAwayHolder) holder, view, position);
                break;
            case 7:
                LineupController.onAwaySingleBottomHeaderClick(this.controller, (PlayerSingleBottomHeaderAwayModel) epoxyModel, (PlayerSingleBottomHeaderAwayHolder) holder, view, position);
                break;
            case 8:
                // Unlike the other cases, the holder here is cast to PlayerHolder rather than a
                // rounded-specific holder type, so the model it is attached to must bind that
                // holder.
                LineupController.onHomeTopRoundedClick(this.controller, (PlayerTopRoundedHomeModel) epoxyModel, (PlayerHolder) holder, view, position);
                break;
            case 9:
                LineupController.onHomeMiddleClick(this.controller, (PlayerMiddleHomeModel) epoxyModel, (PlayerMiddleHomeHolder) holder, view, position);
                break;
            case 10:
                LineupController.onHomeBottomClick(this.controller, (PlayerBottomHomeModel) epoxyModel, (PlayerBottomHomeHolder) holder, view, position);
                break;
            default:
                // Example: index 11, 12 or -1 all land here, and a model that is not a
                // PlayerSingleBottomHomeModel makes the cast throw before the handler runs.
                LineupController.onHomeSingleBottomClick(this.controller, (PlayerSingleBottomHomeModel) epoxyModel, (PlayerSingleBottomHomeHolder) holder, view, position);
                break;
        }
    }
}
