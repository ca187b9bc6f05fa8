package com.renvifen.app_common.ads.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Consent job: the form is loaded and shown while consent is required, and not once answered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentManagerImplTest {

    @Test
    public void formShownWhileRequiredThenNotAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentManagerImpl manager = new ConsentManagerImpl();

        manager.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());

        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int status = activity.getSharedPreferences("ump_consent", Context.MODE_PRIVATE).getInt("consent_status", 0);
        assertEquals(3, status);

        ShadowAlertDialog.reset();
        manager.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
