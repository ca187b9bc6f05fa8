package app.profile.flow;

import app.state.UiEvent;

/**
 * Splash route to login: login is required and no session holds, or the server answered 401. Carries no data.
 */
public final class Unauthorized extends UiEvent {
    public static final Unauthorized INSTANCE = new Unauthorized();

    public Unauthorized() {
        super(false);
    }
}
