package confirmation;

import app.state.UiEvent;

/** A confirmation came back (ProfileStateMapper kind 16). */
public final class ConfirmedEvent extends UiEvent {
    public static final ConfirmedEvent INSTANCE = new ConfirmedEvent();

    private ConfirmedEvent() {
        super(false);
    }
}
