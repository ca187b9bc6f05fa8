/*
 * Serves as the button listener for both LeavingAppDialog and OutOfDateDialog. The kind value
 * picks the action, and owner is cast to the dialog type that kind belongs to. Kind 0 just
 * dismisses. Kind 1 logs a select_content analytics event and opens EXTRA_URL through an app
 * chooser. Any other value sends the user to this package's store listing and finishes the host
 * activity.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import be.Intrinsics;

import app.analytics.AnalyticsChecks;

import de.fennotix.obdalia.fsf.R;

import events.EventPayload;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DialogFragment owner;

    public DialogActionListener(DialogFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                // A kind paired with the wrong dialog type fails at this cast with
                // ClassCastException.
                LeavingAppDialog leavingAppDialog = (LeavingAppDialog) obj;
                int dismissRequest = LeavingAppDialog.NO_REQUEST;
                Intrinsics.checkNotNullParameter(leavingAppDialog, "this$0");
                leavingAppDialog.dismiss();
                return;
            case 1:
                LeavingAppDialog leavingAppDialog2 = (LeavingAppDialog) obj;
                int openRequest = LeavingAppDialog.NO_REQUEST;
                Intrinsics.checkNotNullParameter(leavingAppDialog2, "this$0");
                ((AnalyticsChecks) leavingAppDialog2.viewModel.getValue()).logEvent("select_content", new EventPayload("content_type", leavingAppDialog2.requireArguments().getString("content_type")), new EventPayload("content_id", leavingAppDialog2.requireArguments().getString("content_id")));
                leavingAppDialog2.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(leavingAppDialog2.requireArguments().getString("EXTRA_URL"))), leavingAppDialog2.getString(R.string.chooses)));
                return;
            default:
                Fragment fragment = (OutOfDateDialog) obj;
                int updateRequest = OutOfDateDialog.NO_REQUEST;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + fragment.requireContext().getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireContext().getApplicationContext().getPackageName())));
                }
                // Runs after either launch path, so the activity ends once the store was opened.
                fragment.requireActivity().finish();
                return;
        }
    }
}
