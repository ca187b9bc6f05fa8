package app.consent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.di2.AdStatusLogger;
import de.fennotix.obdalia.Started;

/**
 * Consent: with ads enabled, the bottom navigation starts AdMob, whose start-up hands over to the
 * consent request (UMP stand-in); the form is loaded and shown while consent is required.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentFormTest {
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void formShownWhileConsentIsRequired() {
        app.launch().toBottomNavigation(null);
        // Mobile Ads 19.0.1 calls the listener BottomNavigationFragment gives it once per process
        // (later initialize calls return at once); the test sandbox outlives a process, so the
        // start-up callback is delivered to the app's listener as the SDK delivers it.
        new AdStatusLogger(app.activity).onInitializationComplete(Collections::emptyMap);
        assertTrue(Started.until(() -> app.activity.admobConsentForm.consentForm != null
                && ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Started.idle();
        assertEquals(3, app.activity.getSharedPreferences("ump_consent", Context.MODE_PRIVATE).getInt("consent_status", 0));
    }
}
