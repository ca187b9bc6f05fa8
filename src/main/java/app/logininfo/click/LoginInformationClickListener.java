/*
 * Handles clicks on the login information screen by acting on the fragment's LoginInformationVM,
 * which is fetched fresh on each click. The action code given at construction picks the branch.
 * Action 0 sets backPressedEvent. Action 1 turns loading on and calls DescriptionDialog.show with
 * the phone relay. Any other code either opens a two-factor confirmation dialog or turns loading
 * on and calls DescriptionDialog.show with the password relay.
 */
package app.logininfo.click;

import android.view.View;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.login_information.LoginInformationVM;
import de.fennotix.settings.login_information.ui.LoginInformationFragment;

import ba.DescriptionDialog;
import app.settings.dialogs.LoginInformationDialog;
import logininfo.LoginUpdate;
import be.Intrinsics;
import app.state.DialogData;

public final class LoginInformationClickListener implements View.OnClickListener {
    public final int action;
    public final LoginInformationFragment fragment;

    public LoginInformationClickListener(LoginInformationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    ((LoginInformationVM) fragment.getViewModel()).backPressedEvent.setValue(null);
                    return;
                }
            case 1:
                {
                    LoginInformationVM viewModel = (LoginInformationVM) fragment.getViewModel();
                    viewModel.loading.setValue(Boolean.TRUE);
                    DescriptionDialog.show(viewModel.phoneRelay);
                    return;
                }
            default:
                {
                    LoginInformationVM viewModel = (LoginInformationVM) fragment.getViewModel();
                    // eventRelay must already hold a LoginUpdate when the row is tapped, or the
                    // null check or the cast fails.
                    Object value = viewModel.eventRelay.getValue();
                    Intrinsics.checkNotNull(value);
                    LoginUpdate state = (LoginUpdate) value;
                    String disableText = viewModel.getResources().getString(R.string.disable_two_fa);
                    // Disabling two-factor asks for confirmation first
                    if (Intrinsics.areEqual(state.label, disableText)) {
                        LoginInformationDialog dialog = new LoginInformationDialog();
                        // The view model is attached to the dialog before it is sent through
                        // dialogEvent under the tag "LeavingAppDialogFragment".
                        dialog.loginVM = viewModel;
                        viewModel.dialogEvent.setValue(new DialogData(dialog, "LeavingAppDialogFragment", null));
                    } else {
                        viewModel.loading.setValue(Boolean.TRUE);
                        DescriptionDialog.show(viewModel.passwordRelay);
                    }
                    return;
                }
        }
    }
}
