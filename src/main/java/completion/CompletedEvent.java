package completion;

import app.state.UiEvent;

/** A step finished with nothing for the screen to show (the subscription bus, ProfileStateMapper kind 27). */
public final class CompletedEvent extends UiEvent {
    public static final CompletedEvent INSTANCE = new CompletedEvent();

    private CompletedEvent() {
        super(false);
    }
}
