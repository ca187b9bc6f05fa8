package filepicker;

import app.state.UiEvent;

/** The file picker sheet was asked to close ("CLOSE_BOTTOM_SHEETS"; ActionMapper kind 13). */
public final class PickerFinished extends UiEvent {
    public static final PickerFinished instance = new PickerFinished();

    public PickerFinished() {
        super(false);
    }
}
