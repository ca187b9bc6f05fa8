/*
 * Asks the user to confirm leaving the app for an external link, naming the app by its label
 * loaded through the package manager. No comes first with kind 0, which only dismisses. Yes comes
 * second with kind 1, which logs analytics and opens EXTRA_URL.
 */
package app.dialogs;

import android.app.Dialog;

import androidx.fragment.app.o_2;

import com.google.android.gms.internal.measurement.q3_2;

import alert.DialogBuilder;
import alert.DialogParams;

import app.base.ServiceLookup;

import lang.LazyValue;

import de.fennotix.obdalia.fsf.R;

public final class LeavingAppDialog extends o_2 {
    public static final int NO_REQUEST = 0;
    /**
     * Held as a LazyValue; the yes click casts its getValue() result to AnalyticsChecks, so the
     * lookup must yield that type.
     */
    public final LazyValue viewModel = q3_2.n(new ServiceLookup(this, 1));

    @Override
    public final Dialog h0() {
        DialogBuilder dialogBuilder = new DialogBuilder(requireActivity(), R.style.MyDialogTheme);
        ((DialogParams) dialogBuilder.params).title = getResources().getString(R.string.you_are_now_leaving, new Object[]{X().getApplicationInfo().loadLabel(requireActivity().getPackageManager()).toString()});
        ((DialogParams) dialogBuilder.params).message = getString(R.string.you_are_now_leaving_description);
        DialogParams noParams = (DialogParams) dialogBuilder.params;
        noParams.firstButtonText = getResources().getText(R.string.no);
        noParams.firstButtonListener = new DialogActionListener(this, 0);
        DialogParams yesParams = (DialogParams) dialogBuilder.params;
        yesParams.secondButtonText = getResources().getText(R.string.yes);
        yesParams.secondButtonListener = new DialogActionListener(this, 1);
        Dialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
