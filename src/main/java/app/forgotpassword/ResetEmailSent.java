package app.forgotpassword;

import app.state.UiEvent;

/**
 * The password-reset e-mail was requested successfully. Carries no data.
 */
public final class ResetEmailSent extends UiEvent {
    public static final ResetEmailSent INSTANCE = new ResetEmailSent();

    public ResetEmailSent() {
        super(false);
    }
}
