/*
 * Routes Epoxy model clicks to one of eleven StatsController callbacks chosen by a fixed type
 * code. Each instance serves one kind of clickable view and passes the controller along with the
 * clicked model, its holder, the view and the adapter position to a static controller method.
 * onClick casts model and holder to the types that callback expects, so a binder must be attached
 * only to models of the matching kind.
 */
package app.stats.adapter;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.fennotix.matches.competiton_stats.controller.StatsController;

import app.stats.models.StatsExtendedModel;
import app.stats.models.StatsFilterModel;
import app.stats.models.StatsPlayerBottomModel;
import app.stats.models.StatsPlayerMiddleModel;
import app.stats.models.StatsPlayerSingleBottomModel;
import app.stats.models.StatsPlayerTopModel;
import app.stats.models.ExtendedHolder;
import app.stats.models.FilterHolder;
import app.stats.models.PlayerBottomHolder;
import app.stats.models.StatsPlayerSingleBottomHolder;
import app.stats.models.StatsPlayerTopHolder;
import app.stats.models.StatsSecondaryHolder;

public final class StatsCallbackBinder implements OnModelClickListener {
    public final StatsController controller;

    // selects which controller callback handles the click
    public final int type;

    /**
     * type is not range-checked here; any value outside 0 to 9 reaches the default branch at click
     * time.
     */
    public StatsCallbackBinder(StatsController controller,int  type){
        this.type = type;
        this.controller = controller;
    }
    /**
     * A model or holder of the wrong class for this type throws ClassCastException before the
     * controller is called.
     */
    @Override

    public final void onClick(EpoxyModel model, Object holder, View view, int position) {
        switch (this.type){
            // Codes 0 and 2 both take a StatsPlayerTopModel with its holder and differ only in
            // callback; 3 and 4, 5 and 6, and 7 and 8 pair the same way for the middle, bottom and
            // single bottom rows.
            case 0:
               StatsController.onPlayerTopSelected(this.controller, (StatsPlayerTopModel)model, (StatsPlayerTopHolder)holder, view, position);
                break;
            case 1:
                // Code 1 and the default branch share the filter model and holder types, splitting
                // secondary from primary filter clicks.
                StatsController.onFilterSecondaryClick(this.controller, (StatsFilterModel)model, (FilterHolder)holder, view, position);
                break;
            case 2:
                StatsController.onPlayerTopAction(this.controller, (StatsPlayerTopModel)model, (StatsPlayerTopHolder)holder, view, position);
                break;
            case 3:
                StatsController.onPlayerMiddleSelected(this.controller, (StatsPlayerMiddleModel)model, (StatsSecondaryHolder)holder, view, position);
                break;
            case 4:
                StatsController.onPlayerMiddleAction(this.controller, (StatsPlayerMiddleModel)model, (StatsSecondaryHolder)holder, view, position);
                break;
            case 5:
                StatsController.onPlayerBottomSelected(this.controller, (StatsPlayerBottomModel)model, (PlayerBottomHolder)holder, view, position);
                break;
            case 6:
                StatsController.onPlayerBottomAction(this.controller, (StatsPlayerBottomModel)model, (PlayerBottomHolder)holder, view, position);
                break;
            case 7:
                StatsController.onPlayerSingleBottomSelected(this.controller, (StatsPlayerSingleBottomModel)model, (StatsPlayerSingleBottomHolder)holder, view, position);
                break;
            case 8:
                StatsController.onPlayerSingleBottomAction(this.controller, (StatsPlayerSingleBottomModel)model, (StatsPlayerSingleBottomHolder)holder, view, position);
                break;
            case 9:
                StatsController.onExtendedButtonClick(this.controller, (StatsExtendedModel)model, (ExtendedHolder)holder, view, position);
                break;
            // Codes below 0 or above 9 land here, so the primary filter callback also receives
            // every unassigned code.
            default:
                StatsController.onFilterPrimaryClick(this.controller, (StatsFilterModel)model, (FilterHolder)holder, view, position);
                break;
        }
    }

}
