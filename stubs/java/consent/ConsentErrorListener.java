package consent;

import fc.g_2;

/**
 * Stand-in for UMP (not served): the failure listener of both the consent information update
 * (OnConsentInfoUpdateFailureListener) and the form load (OnConsentFormLoadFailureListener).
 */
public interface ConsentErrorListener {
    void onConsentError(g_2 error);
}
