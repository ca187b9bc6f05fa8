/*
 * Dispatches a click on a settings list model to one of four static handlers on
 * SettingsController, chosen by the kind fixed at construction.
 */
package news;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.settings.controller.SettingsController;

import io.LegalHolder;
import io.LegalModel;
import io.SettingsButtonHolder;
import io.SettingsButtonModel;
import io.SettingsItemHolder;
import io.SettingsItemModel;
import io.SettingsMapHolder;
import io.SettingsMapModel;

public final class SettingsHandler implements t0_2 {
    /**
     * 0 selects the legal handler, 1 the button handler, 2 the settings item handler, and any
     * other value the map handler.
     */
    public final int kind;
    public final SettingsController controller;

    public SettingsHandler(SettingsController controller, int kind) {
        super();
        this.kind = kind;
        this.controller = controller;
    }

    // Routes the model click to the controller handler selected by kind.
    @Override
    public final void c(z_2 model, Object holder, View view, int position) {
        int kind = this.kind;
        SettingsController controller = this.controller;
        // Each branch casts model and holder to the types for its kind, so pairing a kind with the
        // wrong model type fails with a ClassCastException at click time.
        switch (kind) {
            case 0:
                SettingsController.onLegalClick(controller, (LegalModel) model, (LegalHolder) holder, view, position);
                break;
            case 1:
                SettingsController.onButtonClick(controller, (SettingsButtonModel) model, (SettingsButtonHolder) holder, view, position);
                break;
            case 2:
                SettingsController.onSettingsItemClick(controller, (SettingsItemModel) model, (SettingsItemHolder) holder, view, position);
                break;
            // Any value other than 0, 1 or 2, negatives included, reaches the map handler.
            default:
                SettingsController.onMapClick(controller, (SettingsMapModel) model, (SettingsMapHolder) holder, view, position);
        }
    }
}
