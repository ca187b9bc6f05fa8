/*
 * Builds a yes/no alert whose title and message are read from the arguments bundle under
 * EXTRA_TITLE and EXTRA_MESSAGE, each defaulting to an empty string. The yes button carries a
 * BrasaLixDialogActionListener of kind 0 and the no button one of kind 1. That listener reads back
 * this dialog's viewModel field and arguments, so whoever shows the dialog must set both.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;

import androidx.fragment.app.o_2;

import be.Intrinsics;

import dialogs.DialogListener;

import alert.DialogBuilder;
import alert.DialogParams;

import de.fennotix.obdalia.fsf.R;

public final class BrasaLixDialog extends o_2 {
    public static final int NO_REQUEST = 0;
    /**
     * Public and never assigned by this class; while it is null, neither button click has any
     * effect.
     */
    public DialogListener viewModel;

    @Override
    public final Dialog h0() {
        // Both the context and arguments bundle must be non-null when the dialog is built, or checkNotNull
        // throws.
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        BaseBundle bundle = getArguments();
        Intrinsics.checkNotNull(bundle);
        ((DialogParams) dialogBuilder.params).title = bundle.getString("EXTRA_TITLE", "");
        BaseBundle bundle2 = getArguments();
        Intrinsics.checkNotNull(bundle2);
        ((DialogParams) dialogBuilder.params).message = bundle2.getString("EXTRA_MESSAGE", "");
        DialogParams yesParams = (DialogParams) dialogBuilder.params;
        yesParams.firstButtonText = getString(R.string.yes);
        // Kind 0 takes the listener's confirm branch, the only one that acts on the view model.
        yesParams.firstButtonListener = new BrasaLixDialogActionListener(this, 0);
        DialogParams noParams = (DialogParams) dialogBuilder.params;
        noParams.secondButtonText = getString(R.string.no);
        // Kind 1 matches no case, so it takes the listener's default branch.
        noParams.secondButtonListener = new BrasaLixDialogActionListener(this, 1);
        Dialog dialog = dialogBuilder.create();
        // Outside taps no longer dismiss the dialog, so onDismiss follows a button press or
        // another dismissal path.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        DialogListener topElementHolder = this.viewModel;
        if (topElementHolder != null) {
            BaseBundle bundle = getArguments();
            Intrinsics.checkNotNull(bundle);
            bundle.getLong("EXTRA_ID", -1);
        }
        super.onDismiss(dialogInterface);
    }
}
