package fc;

import ja.h_2;

/** Stand-in for UMP (not served): UserMessagingPlatform.OnConsentFormLoadSuccessListener. */
public interface i_2 {
    void b(h_2 consentForm);
}
