/*
 * Holds a single LoginVM reference, set once at construction.
 */
package app.login;

import de.fennotix.authorisation.login.LoginVM;

public final class LoginVmHolder {
    public final LoginVM viewModel;

    public LoginVmHolder(LoginVM loginVM) {
        this.viewModel = loginVM;
    }
}
