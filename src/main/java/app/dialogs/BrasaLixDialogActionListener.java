package app.dialogs;

import android.content.DialogInterface;
import android.os.BaseBundle;

import be.Intrinsics;

import com.fennotix.common.matched_person.BrasaLixVM;

import dialogs.DialogListener;
import events.EventPayload;

/**
 * kind 0 is the confirm button and any other value the decline button; in BrasaLixDialog
 * "yes" comes first.
 */
public final class BrasaLixDialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BrasaLixDialog owner;

    public BrasaLixDialogActionListener(BrasaLixDialog brasaLixDialog, int i) {
        this.kind = i;
        this.owner = brasaLixDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        BrasaLixDialog brasaLixDialog = this.owner;
        switch (kind) {
            case 0:
                int confirmRequest = BrasaLixDialog.NO_REQUEST;
                Intrinsics.checkNotNullParameter(brasaLixDialog, "this$0");
                // With no view model set, the click does nothing. The arguments bundle must be non-null, or
                // checkNotNull throws.
                DialogListener topElementHolder = brasaLixDialog.viewModel;
                if (topElementHolder != null) {
                    BaseBundle bundle = brasaLixDialog.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    bundle.getLong("EXTRA_ID", -1);
                    // The view model must be a BrasaLixVM or the cast throws; the
                    // profile-selected event fires before the event is posted with id -1.
                    BrasaLixVM brasaLixVM = (BrasaLixVM) topElementHolder;
                    brasaLixVM.profileSelectedEvent.setValue(null);
                    brasaLixVM.rxBus.post(new EventPayload(89723978, -1L));
                    return;
                }
                return;
            default:
                int declineRequest = BrasaLixDialog.NO_REQUEST;
                Intrinsics.checkNotNullParameter(brasaLixDialog, "this$0");
                // Decline makes no call on the view model.
                DialogListener topElementHolder2 = brasaLixDialog.viewModel;
                if (topElementHolder2 != null) {
                    BaseBundle bundle2 = brasaLixDialog.getArguments();
                    Intrinsics.checkNotNull(bundle2);
                    bundle2.getLong("EXTRA_ID", -1);
                    return;
                }
                return;
        }
    }
}
