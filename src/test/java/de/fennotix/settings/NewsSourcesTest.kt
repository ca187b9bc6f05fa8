package de.fennotix.settings

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.SessionDependencies
import com.renvifen.api_common.models.playground.News
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.confirm_news_changes.ConfirmNewsChangesVM
import de.fennotix.settings.news_sources.NewsSourcesVM
import de.fennotix.settings.news_sources.ui.NewsSourcesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3: the news sources screen shows the device's sources, enables one and saves to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsSourcesTest {
    @Before
    fun setUp() = SettingsTestApp.start("d-news", module {
        factory { NewsSourcesVM(SessionDependencies(get(), get()), get(), get()) }
        factory { ConfirmNewsChangesVM(get()) }
    })

    @After
    fun tearDown() = SettingsTestApp.stop()

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun title(row: View) = row.findViewById<TextView>(R.id.tvTitle).text.toString()

    @Test
    fun enablingASourceAndSavingReachesTheBackend() {
        val rest = SettingsTestApp.restInterface()
        val news: News = SettingsTestApp.first(rest.getNewsSources("d-news"))
        val firstDisabled = news.disabled.first().name
        val fragment = SettingsTestApp.show(NewsSourcesFragment().apply {
            arguments = Bundle().apply { putParcelable("EXTRA_DATA", news) }
        })
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.epRecycler)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        // Enabled header, the enabled sources, disabled header, the disabled sources.
        assertEquals(news.enabled.size + news.disabled.size + 2, list.childCount)

        rows(list).first { title(it) == firstDisabled }.findViewById<ImageView>(R.id.ivAction).performClick()
        SettingsTestApp.settle()
        fragment.requireView().findViewById<View>(R.id.ivCheck).performClick()
        SettingsTestApp.settle { SettingsTestApp.first<News>(rest.getNewsSources("d-news")).enabled.any { it.name == firstDisabled } }

        val saved: News = SettingsTestApp.first(rest.getNewsSources("d-news"))
        assertTrue(saved.enabled.any { it.name == firstDisabled })
        assertEquals(news.enabled.size + 1, saved.enabled.size)
    }
}
