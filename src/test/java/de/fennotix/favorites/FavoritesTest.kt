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

/** The favourites tab from the program's start: list, search to add, the star to remove, a row opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FavoritesTest {
    private lateinit var app: AppTabs

    @Before
    fun start() {
        app = AppTabs(BackendServer.start(), "d-fav")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun clubsAreListedAddedBySearchRemovedByTheStarAndOpened() {
        app.send("PUT", "device/d-fav/subscription", """{"teams":["2001"]}""")
        val container = app.open(R.id.favorites_fragment)
        assertEquals(listOf("Matches", "Clubs", "Competitions", "Persons"), texts(container.requireView()).take(4))
        container.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val clubs = container.childFragmentManager.fragments.first { it.isResumed && it.javaClass.simpleName == "TeamsFragment" }.requireView()
        assertTrue(app.until { "Riverside FC" in texts(clubs) })

        val search = clubs.findViewById<EditText>(R.id.etSearch)
        search.setText("Harbour")
        assertTrue(app.until { row(clubs, "Harbour United") != null })
        row(clubs, "Harbour United")!!.findViewById<android.view.View>(R.id.ivFavorite).performClick()
        assertTrue(app.until { app.get("device/d-fav/subscription").contains("\"teams\":[2001,1002]") })

        search.setText("")
        assertTrue(app.until { texts(clubs).containsAll(listOf("Riverside FC", "Harbour United")) && "Harbour" !in texts(clubs) })
        row(clubs, "Riverside FC")!!.findViewById<android.view.View>(R.id.ivFavorite).performClick()
        assertTrue(app.until { app.get("device/d-fav/subscription").contains("\"teams\":[1002]") })

        row(clubs, "Harbour United")!!.performClick()
        assertTrue(app.until { app.current().javaClass.simpleName == "TorlaLinContainer" })
        assertEquals(R.id.single_club_container_fragment, app.inner.navController.currentDestination!!.id)
    }
}
