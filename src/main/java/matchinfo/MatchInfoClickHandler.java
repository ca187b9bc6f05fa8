/*
 * Routes a click on one of three info-row models to the matching static handler on
 * MatchInfoController, chosen by kind: 0 top, 1 middle, any other value bottom. Model and holder
 * are cast to the chosen types, so a handler attached with the wrong kind for its model fails with
 * ClassCastException.
 */
package matchinfo;

import android.view.View;

import app.epoxy.models.InfoBottomHolder;
import app.epoxy.models.InfoBottomModel;
import app.epoxy.models.InfoMiddleHolder;
import app.epoxy.models.InfoMiddleModel;
import app.epoxy.models.InfoTopHolder;
import app.epoxy.models.InfoTopModel;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.matches.match_info.controller.MatchInfoController;

public final class MatchInfoClickHandler implements t0_2 {
    /**
     * Any value other than 0 or 1 falls to the bottom handler.
     */
    public final int kind;
    public final MatchInfoController controller;

    public MatchInfoClickHandler(MatchInfoController matchInfoController, int i) {
        this.kind = i;
        this.controller = matchInfoController;
    }

    @Override
    public final void c(z_2 model, Object obj, View view, int i) {
        switch (this.kind) {
            case 0:
                MatchInfoController.onInfoTopClick(this.controller, (InfoTopModel) model, (InfoTopHolder) obj, view, i);
                return;
            case 1:
                MatchInfoController.onInfoMiddleClick(this.controller, (InfoMiddleModel) model, (InfoMiddleHolder) obj, view, i);
                return;
            default:
                MatchInfoController.onInfoBottomClick(this.controller, (InfoBottomModel) model, (InfoBottomHolder) obj, view, i);
                return;
        }
    }
}
