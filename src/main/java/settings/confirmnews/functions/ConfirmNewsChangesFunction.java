/*
 * Turns a Unit signal from the confirm-news-changes screen into a bus action followed by a
 * dismissal. Kind 0 publishes ACTION_CANCEL and any other kind publishes ACTION_SAVE. Both then
 * fire the view model's dismissEvent and return a NoOp, so the stream emits no visible state.
 */
package settings.confirmnews.functions;

import app.state.NoOp;
import app.state.UiEvent;

import de.fennotix.settings.confirm_news_changes.ConfirmNewsChangesVM;

import events.ActionEvent;

import kotlin.Unit;

import qp.f_2;

public final class ConfirmNewsChangesFunction implements f_2 {

    public final int kind;

    public final ConfirmNewsChangesVM viewModel;

    public ConfirmNewsChangesFunction(ConfirmNewsChangesVM confirmNewsChangesVM, int kind) {
        this.kind = kind;
        this.viewModel = confirmNewsChangesVM;
    }

    public final UiEvent handleAction(Unit unit) {

        switch (this.kind) {

            case 0:
                ConfirmNewsChangesVM confirmNewsChangesVM = this.viewModel;
                // The action is published on the bus before dismissEvent fires, in both branches.
                confirmNewsChangesVM.rxBus.actionEvents.e(new ActionEvent("ACTION_CANCEL"));
                confirmNewsChangesVM.dismissEvent.h(null);
                return new NoOp();
            default:
                ConfirmNewsChangesVM confirmNewsChangesVM2 = this.viewModel;
                confirmNewsChangesVM2.rxBus.actionEvents.e(new ActionEvent("ACTION_SAVE"));
                confirmNewsChangesVM2.dismissEvent.h(null);
                return new NoOp();
        }

    }

    @Override
    public final Object apply(Object obj) {
        // Both cases call the same method, which branches on kind again.
        switch (this.kind) {
            case 0:
                return handleAction((Unit) obj);

            default:
                return handleAction((Unit) obj);

        }
    }

}
