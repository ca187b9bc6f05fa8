package walktroughflow;

import app.state.UiEvent;

/**
 * Asks the walkthrough to skip to the app, as the skip label does. Carries no data.
 */
public final class SkipEvent extends UiEvent {
    public static final SkipEvent INSTANCE = new SkipEvent();

    public SkipEvent() {
        super(false);
    }
}
