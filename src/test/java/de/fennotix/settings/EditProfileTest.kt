/*
 * Tests the My profile edit form after signing in through SignedIn on device d-edit. openEdit goes
 * from the My profile row to MyProfileEditFragment and waits until the stored surname is shown.
 * sheet finds the newest DialogFragment with a view anywhere in the fragment tree. Tests change
 * fields as a user would, or through the view model's saveFieldValue. They judge the result by
 * screen texts, field texts or the profile form fetched back from the backend.
 */
package de.fennotix.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.eav.confirmation.FileUploadHolder
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import de.fennotix.obdalia.MainActivity
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.annotation.Config
import com.renvifen.api_common.models.cf_models.my_profile_edit.MyProfileEdit
import com.fennotix.eav_android.models.EAV
import formstate.ProfileState
import de.fennotix.settings.my_profile_edit.ui.MyProfileEditFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Jobs 7 and 10: My profile > edit shows the server's form; a list field's value sheet (ValueListBottomSheet) sets its value. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditProfileTest {
    @Before
    fun setUp() = SignedIn.start("d-edit")

    @After
    fun tearDown() = SignedIn.stop()

    /**
     * Walks the fragment tree depth first, each fragment before its children, so a dialog nested
     * in a child manager is found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * lastOrNull over that order gives the last-listed DialogFragment with a view, and null until
     * one is shown.
     */
    private fun sheet(activity: MainActivity) = all(activity.supportFragmentManager).lastOrNull { it is DialogFragment && it.view != null }

    /** Ana's My profile, its edit button, then the edit form once loaded. */
    private fun openEdit(activity: MainActivity): View {
        val profile = SignedIn.openRow(activity, "My profile").requireView()
        // The profile must show the first name before the edit button is pressed, so the click
        // meets a loaded screen.
        SignedIn.settle { SignedIn.texts(profile).contains("Ana") }
        profile.findViewById<View>(R.id.ivProfileEdit).performClick()
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "MyProfileEditFragment" }
        val edit = SignedIn.screen(activity)!!.requireView()
        // Waiting for the stored surname means the form's fields are filled from the server before
        // a test reads them.
        SignedIn.settle { SignedIn.texts(edit).contains("Kovač") }
        return edit
    }

    @Test
    fun savingAnEditedNameShowsItOnMyProfile() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        val edit = openEdit(activity)
        // The first-name field is found by its current text, so this relies on the stored value
        // being shown.
        SignedIn.views(edit).filterIsInstance<EditText>().first { it.text.toString() == "Ana" }.setText("Anja")
        edit.findViewById<View>(R.id.tvRegister).performClick()
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "MyProfileFragment" && SignedIn.texts(SignedIn.screen(activity)!!.requireView()).contains("Anja") }
        assertTrue(SignedIn.texts(SignedIn.screen(activity)!!.requireView()).contains("Anja"))
    }

    @Test
    fun aRefusedSaveSaysWhyAndTheCorrectedFormSaves() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        val edit = openEdit(activity)
        val name = SignedIn.views(edit).filterIsInstance<EditText>().first { it.text.toString() == "Ana" }
        // Emptying a required field makes the save fail at the backend.
        name.setText("")
        edit.findViewById<View>(R.id.tvRegister).performClick()
        // The backend refuses the empty required field (400 with its field errors): a snackbar says so.
        SignedIn.settle { SignedIn.texts(activity.window.decorView).contains("firstName: required") }
        assertTrue(SignedIn.texts(activity.window.decorView).contains("firstName: required"))

        // The same EditText is corrected in place; the second save must then reach My profile with
        // the new name.
        name.setText("Anja")
        edit.findViewById<View>(R.id.tvRegister).performClick()
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "MyProfileFragment" && SignedIn.texts(SignedIn.screen(activity)!!.requireView()).contains("Anja") }
        assertTrue(SignedIn.texts(SignedIn.screen(activity)!!.requireView()).contains("Anja"))
    }

    @Test
    fun aPictureFromTheFilePickerIsUploadedAsTheProfilePhoto() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        val photo = SignedIn.views(openEdit(activity)).filterIsInstance<EditText>().first { it.id == R.id.etFileUpload }
        // The file field is only focused, never clicked, and the test then waits for a sheet to
        // appear.
        photo.requestFocus()
        SignedIn.settle { sheet(activity) != null }
        sheet(activity)!!.requireView().findViewById<View>(R.id.tvChooseImage).performClick()
        // The choose-image click must start an activity for result before a reply can be delivered
        // to it.
        SignedIn.settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The gallery answers with a picture its content provider names and serves.
        val uri = Uri.parse("content://gallery.example/pictures/7")
        // A 4 by 4 bitmap compressed to PNG gives real image bytes for the content resolver to
        // serve.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This cursor returns index 0 for any column name and me.png for any string, so whatever
        // name lookup the app makes reads me.png.
        shadowOf(activity.contentResolver).setCursor(uri, object : BaseCursor() {
            override fun getColumnIndex(name: String?) = 0
            override fun moveToFirst() = true
            override fun getString(column: Int) = "me.png"
            override fun close() {}
        })
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        // The pending request's own intent is answered with RESULT_OK and the picked uri.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        SignedIn.settle { photo.text.toString() == "me.png" }
        assertEquals("me.png", photo.text.toString())

        // stored() fetches the live profile form from the backend on each call and returns the
        // displayValue of the PERSON_PHOTO field.
        fun stored() = SignedIn.first<MyProfileEdit>(SignedIn.account.cfRestInterface.getProfileForm("live").c()).formFields.first { it.name == "PERSON_PHOTO" }.displayValue
        SignedIn.settle { stored().isNotEmpty() }
        // The stored name is expected to be photo.png, not the picked me.png.
        assertEquals("photo.png", stored())

        // The field's clear button deletes it there again (the form was rebuilt from the server's answer).
        val edit = SignedIn.screen(activity)!!.requireView()
        // Waits until a view tagged with a FileUploadHolder shows photo.png; the clear button is
        // then taken from the first such holder.
        SignedIn.settle { SignedIn.views(edit).any { (it.tag as? FileUploadHolder)?.fileInput?.text.toString() == "photo.png" } }
        SignedIn.views(edit).mapNotNull { it.tag as? FileUploadHolder }.first().clearButton.performClick()
        // The clear must empty the server's displayValue again.
        SignedIn.settle { stored().isEmpty() }
        assertEquals("", stored())
    }

    @Test
    fun anUploadedPhotoReachesTheFormWithTheServersFile() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        openEdit(activity)
        val form = SignedIn.screen(activity) as MyProfileEditFragment
        fun photo(state: ProfileState) = state.eavs.map { it as EAV }.first { it.survey.code == "PERSON_PHOTO" }
        // The photo's stored name in each state the form is handed.
        val shown = mutableListOf<String?>()
        // Each ProfileState the form observes adds the photo field's displayValue to shown,
        // recording the values in the order the form received them.
        form.viewModel.eavsLiveData.observe(form.viewLifecycleOwner) { shown += photo(it).survey.displayValue }
        // Set as the picture sheet sets it: a bitmap under the picked name, uploaded in the (valid) form.
        form.viewModel.saveFieldValue(photo(form.viewModel.eavsLiveData.value!!).id, "me.png", null, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "")
        // This passes once any observed state carries the server's name, not only the latest one.
        SignedIn.settle { "photo.png" in shown }
        assertTrue(shown.toString(), "photo.png" in shown)
    }

    @Test
    fun theErrorPanelsRetryAfterAnEditLoadsTheFormAgain() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        val edit = openEdit(activity)
        SignedIn.views(edit).filterIsInstance<EditText>().first { it.text.toString() == "Ana" }.setText("Anja")
        SignedIn.settle()
        // The retry loads the form again: the stored values come back in place of the unsaved edit.
        (SignedIn.screen(activity) as MyProfileEditFragment).viewModel.setupErrorObservers()
        SignedIn.settle { SignedIn.texts(edit).contains("Ana") }
        // Both conditions are needed: the stored name must be back and the unsaved edit gone.
        assertTrue(SignedIn.texts(edit).toString(), SignedIn.texts(edit).contains("Ana") && !SignedIn.texts(edit).contains("Anja"))
    }

    @Test
    fun thePostalCodeSheetSetsTheFieldFromTheServersSuggestions() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        // The postal code field is the etList EditText currently holding 2000.
        val postcode = SignedIn.views(openEdit(activity)).filterIsInstance<EditText>().first { it.id == R.id.etList && it.text.toString() == "2000" }
        postcode.requestFocus()
        SignedIn.settle { sheet(activity) != null }
        val sheet = sheet(activity)!!.requireView()
        // Typing a prefix into the sheet's entry field is expected to make it list the server's
        // matching suggestions.
        sheet.findViewById<EditText>(R.id.etEnterValue).setText("Cel")
        SignedIn.settle { SignedIn.texts(sheet).contains("3000 Celje") }
        // The clickable view whose texts are exactly the suggestion is chosen, the last one if
        // several qualify.
        SignedIn.views(sheet).last { SignedIn.texts(it) == listOf("3000 Celje") && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { postcode.text.toString() == "3000 Celje" }
        assertEquals("3000 Celje", postcode.text.toString())
    }

    @Test
    fun theValueSheetSetsAListFieldAndTypingStays() {
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        val fields = SignedIn.views(openEdit(activity)).filterIsInstance<EditText>()

        val gender = fields.first { it.id == R.id.etList && it.text.toString() == "Female" }
        gender.requestFocus()
        // The field is both focused and clicked before the test waits for the sheet.
        gender.performClick()
        SignedIn.settle { sheet(activity) != null }
        val values = sheet(activity)!!.requireView()
        SignedIn.settle { SignedIn.texts(values).contains("Male") }
        // The sheet's last two texts must be Male and then Female, in that order.
        assertEquals(listOf("Male", "Female"), SignedIn.texts(values).takeLast(2))
        SignedIn.views(values).last { SignedIn.texts(it) == listOf("Male") && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { gender.text.toString() == "Male" }
        assertEquals("Male", gender.text.toString())


        // A typed value stays in its field (the form's re-render once set the same text again without end).
        val name = fields.first { it.text.toString() == "Ana" }
        name.setText("Anja")
        SignedIn.settle()
        // After settling, the field still holds the typed name, so no re-render put the old text
        // back.
        assertEquals("Anja", name.text.toString())
    }

    @Test
    fun theStoredDateOfBirthShowsInTheForm() {
        val edit = openEdit(SignedIn.settings("ana@fsf.example", "Coach1234"))
        // The server's 1979-11-30 in the date field, as the device shows dates (MEDIUM, en-US here).
        assertEquals("Nov 30, 1979", SignedIn.views(edit).filterIsInstance<EditText>().first { it.id == R.id.etDate }.text.toString())
    }
}
