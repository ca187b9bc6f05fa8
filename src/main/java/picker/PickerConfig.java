package picker;

/** The file picker's settings holder (FilePickerVM.pickerConfig); nothing in the app assigns one. */
public final class PickerConfig {
}
