package sheetevents;

import app.state.UiEvent;

/** A sheet's title text as an event (ActionMapper kind 19). */
public final class SingleTopElementHolder extends UiEvent {
    public final String value;

    public SingleTopElementHolder(String value) {
        super(false);
        this.value = value;
    }
}
