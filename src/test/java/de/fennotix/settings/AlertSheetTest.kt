/*
 * Starts device d-alert through SignedIn, loads preferences, then launches and shows MainActivity
 * and navigates to the login screen. There it logs in with an account whose one-time code is not
 * set up. The sheet is found by the tag AlertBottomSheet among the child managers of the
 * activity's fragments. The test checks that both setup strings are shown and that the sheet's
 * button removes it.
 */
package de.fennotix.settings

import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import de.fennotix.obdalia.MainActivity
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 11: logging in with an account whose one-time code is not set up yet shows the alert sheet; its button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AlertSheetTest {
    @Before
    fun setUp() = SignedIn.start("d-alert")

    @After
    fun tearDown() = SignedIn.stop()

    @Test
    fun theCodeSetUpAlertShowsAndCloses() {
        SignedIn.loadPreferences()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        SignedIn.settle()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_login_fragment)
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "LoginFragment" }
        val login = SignedIn.screen(activity)!!.requireView()
        login.findViewById<EditText>(R.id.etUsername).setText("new@fsf.example")
        login.findViewById<EditText>(R.id.etPassword).setText("Newbie123")
        SignedIn.settle()
        login.findViewById<View>(R.id.tvLoginButton).performClick()
        // The lambda searches again on each call, so settle can poll until the sheet appears and
        // later until it is gone; it looks only one level down into child managers.
        val sheet = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == "AlertBottomSheet" } }
        SignedIn.settle { sheet()?.view != null }
        val view = sheet()!!.requireView()
        val expected = listOf(activity.getString(R.string.setup_otp), activity.getString(R.string.setup_otp_in_browser))
        // containsAll allows other texts on the sheet; on failure the message lists every text
        // found.
        assertTrue(SignedIn.texts(view).toString(), SignedIn.texts(view).containsAll(expected))
        view.findViewById<View>(R.id.tvButtonText).performClick()
        SignedIn.settle { sheet() == null }
        assertTrue(sheet() == null)
    }
}
