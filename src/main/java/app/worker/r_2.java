package app.worker;

/** Play services' ApiExceptionMapper under its shrunk name: the status-to-exception mapper of the default settings. */
public final class r_2 {
}
