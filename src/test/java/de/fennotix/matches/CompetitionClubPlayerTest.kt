package de.fennotix.matches

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import app.prefs2.PreferencesStore
import app.prefs2.SharedPrefsInteractor
import backend.BackendServer
import de.fennotix.obdalia.MainActivity
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Competition, club, player and web view screens, opened through the app's own navigation against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CompetitionClubPlayerTest {
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = BackendServer.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The splash stores the tenant's preferences before anything opens the bottom navigation.
        val store = GlobalContext.get().get<SharedPrefsInteractor>() as PreferencesStore
        settle { store.sharedPreferences.contains("EXTRA_PREFS_OBJ") }
    }

    @After
    fun stop() {
        server.stop()
        GlobalContext.stopKoin()
    }

    private fun host(fm: FragmentManager, id: Int) = fm.findFragmentById(id) as NavHostFragment

    /** Takes the app's global action to the bottom navigation, then opens [destination] there with [args]. */
    private fun open(destination: Int, args: Bundle): Fragment {
        host(activity.supportFragmentManager, R.id.nav_host_fragment).navController.navigate(R.id.action_bottom_navigation_fragment)
        ShadowLooper.idleMainLooper()
        val top = host(activity.supportFragmentManager, R.id.nav_host_fragment).childFragmentManager.primaryNavigationFragment!!
        host(top.childFragmentManager, R.id.nav_host_bottom_nav_fragment).navController.navigate(destination, args)
        return screen()
    }

    private fun screen(): Fragment {
        ShadowLooper.idleMainLooper()
        val top = host(activity.supportFragmentManager, R.id.nav_host_fragment).childFragmentManager.primaryNavigationFragment!!
        return host(top.childFragmentManager, R.id.nav_host_bottom_nav_fragment).childFragmentManager.primaryNavigationFragment!!
    }

    private fun settle(until: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(50)
        }
    }

    private fun texts(v: View?, skip: View? = null, out: MutableList<String> = mutableListOf()): List<String> {
        if (v == null || v === skip || v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), skip, out)
        return out
    }

    /** Shows tab [index] of the screen's pager and waits until its page shows [expected]. */
    private fun page(screen: Fragment, index: Int, expected: String): List<String> {
        val pager = screen.requireView().findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = index
        var shown = listOf<String>()
        settle {
            val page = pager.adapter!!.instantiateItem(pager, index) as Fragment
            shown = texts(page.view)
            expected in shown
        }
        return shown
    }

    /** Texts of the screen above its pager (header and tab titles), once [expected] shows. */
    private fun header(screen: Fragment, expected: String): List<String> {
        settle { expected in texts(screen.view) }
        return texts(screen.view, screen.requireView().findViewById<ViewPager>(R.id.viewPager))
    }

    @Test
    fun aCompetitionShowsItsHeaderResultsScheduleTableAndStats() {
        val screen = open(R.id.table_containers_fragment, Bundle().apply { putLong("EXTRA_DATA", 10) })
        assertEquals(listOf("First League", "Men, senior", "Results", "Schedule", "Table", "Stats"), header(screen, "First League"))
        assertTrue(page(screen, 0, "Northgate Rovers").containsAll(listOf("Round 2", "13.12.", "Riverside FC", "1", "Northgate Rovers")))
        assertTrue(page(screen, 1, "Round 5").contains("Old Town SC"))
        val table = page(screen, 2, "Pts: 4")
        assertEquals(listOf("1", "Riverside FC", "2", "1", "1", "0", "3", "2", "1", "Pts: 4"), table.subList(table.indexOf("1"), table.indexOf("Pts: 4") + 1))
        assertTrue(page(screen, 3, "Goals").contains("Filter by team"))
    }

    @Test
    fun aClubShowsItsHeaderMatchesContactsAndTeamsAndATeamOpensItsClub() {
        val screen = open(R.id.single_club_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 1001); putString("EXTRA_TITLE", "Riverside FC") })
        assertEquals(listOf("Riverside FC", "SI", "Results", "Schedule", "Contacts", "Teams"), header(screen, "Contacts"))
        assertTrue(page(screen, 0, "Harbour United U19").contains("Youth Cup U19"))
        assertTrue(page(screen, 2, "info@riverside.example").containsAll(listOf("+386 1 100 1001", "Riverside 1, 1000 Ljubljana")))
        assertEquals(listOf("Riverside FC", "Riverside FC U19"), page(screen, 3, "Riverside FC U19"))
    }

    @Test
    fun aPlayerShowsHisHeaderMatchesAndStats() {
        val screen = open(R.id.single_player_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 20011); putString("EXTRA_NAME", "Jan Novak") })
        val header = header(screen, "Riverside FC")
        assertEquals(listOf("Jan Novak", "SI"), header.take(2))
        assertTrue(header[2], header[2].startsWith("M, ")) // gender, age
        assertEquals(listOf("Riverside FC", "Matches", "Stats"), header.takeLast(3))
        val matches = page(screen, 0, "18.02.")
        assertEquals(listOf("18.02.", "Riverside FC", "0", "2", "Old Town SC", "90"), matches.takeLast(6))
        assertEquals(listOf("First League", "3", "218", "0", "0", "0", "0"), page(screen, 1, "218"))
    }

    @Test
    fun theWebViewLoadsTheUrlItIsGiven() {
        val url = server.url() + "legal/privacy"
        val screen = open(R.id.web_view_fragment, Bundle().apply { putString("EXTRA_URL", url) })
        val web = screen.requireView().findViewById<WebView>(R.id.webView)
        settle { shadowOf(web).lastLoadedUrl != null }
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}
