/*
 * Runs the whole app through AppTabs against a BackendServer for device d-fav and checks the
 * favourites tab end to end. Each test seeds the device's subscription with a PUT, opens a tab
 * through the bottom navigation, then polls with until for the screen to catch up. A GET of the
 * stored subscription shows whether a star click reached the backend. Texts come from
 * AppTabs.texts (visible, non-empty, depth-first), and rows from AppTabs.row, the nearest
 * clickable ancestor of a matching TextView.
 */
package de.fennotix.favorites

import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import de.fennotix.favorites.AppTabs.Companion.row
import de.fennotix.favorites.AppTabs.Companion.texts
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The favourites tab from the program's start: list, search to add, the star to remove, a row opens its screen, the bar brings it back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FavoritesTest {
    /**
     * Created in start and torn down in stop, so each test gets a new server and a new Koin
     * context.
     */
    private lateinit var app: AppTabs

    @Before
    fun start() {
        // The AppTabs constructor writes the device id to shared preferences before any activity
        // is built.
        app = AppTabs(BackendServer.start(), "d-fav")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun clubsAreListedAddedBySearchRemovedByTheStarAndOpened() {
        // Seeding before open means the first load already shows club 2001. The ids are sent as
        // strings but read back as numbers.
        app.send("PUT", "device/d-fav/subscription", """{"teams":["2001"]}""")
        val container = app.open(R.id.favorites_fragment)
        // take(4) keeps the pager's tab titles, which come first in depth-first order.
        assertEquals(listOf("Matches", "Clubs", "Competitions", "Persons"), texts(container.requireView()).take(4))
        val clubs = app.page(container.requireView().findViewById<ViewPager>(R.id.viewPager), 1)
        assertTrue(app.until { "Riverside FC" in texts(clubs) })

        val search = clubs.findViewById<EditText>(R.id.etSearch)
        search.setText("Harbour")
        assertTrue(app.until { row(clubs, "Harbour United") != null })
        row(clubs, "Harbour United")!!.findViewById<android.view.View>(R.id.ivFavorite).performClick()
        // The star on a search result appends the club after 2001 in the stored list.
        assertTrue(app.until { app.get("device/d-fav/subscription").contains("\"teams\":[2001,1002]") })

        search.setText("")
        // Clearing the field brings back the favourites list with both clubs. The second condition
        // waits until the EditText itself no longer reads Harbour.
        assertTrue(app.until { texts(clubs).containsAll(listOf("Riverside FC", "Harbour United")) && "Harbour" !in texts(clubs) })
        row(clubs, "Riverside FC")!!.findViewById<android.view.View>(R.id.ivFavorite).performClick()
        // Removing 2001 by its star leaves only 1002 on the backend.
        assertTrue(app.until { app.get("device/d-fav/subscription").contains("\"teams\":[1002]") })

        // A click on the row itself, not its star, opens the club screen.
        row(clubs, "Harbour United")!!.performClick()
        assertTrue(app.until { app.current().javaClass.simpleName == "TorlaLinContainer" })
        assertEquals(R.id.single_club_container_fragment, app.inner.navController.currentDestination!!.id)
    }

    @Test
    fun matchCompetitionAndPersonRowsOpenTheirScreens() {
        app.send("PUT", "device/d-fav/subscription", """{"matches":["7001"],"competitions":["10"],"players":["20011"]}""")
        val screens = listOf(0 to "Harbour United", 2 to "First League", 3 to "Jan Novak")
        // The first round opens the favourites tab. Later rounds pop back from the previous detail
        // screen, so each row is clicked from the favourites list.
        val opened = screens.map { (tab, name) ->
            if (tab == 0) app.open(R.id.favorites_fragment) else app.inner.navController.popBackStack().also { app.idle(5) }
            val list = app.page(app.current().requireView().findViewById(R.id.viewPager), tab)
            // The matches tab polls the device's favourite matches every 10 s.
            assertTrue(name, app.until { row(list, name) != null })
            row(list, name)!!.performClick()
            // The result is not asserted here; the destination check below catches a navigation
            // that never happened.
            app.until { app.current().javaClass.simpleName != "FavoritesContainer" }
            // Each round yields the destination and the id it received, e.g. single_match_fragment
            // with 7001 for the match row.
            app.inner.navController.currentDestination!!.id to app.current().requireArguments().getLong("EXTRA_DATA")
        }
        assertEquals(listOf(R.id.single_match_fragment to 7001L, R.id.table_containers_fragment to 10L,
            R.id.single_player_container_fragment to 20011L), opened)
    }

    @Test
    fun theTabShowsItsPagesAgainWhenTheBarBringsItBack() {
        app.send("PUT", "device/d-fav/subscription", """{"teams":["2001"]}""")
        val bar = app.open(R.id.matches_fragment).requireActivity()
            .findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
        // Each pass leaves the tab, including by reselecting favourites itself, then returns to
        // it, so the pages must reappear every time, not only on first creation.
        for (other in listOf(R.id.favorites_fragment, R.id.matches_fragment, R.id.matches_live_fragment, R.id.rss_fragment)) {
            bar.selectedItemId = other
            app.idle(5)
            bar.selectedItemId = R.id.favorites_fragment
            app.idle(5)
            val container = app.current().requireView()
            assertEquals(listOf("Matches", "Clubs", "Competitions", "Persons"), texts(container).take(4))
            // The container view is fetched anew on each pass, so the clubs page is looked up
            // inside the view currently shown.
            assertTrue(app.until { "Riverside FC" in texts(app.page(container.findViewById(R.id.viewPager), 1)) })
        }
    }

    @Test
    fun aDeviceWithoutFavouriteClubsSeesTheEmptyMessage() {
        // No PUT is made here, so the device has no favourite clubs.
        val container = app.open(R.id.favorites_fragment)
        val clubs = app.page(container.requireView().findViewById(R.id.viewPager), 1)
        val message = clubs.resources.getString(R.string.empty_favorite_teams_subtitle)
        assertTrue(app.until { message in texts(clubs) })
    }

    @Test
    fun atThePreferencesLimitTheStarAddsNothingAndSaysSo() {
        // The tenant's preferences allow 10 favourite clubs.
        val ten = listOf(2001, 2002, 2003, 2004, 2005, 3001, 3002, 3003, 3004, 2006)
        // The ten ids go out as quoted strings joined by joinToString's default comma-space
        // separator, e.g. "2001", "2002".
        app.send("PUT", "device/d-fav/subscription", """{"teams":[${ten.joinToString { "\"$it\"" }}]}""")
        val clubs = app.page(app.open(R.id.favorites_fragment).requireView().findViewById(R.id.viewPager), 1)
        // Waiting for a listed club ensures the favourites list has loaded before the search
        // replaces it.
        assertTrue(app.until { "Valley Athletic" in texts(clubs) })
        clubs.findViewById<EditText>(R.id.etSearch).setText("Lakeside")
        // The second condition waits until the favourites rows are gone, so the star clicked
        // belongs to the search result.
        assertTrue(app.until { row(clubs, "Lakeside City") != null && "Riverside FC" !in texts(clubs) })
        row(clubs, "Lakeside City")!!.findViewById<android.view.View>(R.id.ivFavorite).performClick()
        // A fixed wait is used instead of until, because the expected outcome is that the backend
        // does not change.
        app.idle(10)
        // The toast text is the maximum_number string formatted with the fav_clubs label.
        assertEquals(listOf(clubs.resources.getString(R.string.maximum_number, clubs.resources.getString(R.string.fav_clubs))),
            texts(org.robolectric.shadows.ShadowToast.getLatestToast().view))
        // The stored teams are compared as one comma-joined string, showing that no eleventh id
        // was added.
        assertEquals(ten.joinToString(","), app.get("device/d-fav/subscription").substringAfter("\"teams\":[").substringBefore("]"))
    }

    @Test
    fun aPersonIsAddedBySearchAndAMatchRemovedByItsStar() {
        app.send("PUT", "device/d-fav/subscription", """{"matches":["7001"]}""")
        val pager = app.open(R.id.favorites_fragment).requireView().findViewById<ViewPager>(R.id.viewPager)
        // Page 3 is persons; page 0, used below, is matches.
        val persons = app.page(pager, 3)
        persons.findViewById<EditText>(R.id.etSearch).setText("Novak")
        assertTrue(app.until { row(persons, "Jan Novak") != null })
        row(persons, "Jan Novak")!!.findViewById<android.view.View>(R.id.ivFavorite).performClick()
        assertTrue(app.until { app.get("device/d-fav/subscription").contains("\"players\":[20011]") })

        val matches = app.page(pager, 0)
        assertTrue(app.until { row(matches, "Harbour United") != null })
        // Match rows remove through rlFavorite rather than ivFavorite.
        row(matches, "Harbour United")!!.findViewById<android.view.View>(R.id.rlFavorite).performClick()
        // Removing the only favourite match leaves an empty matches array on the backend.
        assertTrue(app.until { app.get("device/d-fav/subscription").contains("\"matches\":[]") })
    }
}
