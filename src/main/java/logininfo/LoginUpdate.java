package logininfo;

import app.state.UiEvent;

/**
 * What the security screen shows: the user's username, e-mail and name, whether two-factor
 * authentication is on, the two-factor button's label (the "disable" text while it is on) and the
 * line describing the current state.
 */
public final class LoginUpdate extends UiEvent {
    public final String username;
    public final String email;
    public final String fullName;
    public final boolean twoFactorEnabled;
    public final String label;
    public final String description;

    public LoginUpdate(String username, String email, String fullName, boolean twoFactorEnabled, String label, String description) {
        super(false);
        this.username = username;
        this.email = email;
        this.fullName = fullName;
        this.twoFactorEnabled = twoFactorEnabled;
        this.label = label;
        this.description = description;
    }
}
