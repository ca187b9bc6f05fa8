/*
 * Tests the settings screen's linked-accounts page as three different users. Each test signs in
 * through SignedIn and opens the "Linked accounts" row. It then finds list rows and bottom sheets
 * by their visible texts and fragment tags, because the rows carry no ids. SignedIn.settle polls
 * until the backend's answer shows on screen. Every bottom sheet is looked up again by its tag
 * after each click, since the previous one closes or is replaced.
 */
package de.fennotix.settings

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import de.fennotix.obdalia.fsf.R
import androidx.fragment.app.Fragment
import de.fennotix.obdalia.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 8: Settings > Linked accounts shows the user's children, parents and requests; its actions sheet changes a child's
 * password (policy-checked) or answers a request at the backend; a link request finds a user and sends the request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LinkedAccountsTest {
    /**
     * Starts a fresh backend and stores the device id "d-linked" before any test builds the
     * activity, which reads these preferences.
     */
    @Before
    fun setUp() = SignedIn.start("d-linked")

    /**
     * Stops the backend and Koin so the next test's App can start its own.
     */
    @After
    fun tearDown() = SignedIn.stop()

    /**
     * Looks for a fragment by tag only one level down: among the child fragments of the activity's
     * own fragments. This finds only a sheet hosted by one of those top-level fragments.
     */
    private fun sheet(activity: MainActivity, tag: String): Fragment? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == tag }

    @Test
    fun showsTheChildAndItsActions() {
        // Maja has two-factor authentication on, so her login needs the current one-time code.
        val activity = SignedIn.settings("maja@fsf.example", "Secret123", SignedIn.majaCode())
        // openRow returns only once a screen other than the settings list is shown and has a view.
        val screen = SignedIn.openRow(activity, "Linked accounts").requireView()
        // The children load asynchronously, so the test waits for Tim's address before asserting.
        SignedIn.settle { SignedIn.texts(screen).contains("tim@fsf.example") }
        assertTrue(SignedIn.texts(screen).containsAll(listOf("Child account", "Tim Zorko", "tim@fsf.example")))

        // The size check skips the list and the page, which also contain "Tim Zorko" but more than
        // five texts. Of the groups left, views() yields the outermost first.
        val row = SignedIn.views(screen).first { it is ViewGroup && SignedIn.texts(it).contains("Tim Zorko") && SignedIn.texts(it).size < 6 }
        // views() lists the row itself before its children, so this clicks the row if it listens,
        // else its first visible child that does.
        SignedIn.views(row).first { it.visibility == View.VISIBLE && it.hasOnClickListeners() }.performClick()
        // The actions sheet is shown asynchronously; requireView below would throw if it were read
        // before its view exists.
        SignedIn.settle { sheet(activity, "SelectBottomSheet")?.view != null }
        val actions = sheet(activity, "SelectBottomSheet")!!.requireView()
        // The sheet fills its options after it opens, so the test waits for them before asserting.
        SignedIn.settle { SignedIn.texts(actions).contains("Change password") }
        assertTrue(SignedIn.texts(actions).toString(), SignedIn.texts(actions).containsAll(listOf("Unlink", "Change password")))

        SignedIn.views(actions).first { SignedIn.texts(it).contains("Change password") && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { sheet(activity, "ChangePasswordBottomSheet")?.view != null }
        val change = sheet(activity, "ChangePasswordBottomSheet")!!.requireView()
        val password = change.findViewById<EditText>(R.id.etPassword)
        // Checked against the password policy first: a short one is refused on the field.
        password.setText("abc")
        // The same submit button is used for both attempts; only the field's text changes.
        change.findViewById<View>(R.id.tvSubmit).performClick()
        // The error shows on the TextInputLayout, not on the EditText.
        SignedIn.settle { change.findViewById<TextInputLayout>(R.id.tilPassword).error != null }
        // Prints the policy's message to the test output for checking by eye.
        println("LINKED pw error " + change.findViewById<TextInputLayout>(R.id.tilPassword).error)
        assertTrue(change.findViewById<TextInputLayout>(R.id.tilPassword).error != null)

        // A password that passes the policy, so the submit goes on to the backend.
        password.setText("Fresh2026x")
        change.findViewById<View>(R.id.tvSubmit).performClick()
        // The sheet leaving the fragment manager marks that the change went through.
        SignedIn.settle { sheet(activity, "ChangePasswordBottomSheet") == null }
        // The child now logs in with the new password.
        SignedIn.login("tim@fsf.example", "Fresh2026x")
    }

    /** The account row showing [name], its visible icon clicked, then the actions sheet. */
    private fun actions(activity: MainActivity, screen: View, name: String): View {
        // Uses the same row lookup as the first test: the outermost group holding the name and
        // fewer than six texts.
        val row = SignedIn.views(screen).first { it is ViewGroup && SignedIn.texts(it).contains(name) && SignedIn.texts(it).size < 6 }
        SignedIn.views(row).first { it.visibility == View.VISIBLE && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { sheet(activity, "SelectBottomSheet")?.view != null }
        // Waits for more than one text on the sheet, so the actions are drawn before the caller
        // reads them.
        return sheet(activity, "SelectBottomSheet")!!.requireView().also { v -> SignedIn.settle { SignedIn.texts(v).size > 1 } }
    }

    @Test
    fun showsParentsAndRequestsAndAcceptsOne() {
        // Tim has no second factor, so he logs in with a password alone.
        val activity = SignedIn.settings("tim@fsf.example", "Junior123")
        val screen = SignedIn.openRow(activity, "Linked accounts").requireView()
        SignedIn.settle { SignedIn.texts(screen).contains("Ana Kovač") }
        // Filtering the screen's texts down to these four keeps their on-screen order. So the
        // assertion also checks that the parent section comes before the pending requests.
        assertEquals(listOf("Parent account", "Maja Zorko", "Pending requests", "Ana Kovač"),
            SignedIn.texts(screen).filter { it in listOf("Parent account", "Maja Zorko", "Pending requests", "Ana Kovač") })

        // Ana's row is one of Tim's pending requests.
        val sheet = actions(activity, screen, "Ana Kovač")
        assertTrue(SignedIn.texts(sheet).toString(), SignedIn.texts(sheet).containsAll(listOf("Accept", "Reject")))
        SignedIn.views(sheet).first { SignedIn.texts(it).contains("Accept") && it.hasOnClickListeners() }.performClick()
        // Accepted at the backend, the sheet closes and the list reloads: Ana is a parent now.
        SignedIn.settle { !SignedIn.texts(screen).contains("Pending requests") && SignedIn.texts(screen).contains("Ana Kovač") }
        // sheet returns null once the actions sheet is gone from the fragment managers.
        assertEquals(null, sheet(activity, "SelectBottomSheet"))
        assertTrue(SignedIn.texts(screen).toString(), !SignedIn.texts(screen).contains("Pending requests") && SignedIn.texts(screen).contains("Ana Kovač"))
    }

    @Test
    fun sendsALinkRequestToAFoundUser() {
        // Ana starts with a parent section shown, which marks the page as loaded.
        val activity = SignedIn.settings("ana@fsf.example", "Coach1234")
        val screen = SignedIn.openRow(activity, "Linked accounts").requireView()
        SignedIn.settle { SignedIn.texts(screen).contains("Parent account") }
        // last is used because views() walks depth-first. If more than one view holds exactly this
        // single text and listens, the one furthest down the page is clicked.
        SignedIn.views(screen).last { SignedIn.texts(it) == listOf("Send link request") && it.hasOnClickListeners() }.performClick()
        SignedIn.settle { sheet(activity, "LinkRequestBottomSheet")?.view != null }
        val search = sheet(activity, "LinkRequestBottomSheet")!!.requireView()
        // A partial address; the sheet searches users as the text changes.
        search.findViewById<EditText>(R.id.etSearch).setText("lea@")
        SignedIn.settle { SignedIn.texts(search).contains("lea@fsf.example") }
        // The found user's row must show only the address and take clicks; clicking it sends the
        // request.
        SignedIn.views(search).first { SignedIn.texts(it) == listOf("lea@fsf.example") && it.hasOnClickListeners() }.performClick()
        // Sent: the sheet closes and the request shows under the parent section's pending requests.
        SignedIn.settle { SignedIn.texts(screen).contains("lea@fsf.example") }
        // takeLastWhile keeps only the texts after the "Parent account" header, so the request
        // must appear in the parent section and not elsewhere.
        assertTrue(SignedIn.texts(screen).toString(), SignedIn.texts(screen).takeLastWhile { it != "Parent account" }.containsAll(listOf("Pending requests", "lea@fsf.example")))
    }
}
