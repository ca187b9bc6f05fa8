package de.fennotix.favorites

import android.app.Application
import android.os.Looper
import app.analytics.AnalyticsChecks
import app.pager.PagerData
import de.fennotix.favorites.favorites_container.FavoritesContainerVM
import de.fennotix.settings.SettingsTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pager.NamedBundle

/** The favourites container's pages (um0 kind 12): matches, clubs, competitions, persons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesPagesTest {
    @Before
    fun setUp() = SettingsTestApp.start("d-pages", module { })

    @After
    fun tearDown() = SettingsTestApp.stop()

    @Test
    fun aRefreshGivesTheFourPagesWithTheirArguments() {
        val vm = FavoritesContainerVM(AnalyticsChecks())
        vm.resources = SettingsTestApp.context.resources
        vm.filterItems()
        vm.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = (vm.events.value as PagerData).items.map { it as NamedBundle }
        assertEquals(listOf("matches", "clubs", "competitions", "persons"), pages.map { it.id })
        assertEquals(listOf("Matches", "Clubs", "Competitions", "Persons"), pages.map { it.title })
        assertFalse(pages[1].bundle.getBoolean("EXTRA_IS_COMPETITION"))
        assertTrue(pages[2].bundle.getBoolean("EXTRA_IS_COMPETITION"))
        // Each tab names its screen for the banner ad.
        vm.onPageSelected(3)
        assertEquals("favorites_persons", vm.screenName.value)
    }
}
