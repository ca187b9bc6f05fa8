package fc;

/** Stand-in for UMP (not served): ConsentInformation.OnConsentInfoUpdateSuccessListener. */
public interface d_2 {
    void a();
}
