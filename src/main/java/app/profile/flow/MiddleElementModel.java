package app.profile.flow;

import app.state.UiEvent;

/**
 * Splash route to the walkthrough (intro pages exist and this is the first run). Carries no data.
 */
public final class MiddleElementModel extends UiEvent {
    public static final MiddleElementModel instance = new MiddleElementModel();

    public MiddleElementModel() {
        super(false);
    }
}
