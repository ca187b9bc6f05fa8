/*
 * Shows an alert saying the app is out of date, with a single OK button of kind 2 that opens the
 * store listing; dismissing it in any way then finishes the host activity.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.o_2;

import be.Intrinsics;

import de.fennotix.obdalia.fsf.R;

public final class OutOfDateDialog extends o_2 {
    public static final int NO_REQUEST = 0;

    @Override
    public final Dialog h0() {
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setTitle(getResources().getString(R.string.app_is_out_of_date)).setCancelable(false).setIcon(R.drawable.ic_google_play).setMessage(getResources().getString(R.string.app_is_out_of_date_description)).setPositiveButton(getResources().getText(R.string.ok), new DialogActionListener(this, 2)).create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs after super.onDismiss on every dismissal, not only on the OK path, which also calls
        // finish itself.
        requireActivity().finish();
    }
}
