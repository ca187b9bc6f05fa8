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

/** Job 3: Settings > news sources lists the device's sources; enabling one and saving reaches the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewsSourcesTest {
    @Before
    fun setUp() = SignedIn.start("d-news")

    @After
    fun tearDown() = SignedIn.stop()

    private fun saved(): News = SignedIn.first(GlobalContext.get().get<RestInterface>().getNewsSources("d-news"))

    @Test
    fun enablingASourceAndSavingReachesTheBackend() {
        val news = saved()
        val firstDisabled = news.disabled.first().name
        val view = SignedIn.openRow(SignedIn.settings(null), "Manage news sources").requireView()
        val rows = SignedIn.rows(view.findViewById<RecyclerView>(R.id.epRecycler))
        // Enabled header, the enabled sources, disabled header, the disabled sources.
        assertEquals(news.enabled.size + news.disabled.size + 2, rows.size)

        rows.first { it.findViewById<TextView>(R.id.tvTitle).text == firstDisabled }.findViewById<View>(R.id.ivAction).performClick()
        SignedIn.settle()
        view.findViewById<View>(R.id.ivCheck).performClick()
        SignedIn.settle { saved().enabled.any { it.name == firstDisabled } }
        assertEquals(news.enabled.size + 1, saved().enabled.size)
    }

    @Test
    fun leavingWithUnsavedChangesAsksToConfirm() {
        val news = saved()
        val activity = SignedIn.settings(null)
        val view = SignedIn.openRow(activity, "Manage news sources").requireView()
        val rows = SignedIn.rows(view.findViewById<RecyclerView>(R.id.epRecycler))
        rows.first { it.findViewById<TextView>(R.id.tvTitle).text == news.disabled.first().name }.findViewById<View>(R.id.ivAction).performClick()
        SignedIn.settle()
        view.findViewById<View>(R.id.ivBack).performClick()
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val confirm = { all(activity.supportFragmentManager).firstOrNull { it.tag == "ConfirmNewsChangesBottomSheet" } }
        SignedIn.settle { confirm()?.view != null }
        assertEquals("ConfirmNewsChangesFragment", confirm()?.javaClass?.simpleName)
        assertEquals(news.enabled.size, saved().enabled.size)
    }
}
