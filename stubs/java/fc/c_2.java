package fc;

/** Stand-in for UMP (not served): ConsentForm.OnConsentFormDismissedListener; null when the form closed without error. */
public interface c_2 {
    void onResult(g_2 formError);
}
