/*
 * Applies a ValidateResult to one of the login form's input layouts: index 0 targets the password
 * layout, and any other value the email layout. Each update first sets whether the error is
 * enabled from hasError. It then sets the error text, resolved from errorMessage through
 * AppUtils.resolveText with the fragment.
 */
package login.callbacks;

import androidx.lifecycle.Observer;

import databinding.LoginBinding;
import app.support.AppUtils;
import app.validate.ValidateResult;

import de.fennotix.authorisation.login.ui.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorObserver implements Observer {
    public final int switching_field;
    public final LoginFragment fragment;

    public LoginErrorObserver(LoginFragment loginFragment, int i) {
        this.switching_field = i;
        this.fragment = loginFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0: {
                ValidateResult result = (ValidateResult) obj;
                // The binding must exist when a result arrives; if the fragment's view binding is
                // null, checkNotNull throws NullPointerException here.
                Intrinsics.checkNotNull(this.fragment.getBinding());
                ((LoginBinding) this.fragment.getBinding()).passwordLayout.setErrorEnabled(result.hasError);
                Intrinsics.checkNotNull(this.fragment.getBinding());
                LoginBinding binding = (LoginBinding) this.fragment.getBinding();
                // The message is resolved and set even when hasError is false, so whatever
                // resolveText returns in that case is written into the layout.
                String message = AppUtils.resolveText(this.fragment, result.errorMessage);
                binding.passwordLayout.setError(message);
                return;
            }
            default: {
                ValidateResult result = (ValidateResult) obj;
                Intrinsics.checkNotNull(this.fragment.getBinding());
                ((LoginBinding) this.fragment.getBinding()).emailLayout.setErrorEnabled(result.hasError);
                Intrinsics.checkNotNull(this.fragment.getBinding());
                LoginBinding binding = (LoginBinding) this.fragment.getBinding();
                String message = AppUtils.resolveText(this.fragment, result.errorMessage);
                binding.emailLayout.setError(message);
                return;
            }
        }
    }
}
