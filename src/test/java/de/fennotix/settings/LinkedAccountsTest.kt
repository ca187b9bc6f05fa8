package de.fennotix.settings

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import de.fennotix.obdalia.fsf.R
import androidx.fragment.app.Fragment
import de.fennotix.obdalia.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: Settings > Linked accounts shows the user's child; its actions sheet changes the child's password (policy-checked). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LinkedAccountsTest {
    @Before
    fun setUp() = SignedIn.start("d-linked")

    @After
    fun tearDown() = SignedIn.stop()

    private fun sheet(activity: MainActivity, tag: String): Fragment? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == tag }

    @Test
    fun showsTheChildAndItsActions() {
        val activity = SignedIn.settings("maja@fsf.example", "Secret123", SignedIn.majaCode())
        val screen = SignedIn.openRow(activity, "Linked accounts").requireView()
        SignedIn.settle { SignedIn.texts(screen).contains("tim@fsf.example") }
        assertTrue(SignedIn.texts(screen).containsAll(listOf("Child account", "Tim Zorko", "tim@fsf.example")))

        val row = SignedIn.views(screen).first { it is ViewGroup && SignedIn.texts(it).contains("Tim Zorko") && SignedIn.texts(it).size < 6 }
        SignedIn.views(row).first { it.visibility == View.VISIBLE && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { sheet(activity, "SelectBottomSheet")?.view != null }
        val actions = sheet(activity, "SelectBottomSheet")!!.requireView()
        SignedIn.settle { SignedIn.texts(actions).contains("Change password") }
        assertTrue(SignedIn.texts(actions).toString(), SignedIn.texts(actions).containsAll(listOf("Unlink", "Change password")))

        SignedIn.views(actions).first { SignedIn.texts(it).contains("Change password") && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { sheet(activity, "ChangePasswordBottomSheet")?.view != null }
        val change = sheet(activity, "ChangePasswordBottomSheet")!!.requireView()
        val password = change.findViewById<EditText>(R.id.etPassword)
        // Checked against the password policy first: a short one is refused on the field.
        password.setText("abc")
        change.findViewById<View>(R.id.tvSubmit).performClick()
        SignedIn.settle { change.findViewById<TextInputLayout>(R.id.tilPassword).error != null }
        println("LINKED pw error " + change.findViewById<TextInputLayout>(R.id.tilPassword).error)
        assertTrue(change.findViewById<TextInputLayout>(R.id.tilPassword).error != null)

        password.setText("Fresh2026x")
        change.findViewById<View>(R.id.tvSubmit).performClick()
        SignedIn.settle { sheet(activity, "ChangePasswordBottomSheet") == null }
        // The child now logs in with the new password.
        SignedIn.login("tim@fsf.example", "Fresh2026x")
    }
}
