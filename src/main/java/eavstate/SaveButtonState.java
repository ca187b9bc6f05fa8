package eavstate;

import app.state.UiEvent;

/**
 * Whether a form's save button is enabled: every field of the form is valid. The code names it under
 * several packages (eavstate., profilestate., model., authorisation.profile.state.); this is the one class.
 */
public final class SaveButtonState extends UiEvent {
    public final boolean enabled;

    /** A form that has not been checked yet: save disabled. */
    public SaveButtonState() {
        this(false);
    }

    public SaveButtonState(boolean enabled) {
        super(false);
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
