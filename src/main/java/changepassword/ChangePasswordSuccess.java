/*
 * A stateless success event, shared through SUCCESS.
 */
package changepassword;

import app.state.UiEvent;

public final class ChangePasswordSuccess extends UiEvent {
    public static final ChangePasswordSuccess SUCCESS = new ChangePasswordSuccess();

    public ChangePasswordSuccess() {
        super(false);
    }
}
