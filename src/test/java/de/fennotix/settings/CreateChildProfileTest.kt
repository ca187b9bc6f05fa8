package de.fennotix.settings

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: Linked accounts > Add opens the create child profile screen with the server's child form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CreateChildProfileTest {
    @Before
    fun setUp() = SignedIn.start("d-child")

    @After
    fun tearDown() = SignedIn.stop()

    @Test
    fun addOpensTheChildForm() {
        val activity = SignedIn.settings("maja@fsf.example", "Secret123", SignedIn.majaCode())
        val linked = SignedIn.openRow(activity, "Linked accounts").requireView()
        SignedIn.settle { SignedIn.texts(linked).contains("Add") }
        SignedIn.views(linked).last { SignedIn.texts(it).contains("Add") && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "CreateChildProfileFragment" }
        val form = SignedIn.screen(activity)!!
        assertEquals("CreateChildProfileFragment", form.javaClass.simpleName)
        SignedIn.settle { SignedIn.texts(form.requireView()).size > 4 }
        assertTrue(SignedIn.texts(form.requireView()).toString(), SignedIn.texts(form.requireView()).contains("First name"))
    }
}
