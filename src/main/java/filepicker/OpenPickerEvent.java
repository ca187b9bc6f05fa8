package filepicker;

import app.state.UiEvent;

/** The camera may be used (permission granted): the file picker opens the camera (FilePickerVM's pickerRelay). */
public final class OpenPickerEvent extends UiEvent {
    public static final OpenPickerEvent instance = new OpenPickerEvent();

    public OpenPickerEvent() {
        super(false);
    }
}
