/*
 * Drives the forgot-password flow from the login screen under Robolectric. A click on the login
 * fragment's forgot-password link adds a ForgotPasswordFragment to the login's parent fragment
 * manager. The test fills that sheet's mail field and submits. It then checks that the manager no
 * longer holds the sheet and that the success string is among the texts collected from the
 * activity's window.
 */
package de.fennotix.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.forgotpassword2.ForgotPasswordFragment;
import de.fennotix.authorisation.login.ui.LoginFragment;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the login screen's "forgot password" sheet sends the reset request, closes and its message shows. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AppRun {
    @Test
    public void resetRequestIsSentAndTheSheetCloses() throws Exception {
        MainActivity a = launch();
        LoginFragment login = openLogin(a);
        login.requireView().findViewById(R.id.tvForgotPassword).performClick();
        idle(10);
        Fragment sheet = null;
        // If several ForgotPasswordFragment instances are listed, the last one wins; sheet stays
        // null if none was added, and the next assertion catches that.
        for (Fragment f : login.getParentFragmentManager().getFragments()) if (f instanceof ForgotPasswordFragment) sheet = f;
        assertNotNull(sheet);
        ((TextView) sheet.requireView().findViewById(R.id.etMail)).setText("ana@fsf.example");
        idle(5);
        sheet.requireView().findViewById(R.id.tvSubmit).performClick();
        idle(60);
        // The sheet's own tag is looked up again after the submit, so this passes only once the
        // parent manager has removed that fragment.
        assertNull(login.getParentFragmentManager().findFragmentByTag(sheet.getTag()));
        StringBuilder shown = new StringBuilder();
        texts(a.getWindow().getDecorView(), shown);
        // The check looks for the success text wrapped in square brackets within what texts
        // collected from the decor view; on failure the message is the whole collected string.
        assertTrue(shown.toString(), shown.toString().contains("[" + a.getString(R.string.forgot_password_success) + "]"));
    }
}
