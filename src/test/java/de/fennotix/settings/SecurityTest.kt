/*
 * Tests the security screen. It checks the shown login details, and that turning two-factor
 * authentication on and, after a dialog's yes, off changes the status text. It also checks that
 * the password-change request shows a confirmation. Turning two-factor off is proven at the
 * backend by logging Maja in again without a one-time code.
 */
package de.fennotix.settings

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 6: Settings > Security shows the login information; turning two-factor on and off is saved at the backend; the
 * password-change request is sent and answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SecurityTest {
    @Before
    fun setUp() = SignedIn.start("d-security")

    @After
    fun tearDown() = SignedIn.stop()

    @Test
    fun showsTheLoginAndTurnsTwoFactorOn() {
        // Ana's account starts with two-factor authentication off.
        val view = SignedIn.openRow(SignedIn.settings("ana@fsf.example", "Coach1234"), "Security").requireView()
        SignedIn.settle { SignedIn.texts(view).contains("Ana Kovač") }
        val shown = SignedIn.texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("ana@fsf.example", "Ana Kovač", "Two-factor authentication is off.")))

        // The same button turns two-factor on here and asks to turn it off in the last test.
        view.findViewById<View>(R.id.tvCHButton).performClick()
        // Matched by prefix, since the "on" text goes on after this phrase.
        SignedIn.settle { SignedIn.texts(view).any { it.startsWith("Two-factor authentication is on") } }
        assertTrue(SignedIn.texts(view).toString(), SignedIn.texts(view).any { it.startsWith("Two-factor authentication is on") })
    }

    @Test
    fun requestsThePasswordChange() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        val view = SignedIn.openRow(activity, "Security").requireView()
        // Waits until the login details are loaded before using the screen.
        SignedIn.settle { SignedIn.texts(view).contains("Ana Kovač") }
        view.findViewById<View>(R.id.tvRequestPasswordButton).performClick()
        // The backend answered: the snackbar says the mail is on its way.
        val sent = "We sent you an e-mail with a link to change your password."
        // The snackbar is attached outside the security screen's own view, so the whole window is
        // searched.
        SignedIn.settle { SignedIn.texts(activity.window.decorView).contains(sent) }
        assertTrue(SignedIn.texts(activity.window.decorView).contains(sent))
    }

    @Test
    fun turnsTwoFactorOffAfterAYesInTheDialog() {
        // Maja starts with two-factor on, so her sign-in needs the current code.
        val view = SignedIn.openRow(SignedIn.settings("maja@fsf.example", "Secret123", SignedIn.majaCode()), "Security").requireView()
        SignedIn.settle { SignedIn.texts(view).any { it.startsWith("Two-factor authentication is on") } }
        view.findViewById<View>(R.id.tvCHButton).performClick()
        // Turning off goes through a confirmation dialog; the test takes the latest one shown.
        SignedIn.settle { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SignedIn.settle { SignedIn.texts(view).contains("Two-factor authentication is off.") }
        assertTrue(SignedIn.texts(view).toString(), SignedIn.texts(view).contains("Two-factor authentication is off."))
        // Saved at the backend: maja signs in without a one-time code now.
        SignedIn.login("maja@fsf.example", "Secret123")
    }
}
