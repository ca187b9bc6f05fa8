/*
 * Signs in as Ana, opens "My profile" and checks that her first name, family name and e-mail show
 * beside their labels, read from the screen's visible texts.
 */
package de.fennotix.settings

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 7: Settings > My profile shows the logged-in user's profile from the server's form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyProfileTest {
    @Before
    fun setUp() = SignedIn.start("d-profile")

    @After
    fun tearDown() = SignedIn.stop()

    @Test
    fun showsTheProfileOfTheLoggedInUser() {
        val screen = SignedIn.openRow(SignedIn.settings("ana@fsf.example", "Coach1234"), "My profile")
        // The form arrives from the server after the screen opens, so the test waits for her name.
        SignedIn.settle { SignedIn.texts(screen.requireView()).contains("Ana") }
        val shown = SignedIn.texts(screen.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("First name", "Ana", "Family name", "Kovač", "E-mail", "ana@fsf.example")))
    }
}
