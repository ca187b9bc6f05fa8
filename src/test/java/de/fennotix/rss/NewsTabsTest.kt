package de.fennotix.rss

import android.app.Application
import app.session.SessionDependencies
import app.state.EmptyStateData
import com.renvifen.api_common.models.playground.NewsRequest
import de.fennotix.rss.rss_container.RssContainerVM
import de.fennotix.settings.SettingsTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tabs.TabsEvent

/** The news container's tabs: the device's enabled sources, opened on the notified or the default one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsTabsTest {
    @Before
    fun setUp() = SettingsTestApp.start("d-tabs", module { })

    @After
    fun tearDown() = SettingsTestApp.stop()

    private fun tabs(selected: Int): Any? {
        val vm = RssContainerVM(SessionDependencies(SettingsTestApp.restInterface(), SettingsTestApp.prefs))
        vm.selectedIndex = selected
        vm.filterItems()
        vm.setupErrorObservers()
        SettingsTestApp.settle { vm.tabsLiveData.value != null || vm.loaderResult.value != null }
        return vm.tabsLiveData.value ?: vm.loaderResult.value
    }

    @Test
    fun enabledSourcesBecomeTabsOpenedOnTheNotifiedOne() {
        val opened = tabs(-1) as TabsEvent
        assertEquals(listOf(1L, 2L, 3L), opened.tabs.map { (it as com.renvifen.api_common.models.playground.NewsTabs).id })
        // Source 1 is the default one.
        assertEquals(0, opened.selected)
        // A news notification names source 3: that tab is shown first.
        assertEquals(2, (tabs(3) as TabsEvent).selected)
    }

    @Test
    fun noEnabledSourceShowsTheEmptyState() {
        SettingsTestApp.first<Any>(SettingsTestApp.restInterface().saveNewsSources("d-tabs", NewsRequest(ArrayList())))
        assertTrue(tabs(-1) is EmptyStateData)
    }
}
