/*
 * Tests the settings list itself. Logged in, the account rows and logout show, and logout returns
 * to the login screen with the stored token cleared. Logged out, only the general rows show. The
 * legal rows open view intents on the backend's URL, and the onboarding row reopens the
 * walkthrough marked as coming from settings.
 */
package de.fennotix.settings

import android.view.View
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 1: the settings tab's rows (account rows only when logged in), legal links, Guides, logout back to login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsListTest {
    @Before
    fun setUp() = SignedIn.start("d-settings")

    @After
    fun tearDown() = SignedIn.stop()

    @Test
    fun loggedInTheAccountRowsShowAndLogoutLeadsToLogin() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        // The visible texts of the whole settings screen.
        val shown = SignedIn.texts(SignedIn.screen(activity)!!.requireView())
        for (row in listOf("My profile", "Linked accounts", "Security", "Notifications", "Manage news sources", "Style", "Start onboarding", "Privacy policy")) {
            assertTrue("$row in $shown", shown.contains(row))
        }
        // The logout view is looked up on the activity, not inside the list.
        activity.findViewById<View>(R.id.tvLogout).performClick()
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "LoginFragment" }
        assertEquals("LoginFragment", SignedIn.screen(activity)?.javaClass?.simpleName)
        // Logout leaves an empty token string in the store.
        assertEquals("", SignedIn.store.getString("EXTRA_JWT_DATA", ""))
    }

    @Test
    fun loggedOutTheAccountRowsAndLogoutStayHidden() {
        val activity = SignedIn.settings(null)
        val shown = SignedIn.texts(SignedIn.screen(activity)!!.requireView())
        assertTrue(shown.toString(), shown.contains("Notifications"))
        // Account rows are hidden when nobody is logged in.
        assertFalse(shown.contains("My profile"))
        assertFalse(shown.contains("Logout"))
    }

    @Test
    fun legalRowsOpenThePreferencesLinksAndGuidesReopenTheWalkthrough() {
        val activity = SignedIn.settings(null)
        // Each legal row must open a URL ending in its own path.
        for ((row, path) in listOf("Privacy policy" to "/legal/privacy", "Terms of use" to "/legal/terms")) {
            SignedIn.clickRow(activity, row)
            var started: android.content.Intent? = null
            // nextStartedActivity removes the intent it returns, so it is kept when found and each
            // row's intent is read once.
            SignedIn.settle { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            assertEquals(android.content.Intent.ACTION_VIEW, started?.action)
            val url = started!!.dataString!!
            assertTrue(url, url.startsWith(System.getProperty("fsf.backend.url")!!.trimEnd('/')) && url.endsWith(path))
        }
        val walkthrough = SignedIn.openRow(activity, "Start onboarding")
        // Checked by class name.
        assertEquals("WalktroughFragment", walkthrough.javaClass.simpleName)
        // The argument tells the walkthrough it was opened from settings.
        assertTrue(walkthrough.requireArguments().getBoolean("EXTRA_IS_FROM_SETTINGS"))
    }
}
