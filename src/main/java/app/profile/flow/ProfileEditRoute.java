package app.profile.flow;

import app.state.UiEvent;

/**
 * Device step result that counts as finished, like ProfileDoneRoute. Carries no data.
 */
public final class ProfileEditRoute extends UiEvent {
    public static final ProfileEditRoute instance = new ProfileEditRoute();

    public ProfileEditRoute() {
        super(false);
    }
}
