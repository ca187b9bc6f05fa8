package dialogs;

/** The matched-person picker view model as its dialogs see it. */
public interface DialogListener {
}
