package app.eav.confirmation;

/** A field holder told when the sheet it opened (value list, file picker, postal code) is dismissed. */
public interface DismissListener {
    void onDismiss();
}
