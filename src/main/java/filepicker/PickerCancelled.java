package filepicker;

import app.state.UiEvent;

/** A picker answer that carries nothing (ActionMapper kind 11). */
public final class PickerCancelled extends UiEvent {
    public static final PickerCancelled instance = new PickerCancelled();

    public PickerCancelled() {
        super(false);
    }
}
