/*
 * Handles both buttons of the two-factor dialog, and index picks the action. Index 0, the yes
 * button, starts loading and sends the password relay event. Any other index, such as 1 for no,
 * closes the dialog.
 */
package app.settings.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import de.fennotix.settings.login_information.LoginInformationVM;

import ba.DescriptionDialog;

public final class LoginInformationClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final LoginInformationDialog dialog;

    public LoginInformationClickListener(LoginInformationDialog loginInformationDialog, int index) {
        this.index = index;
        this.dialog = loginInformationDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = this.index;
        LoginInformationDialog loginInformationDialog = this.dialog;
        switch (index) {
            case 0: {
                int defaultData0 = LoginInformationDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(loginInformationDialog, "this$0");
                LoginInformationVM loginVM = loginInformationDialog.loginVM;
                // If loginVM was never set, yes does nothing at all, and the dialog also stays
                // open.
                if (loginVM != null) {
                    // Loading is set to true before the event is sent, so the screen already shows
                    // loading while the request runs.
                    loginVM.isLoading.setValue(true);
                    DescriptionDialog.sendEvent(loginVM.passwordRelay);
                }
                return;
            }
            default: {
                int defaultData0 = LoginInformationDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(loginInformationDialog, "this$0");
                loginInformationDialog.dismiss();
                return;
            }
        }
    }
}
