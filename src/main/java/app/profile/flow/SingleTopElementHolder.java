package app.profile.flow;

import app.state.UiEvent;

/**
 * Splash route after the device step did not finish: the splash runs its chain once more (a DoneRoute for SplashVM). Carries no data.
 */
public final class SingleTopElementHolder extends UiEvent {
    public static final SingleTopElementHolder instance = new SingleTopElementHolder();

    public SingleTopElementHolder() {
        super(false);
    }
}
