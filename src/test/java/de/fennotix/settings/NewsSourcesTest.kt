/*
 * Tests the news-sources editor against the backend's list for device "d-news". Each test reads
 * the saved list first, moves the first disabled source to the enabled side and then saves. One
 * test saves with the check button and the other saves through the confirm sheet shown on leaving.
 * Afterwards they read the backend again and check the screen closed back to the settings list
 * exactly once.
 */
package de.fennotix.settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.News
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3: Settings > news sources lists the device's sources; enabling one and saving reaches the backend, closes the screen once, and reopened it shows the saved list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewsSourcesTest {
    @Before
    fun setUp() = SignedIn.start("d-news")

    @After
    fun tearDown() = SignedIn.stop()

    /**
     * Walks the whole fragment tree depth-first, so sheets nested at any level are found.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Fetched anew on each call, so a read after a save sees the backend's current state.
     */
    private fun saved(): News = SignedIn.first(GlobalContext.get().get<RestInterface>().getNewsSources("d-news"))

    @Test
    fun enablingASourceAndSavingReachesTheBackend() {
        // The baseline, read before the screen changes anything.
        val news = saved()
        val firstDisabled = news.disabled.first().name
        val activity = SignedIn.settings(null)
        val view = SignedIn.openRow(activity, "Manage news sources").requireView()
        // rows lays the list out on a tall canvas, so every row exists as a child view at once.
        val rows = SignedIn.rows(view.findViewById<RecyclerView>(R.id.epRecycler))
        // Enabled header, the enabled sources, disabled header, the disabled sources.
        assertEquals(news.enabled.size + news.disabled.size + 2, rows.size)

        // The row's action icon moves the source to the enabled side, only on screen until saved.
        rows.first { it.findViewById<TextView>(R.id.tvTitle).text == firstDisabled }.findViewById<View>(R.id.ivAction).performClick()
        SignedIn.settle()
        view.findViewById<View>(R.id.ivCheck).performClick()
        // Waits until the backend reports the source enabled.
        SignedIn.settle { saved().enabled.any { it.name == firstDisabled } }
        // Exactly one more enabled source: nothing else moved.
        assertEquals(news.enabled.size + 1, saved().enabled.size)

        // The screen closes once, with no confirm sheet, and opens again on the saved list.
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "SettingsFragment" }
        // The extra 5 s give a second close or a stray sheet time to appear before the checks.
        SignedIn.settle()
        assertEquals(null, all(activity.supportFragmentManager).firstOrNull { it.tag == "ConfirmNewsChangesBottomSheet" })
        val again = SignedIn.rows(SignedIn.openRow(activity, "Manage news sources").requireView().findViewById<RecyclerView>(R.id.epRecycler))
        // Drops the enabled header and takes the enabled rows; with 3 enabled before, that is rows
        // 1 to 4. Their titles must match the backend's order.
        assertEquals(saved().enabled.map { it.name }, again.drop(1).take(news.enabled.size + 1).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
    }

    @Test
    fun leavingWithUnsavedChangesAsksToConfirm() {
        val news = saved()
        val activity = SignedIn.settings(null)
        val view = SignedIn.openRow(activity, "Manage news sources").requireView()
        val rows = SignedIn.rows(view.findViewById<RecyclerView>(R.id.epRecycler))
        rows.first { it.findViewById<TextView>(R.id.tvTitle).text == news.disabled.first().name }.findViewById<View>(R.id.ivAction).performClick()
        SignedIn.settle()
        // Back with a pending change brings up the confirm sheet instead of closing.
        view.findViewById<View>(R.id.ivBack).performClick()
        val confirm = { all(activity.supportFragmentManager).firstOrNull { it.tag == "ConfirmNewsChangesBottomSheet" } }
        SignedIn.settle { confirm()?.view != null }
        assertEquals("ConfirmNewsChangesFragment", confirm()?.javaClass?.simpleName)
        // Opening the sheet alone has saved nothing yet.
        assertEquals(news.enabled.size, saved().enabled.size)

        // Yes saves and closes the screen once, with no second question.
        confirm()!!.requireView().findViewById<View>(R.id.tvSave).performClick()
        SignedIn.settle { SignedIn.screen(activity)?.javaClass?.simpleName == "SettingsFragment" }
        // The sheet must be gone once the settings list is back.
        assertEquals(null, confirm())
        assertEquals(news.enabled.size + 1, saved().enabled.size)
    }
}
