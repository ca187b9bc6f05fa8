package splash;

import app.state.UiEvent;

/**
 * Device registration answered with the known error code 100. Carries no data.
 */
public final class KnownErrorRoute extends UiEvent {
    public static final KnownErrorRoute INSTANCE = new KnownErrorRoute();

    public KnownErrorRoute() {
        super(false);
    }
}
