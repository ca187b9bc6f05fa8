package eavstate;

import app.state.UiEvent;

/** Asks a form's view model to check its fields again (the save button follows). */
public final class ResetEvent extends UiEvent {
    public ResetEvent() {
        super(false);
    }
}
