package de.fennotix.settings

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.fennotix.obdalia.MainActivity
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 7 and 10: My profile > edit shows the server's form; a list field's value sheet (ValueListBottomSheet) sets its value. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditProfileTest {
    @Before
    fun setUp() = SignedIn.start("d-edit")

    @After
    fun tearDown() = SignedIn.stop()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun sheet(activity: MainActivity) = all(activity.supportFragmentManager).lastOrNull { it is DialogFragment && it.view != null }

    @Test
    fun theValueSheetSetsAListFieldAndTypingStays() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        val profile = SignedIn.openRow(activity, "My profile").requireView()
        SignedIn.settle { SignedIn.texts(profile).contains("Ana") }
        profile.findViewById<View>(R.id.ivProfileEdit).performClick()
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "MyProfileEditFragment" }
        val edit = SignedIn.screen(activity)!!.requireView()
        SignedIn.settle { SignedIn.texts(edit).contains("Kovač") }
        val fields = SignedIn.views(edit).filterIsInstance<EditText>()

        val gender = fields.first { it.id == R.id.etList && it.text.toString() == "Female" }
        gender.requestFocus()
        gender.performClick()
        SignedIn.settle { sheet(activity) != null }
        val values = sheet(activity)!!.requireView()
        SignedIn.settle { SignedIn.texts(values).contains("Male") }
        assertEquals(listOf("Male", "Female"), SignedIn.texts(values).takeLast(2))
        SignedIn.views(values).last { SignedIn.texts(it) == listOf("Male") && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { gender.text.toString() == "Male" }
        assertEquals("Male", gender.text.toString())


        // A typed value stays in its field (the form's re-render once set the same text again without end).
        val name = fields.first { it.text.toString() == "Ana" }
        name.setText("Anja")
        SignedIn.settle()
        assertEquals("Anja", name.text.toString())
    }
}
