package picker;

/** The field a date picker writes into; it loses focus when the picker closes. */
public interface DatePickerCallback {
    void clearFocus();
}
