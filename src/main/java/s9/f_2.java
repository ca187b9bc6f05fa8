package s9;

/** The model an app.expiry.UpdateListener is told about. */
public final class f_2 {
}
