/*
 * Routes three login-screen clicks through one listener class by a fixed index: 0 starts a login
 * attempt with false, 1 hands Unit to passwordSubject, and any other value hands Unit to
 * forgotPasswordSubject. Each case acts on the fragment's view model cast to LoginVM.
 */
package login.callbacks;

import android.view.View;

import de.fennotix.authorisation.login.LoginVM;
import de.fennotix.authorisation.login.ui.LoginFragment;

import kotlin.Unit;

public final class LoginClickListener implements View.OnClickListener {
    public final int switching_field;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.switching_field = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unit is the value pushed through the subjects; it carries no data.
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                ((LoginVM) this.fragment.getViewModel()).attemptLogin(false);
                return;
            case 1:
                ((LoginVM) this.fragment.getViewModel()).passwordSubject.e(unit);
                return;
            default:
                ((LoginVM) this.fragment.getViewModel()).forgotPasswordSubject.e(unit);
                return;
        }
    }
}
