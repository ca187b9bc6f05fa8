package app.profile.flow;

import app.state.UiEvent;

/**
 * Splash route to the bottom navigation: the device step finished (done or edit) and no login is needed. Carries no data.
 */
public final class ElementHolder extends UiEvent {
    public static final ElementHolder instance = new ElementHolder();

    public ElementHolder() {
        super(false);
    }
}
