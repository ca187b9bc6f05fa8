/*
 * Routes Epoxy model clicks in the linked-account list to one of three static handlers on
 * LinkedAccountController, chosen by the kind given at construction. Kind 0 handles a click on an
 * account row. Kind 1 handles the first action button, and every other value handles the second.
 * Each branch casts the model and holder to the types its handler expects.
 */
package linkedaccount;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.fennotix.settings.linked_account.adapter.LinkedAccountController;

import io.LinkedAccountHolder;
import io.LinkedAccountModel;
import io.LinkedActionsHolder;
import io.LinkedActionsModel;

public final class LinkedAccountClickCallback implements OnModelClickListener {
    // selects which of the controller's click handlers runs
    public final int kind;
    public final LinkedAccountController controller;

    public LinkedAccountClickCallback(LinkedAccountController linkedAccountController, int kind) {
        this.kind = kind;
        this.controller = linkedAccountController;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object obj, View view, int position) {
        int kind = this.kind;
        LinkedAccountController linkedAccountController = this.controller;
        switch (kind) {
            case 0:
                // The casts assume the listener is attached only to models of the matching type. A
                // mismatch throws ClassCastException.
                LinkedAccountController.onAccountClick(linkedAccountController, (LinkedAccountModel) epoxyModel, (LinkedAccountHolder) obj, view, position);
                return;
            case 1:
                LinkedAccountController.onFirstActionClick(linkedAccountController, (LinkedActionsModel) epoxyModel, (LinkedActionsHolder) obj, view, position);
                return;
            // Any kind other than 0 or 1, negatives included, is treated as the second action.
            default:
                LinkedAccountController.onSecondActionClick(linkedAccountController, (LinkedActionsModel) epoxyModel, (LinkedActionsHolder) obj, view, position);
                return;
        }
    }
}
