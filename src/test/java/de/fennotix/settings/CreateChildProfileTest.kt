package de.fennotix.settings

import android.view.View
import com.fennotix.eav_android.models.EAV
import de.fennotix.obdalia.MainActivity
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.create_child_profile.ui.CreateChildProfileFragment
import formstate.ProfileState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 9: Linked accounts > Add opens the create child profile screen with the server's child form; submitting it
 * creates the child, or offers the matching person (the matched-person picker), whose pick connects it as the child.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CreateChildProfileTest {
    @Before
    fun setUp() = SignedIn.start("d-child")

    @After
    fun tearDown() = SignedIn.stop()

    /** Maja's Linked accounts > Add: the child form once its fields are there. */
    private fun openForm(activity: MainActivity): CreateChildProfileFragment {
        val linked = SignedIn.openRow(activity, "Linked accounts").requireView()
        SignedIn.settle { SignedIn.texts(linked).contains("Add") }
        SignedIn.views(linked).last { SignedIn.texts(it).contains("Add") && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { (SignedIn.screen(activity) as? CreateChildProfileFragment)?.view?.let { SignedIn.texts(it).size > 4 } == true }
        return SignedIn.screen(activity) as CreateChildProfileFragment
    }

    /** Values set as the form's fields set them (the renderers' saveFieldValue), then the submit button. */
    private fun submit(form: CreateChildProfileFragment, vararg values: Pair<String, String>) {
        for ((code, value) in values) {
            val eav = (form.viewModel.eavLiveData.value as ProfileState).eavs.map { it as EAV }.first { it.survey.code == code }
            form.viewModel.saveFieldValue(eav.id, value, null, null, value)
            SignedIn.settle { (form.viewModel.eavLiveData.value as ProfileState).eavs.isNotEmpty() && form.viewModel.isLoading.value != true }
        }
        form.requireView().findViewById<View>(R.id.tvRegister).performClick()
    }

    @Test
    fun addOpensTheChildForm() {
        val form = openForm(SignedIn.settings("maja@fsf.example", "Secret123", SignedIn.majaCode()))
        assertTrue(SignedIn.texts(form.requireView()).toString(), SignedIn.texts(form.requireView()).contains("First name"))
    }

    @Test
    fun submittingANewChildCreatesItAndListsIt() {
        val activity = SignedIn.settings("maja@fsf.example", "Secret123", SignedIn.majaCode())
        submit(openForm(activity), "firstName" to "Mia", "familyName" to "Zorko", "dateOfBirth" to "2016-05-01", "gender" to "2", "nationality" to "1")
        // Created at the backend, back on Linked accounts, which lists the new child.
        SignedIn.settle { SignedIn.screen(activity)?.view?.let { SignedIn.texts(it).contains("Mia Zorko") } == true }
        assertEquals("LinkedAccountFragment", SignedIn.screen(activity)!!.javaClass.simpleName)
        assertTrue(SignedIn.texts(SignedIn.screen(activity)!!.requireView()).contains("Mia Zorko"))
    }

    @Test
    fun aMatchingPersonIsPickedAndConnectedAsTheChild() {
        val activity = SignedIn.settings("maja@fsf.example", "Secret123", SignedIn.majaCode())
        val form = openForm(activity)
        val host = form.parentFragmentManager
        submit(form, "firstName" to "Lara", "familyName" to "Zorko", "dateOfBirth" to "2015-02-20", "gender" to "2", "nationality" to "1")
        SignedIn.settle { host.findFragmentByTag("BrasaLixBottomSheet")?.view != null }
        val picker = host.findFragmentByTag("BrasaLixBottomSheet")!!.requireView()
        SignedIn.settle { SignedIn.texts(picker).contains("Lara Zorko") }
        SignedIn.views(picker).last { SignedIn.texts(it) == listOf("Select profile") && it.hasOnClickListeners() }.performClick()
        // Lara's person gets an account linked to Maja: back on Linked accounts, Lara is her child.
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "LinkedAccountFragment" && SignedIn.texts(SignedIn.screen(activity)!!.requireView()).contains("Lara Zorko") }
        assertEquals("LinkedAccountFragment", SignedIn.screen(activity)!!.javaClass.simpleName)
        assertTrue(SignedIn.texts(SignedIn.screen(activity)!!.requireView()).contains("Lara Zorko"))
        assertEquals(null, host.findFragmentByTag("BrasaLixBottomSheet"))
    }
}
