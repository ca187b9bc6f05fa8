package de.fennotix.settings

import android.view.View
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6: Settings > Security shows the login information; turning two-factor on is saved at the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SecurityTest {
    @Before
    fun setUp() = SignedIn.start("d-security")

    @After
    fun tearDown() = SignedIn.stop()

    @Test
    fun showsTheLoginAndTurnsTwoFactorOn() {
        val view = SignedIn.openRow(SignedIn.settings("ana@fsf.example", "Coach1234"), "Security").requireView()
        SignedIn.settle { SignedIn.texts(view).contains("Ana Kovač") }
        val shown = SignedIn.texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("ana@fsf.example", "Ana Kovač", "Two-factor authentication is off.")))

        view.findViewById<View>(R.id.tvCHButton).performClick()
        SignedIn.settle { SignedIn.texts(view).any { it.startsWith("Two-factor authentication is on") } }
        assertTrue(SignedIn.texts(view).toString(), SignedIn.texts(view).any { it.startsWith("Two-factor authentication is on") })
    }
}
