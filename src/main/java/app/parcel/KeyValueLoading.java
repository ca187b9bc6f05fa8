package app.parcel;

import app.state.UiEvent;

/** Second event of a successful check (ActionMapper kind 9). */
public final class KeyValueLoading extends UiEvent {
    public static final KeyValueLoading instance = new KeyValueLoading();

    public KeyValueLoading() {
        super(false);
    }
}
