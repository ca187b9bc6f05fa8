/*
 * Builds the two-factor login prompt as a dialog with a title, a description and yes/no buttons.
 * Each button is bound to a LoginInformationClickListener, with index 0 for yes and 1 for no.
 */
package app.settings.dialogs;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.login_information.LoginInformationVM;

import alert.DialogBuilder;
import alert.DialogParams;

public final class LoginInformationDialog extends DialogFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Must be assigned from outside before yes is tapped, because the yes action is skipped while
     * this is null.
     */
    public LoginInformationVM loginVM;

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireActivity(), R.style.MyDialogTheme);
        String string = getString(R.string.dialog_two_fa_title);
        DialogParams params = (DialogParams) builder.params;
        params.title = string;
        String description = getString(R.string.dialog_two_fa_description);
        params.message = description;
        CharSequence text = getResources().getText(R.string.yes);
        params.firstButtonText = text;
        // The listener index matches the button order, and the listener's switch relies on that
        // order.
        params.firstButtonListener = new LoginInformationClickListener(this, 0);
        CharSequence charSequence2 = getResources().getText(R.string.no);
        params.secondButtonText = charSequence2;
        params.secondButtonListener = new LoginInformationClickListener(this, 1);
        Dialog dialog = builder.create();
        // A tap outside the dialog does not close it, so it ends only through a button or the back
        // key.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
