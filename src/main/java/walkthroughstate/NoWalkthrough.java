package walkthroughstate;

import app.state.UiEvent;

/**
 * The walkthrough is over (no pages, or skipped): on into the app. Carries no data.
 */
public final class NoWalkthrough extends UiEvent {
    public static final NoWalkthrough INSTANCE = new NoWalkthrough();

    public NoWalkthrough() {
        super(false);
    }
}
