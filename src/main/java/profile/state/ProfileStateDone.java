package profile.state;

import app.state.UiEvent;

/** Marker that follows a loaded or submitted form state (ProfileFormLoader). */
public final class ProfileStateDone extends UiEvent {
    public static final ProfileStateDone INSTANCE = new ProfileStateDone();

    private ProfileStateDone() {
        super(false);
    }
}
