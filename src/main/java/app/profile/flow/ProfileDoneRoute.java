/*
 * Field-free UiEvent built with super(false); instance is a shared copy, and equality is by
 * identity.
 */
package app.profile.flow;

import app.state.UiEvent;

public final class ProfileDoneRoute extends UiEvent {
    public static final ProfileDoneRoute instance = new ProfileDoneRoute();

    public ProfileDoneRoute() {
        super(false);
    }
}
