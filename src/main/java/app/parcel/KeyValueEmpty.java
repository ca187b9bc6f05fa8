package app.parcel;

import app.state.UiEvent;

/** First event of a successful check (ActionMapper kind 9). */
public final class KeyValueEmpty extends UiEvent {
    public static final KeyValueEmpty instance = new KeyValueEmpty();

    public KeyValueEmpty() {
        super(false);
    }
}
