/*
 * Implements t0_2 so that its c callback routes a click to one of six static TableController
 * handlers, chosen by the type fixed at construction. The model and holder are cast to the types
 * that handler takes, and the view and position pass through unchanged.
 */
package app.standings;

import android.view.View;

import app.standings2.PlayerHolder;
import app.standings2.TableItemBottomHolder;
import app.standings2.TableItemBottomModel;
import app.standings2.TableItemMiddleHolder;
import app.standings2.TableItemMiddleModel;
import app.standings2.TableItemTopModel;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.matches.competition_table.adapter.TableController;

public final class TableClickListener implements t0_2 {
    public final TableController controller;
    /**
     * Selects the handler: 0 and 1 are top team and favorite, 2 and 3 are middle team and
     * favorite, 4 is bottom team, and any other value is bottom favorite.
     */
    public final int type;

    public TableClickListener(TableController controller, int type) {
        super();
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void c(z_2 model, Object holder, View view, int position) {
        TableController tableController = this.controller;
        // The casts must match the model and holder actually passed. A mismatch, such as a middle
        // model with type 0, throws ClassCastException.
        switch(this.type) {
            case 0: {
                TableController.onTopTeamClick(tableController, ((TableItemTopModel)model), ((TableItemMiddleHolder)holder), view, position);
                break;
            }
            case 1: {
                TableController.onTopFavoriteClick(tableController, ((TableItemTopModel)model), ((TableItemMiddleHolder)holder), view, position);
                break;
            }
            case 2: {
                TableController.onMiddleTeamClick(tableController, ((TableItemMiddleModel)model), ((TableItemBottomHolder)holder), view, position);
                break;
            }
            case 3: {
                TableController.onMiddleFavoriteClick(tableController, ((TableItemMiddleModel)model), ((TableItemBottomHolder)holder), view, position);
                break;
            }
            case 4: {
                TableController.onBottomTeamClick(tableController, ((TableItemBottomModel)model), ((PlayerHolder)holder), view, position);
                break;
            }
            default: {
                TableController.onBottomFavoriteClick(tableController, ((TableItemBottomModel)model), ((PlayerHolder)holder), view, position);
            }
        }
    }
}
