/*
 * Opens competition, club, player and web view screens inside the bottom navigation of a real
 * MainActivity and checks what they show and where taps lead, against a BackendServer started per
 * test. start builds the activity and waits until the tenant preferences are stored. open takes
 * the global action to the bottom navigation and navigates the inner NavHostFragment to a
 * destination with its arguments; screen returns the inner host's current fragment. Each check
 * waits through settle, which idles the main looper and sleeps in a loop, while texts, click and
 * all read or tap the view tree.
 */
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
    /**
     * Started in start before the activity is built, and stopped together with Koin in stop.
     */
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = BackendServer.start()
        // setup() takes the activity through its lifecycle to resumed.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The splash stores the tenant's preferences before anything opens the bottom navigation.
        val store = GlobalContext.get().get<SharedPrefsInteractor>() as PreferencesStore
        // The cast to PreferencesStore exposes its sharedPreferences. settle gives up silently
        // after its 200 rounds even if the key never appears.
        settle { store.sharedPreferences.contains("EXTRA_PREFS_OBJ") }
    }

    @After
    fun stop() {
        server.stop()
        GlobalContext.stopKoin()
    }

    /**
     * Fails with an exception if the id holds no NavHostFragment.
     */
    private fun host(fm: FragmentManager, id: Int) = fm.findFragmentById(id) as NavHostFragment

    /** Takes the app's global action to the bottom navigation, then opens [destination] there with [args]. */
    private fun open(destination: Int, args: Bundle): Fragment {
        // The global action is taken again on every call. theClubAndPlayerHeadersStarAndShare
        // relies on this when it opens two screens one after the other.
        host(activity.supportFragmentManager, R.id.nav_host_fragment).navController.navigate(R.id.action_bottom_navigation_fragment)
        // One idle lets the navigation's fragment transactions run, so primaryNavigationFragment
        // is set before it is read.
        ShadowLooper.idleMainLooper()
        val top = host(activity.supportFragmentManager, R.id.nav_host_fragment).childFragmentManager.primaryNavigationFragment!!
        host(top.childFragmentManager, R.id.nav_host_bottom_nav_fragment).navController.navigate(destination, args)
        return screen()
    }

    /**
     * Looks both hosts up again on every call, so after a navigation it returns the newly shown
     * fragment. Tests compare its identity with an earlier screen to detect that navigation
     * happened.
     */
    private fun screen(): Fragment {
        ShadowLooper.idleMainLooper()
        val top = host(activity.supportFragmentManager, R.id.nav_host_fragment).childFragmentManager.primaryNavigationFragment!!
        return host(top.childFragmentManager, R.id.nav_host_bottom_nav_fragment).childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Idles before checking, so a condition that is already true costs one idle. Otherwise it
     * sleeps 50 ms per round, at most 200 × 50 ms ≈ 10 s, then returns without failing and leaves
     * the next assertion to report. settle { false } therefore serves as a fixed wait of the full
     * 10 s.
     */
    private fun settle(until: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /**
     * A hidden view hides its whole subtree, and skip cuts off one subtree; header uses skip to
     * leave out the pager's pages.
     */
    private fun texts(v: View?, skip: View? = null, out: MutableList<String> = mutableListOf()): List<String> {
        if (v == null || v === skip || v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), skip, out)
        return out
    }

    /** Shows tab [index] of the screen's pager and waits until its page shows [expected]. */
    private fun page(screen: Fragment, index: Int, expected: String): List<String> {
        val pager = screen.requireView().findViewById<ViewPager>(R.id.viewPager)
        // Waits until the adapter has more than index pages, e.g. index 3 needs a count of at
        // least 4, so currentItem is never set to a missing tab.
        settle { (pager.adapter?.count ?: 0) > index }
        pager.currentItem = index
        var shown = listOf<String>()
        settle {
            // page.view can be null before the page is created. texts then returns an empty list
            // and the loop keeps waiting.
            val page = pager.adapter!!.instantiateItem(pager, index) as Fragment
            shown = texts(page.view)
            expected in shown
        }
        // Returns the last texts read even if expected never appeared, so the caller's assertion
        // shows what was on screen.
        return shown
    }

    /** Texts of the screen above its pager (header and tab titles), once [expected] shows. */
    private fun header(screen: Fragment, expected: String): List<String> {
        // Waits on the whole screen first, then reads it again without the pager subtree, leaving
        // the header and the tab titles.
        settle { expected in texts(screen.view) }
        return texts(screen.view, screen.requireView().findViewById<ViewPager>(R.id.viewPager))
    }

    /** A match date as the lists show it: the backend stand-in lays its matches out in days from today. */
    private fun day(offset: Long) = java.time.LocalDate.now().plusDays(offset).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM."))

    @Test
    fun aCompetitionShowsItsHeaderResultsScheduleTableAndStats() {
        val screen = open(R.id.table_containers_fragment, Bundle().apply { putLong("EXTRA_DATA", 10) })
        assertEquals(listOf("First League", "Men, senior", "Results", "Schedule", "Table", "Stats"), header(screen, "First League"))
        // containsAll checks presence only, not order or which row a text belongs to.
        assertTrue(page(screen, 0, "Northgate Rovers").containsAll(listOf("Round 2", day(-2), "Riverside FC", "1", "Northgate Rovers")))
        assertTrue(page(screen, 1, "Round 5").contains("Old Town SC"))
        val table = page(screen, 2, "Pts: 4")
        // The row is cut from the first "1" on the page through "Pts: 4", so the first "1" must be
        // Riverside FC's row start.
        assertEquals(listOf("1", "Riverside FC", "2", "1", "1", "0", "3", "2", "1", "Pts: 4"), table.subList(table.indexOf("1"), table.indexOf("Pts: 4") + 1))
        assertTrue(page(screen, 3, "Goals").contains("Filter by team"))
    }

    @Test
    fun aClubShowsItsHeaderMatchesContactsAndTeamsAndATeamOpensItsClub() {
        val screen = open(R.id.single_club_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 1001); putString("EXTRA_TITLE", "Riverside FC") })
        assertEquals(listOf("Riverside FC", "SI", "Results", "Schedule", "Contacts", "Teams"), header(screen, "Contacts"))
        assertTrue(page(screen, 0, "Harbour United U19").contains("Youth Cup U19"))
        assertTrue(page(screen, 2, "info@riverside.example").containsAll(listOf("+386 1 100 1001", "Riverside 1, 1000 Ljubljana")))
        // An exact list: no other visible text may appear on the teams page.
        assertEquals(listOf("Riverside FC", "Riverside FC U19"), page(screen, 3, "Riverside FC U19"))
    }

    @Test
    fun aPlayerShowsHisHeaderMatchesAndStats() {
        val screen = open(R.id.single_player_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 20011); putString("EXTRA_NAME", "Jan Novak") })
        val header = header(screen, "Riverside FC")
        assertEquals(listOf("Jan Novak", "SI"), header.take(2))
        assertTrue(header[2], header[2].startsWith("M, ")) // gender, age
        assertEquals(listOf("Riverside FC", "Matches", "Stats"), header.takeLast(3))
        // Waiting for the oldest date ensures the whole list has loaded. takeLast(6) is then the
        // last row's texts in view order.
        val matches = page(screen, 0, day(-300))
        assertEquals(listOf(day(-300), "Riverside FC", "0", "2", "Old Town SC", "90"), matches.takeLast(6))
        // An exact list: the stats page shows a single row with these values.
        assertEquals(listOf("First League", "3", "218", "0", "0", "0", "0"), page(screen, 1, "218"))
    }

    @Test
    fun theWebViewLoadsTheUrlItIsGiven() {
        val url = server.url() + "legal/privacy"
        val screen = open(R.id.web_view_fragment, Bundle().apply { putString("EXTRA_URL", url) })
        val web = screen.requireView().findViewById<WebView>(R.id.webView)
        // Robolectric's shadow records the URL passed to the WebView without fetching anything.
        settle { shadowOf(web).lastLoadedUrl != null }
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    private fun click(root: View, text: String): Boolean {
        // Climbs from a visible TextView with exactly this text to the nearest ancestor that has a
        // click listener, and clicks it. If no ancestor has one, it returns false and the search
        // continues with later matches in depth-first order.
        if (root is TextView && root.text.toString() == text && root.visibility == View.VISIBLE) { var v: View? = root; while (v != null && !v.hasOnClickListeners()) v = v.parent as? View; v?.performClick(); return v != null }
        if (root is ViewGroup) for (i in 0 until root.childCount) if (click(root.getChildAt(i), text)) return true
        return false
    }

    /**
     * Unlike texts, collects hidden views too, depth-first.
     */
    private fun <T : View> all(v: View, c: Class<T>, out: MutableList<T> = mutableListOf()): List<T> {
        if (c.isInstance(v)) out.add(c.cast(v))
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), c, out)
        return out
    }

    /**
     * Recurses into every child fragment manager, so a dialog added by a nested fragment is found
     * as well.
     */
    private fun allFragments(fm: FragmentManager, out: MutableList<Fragment> = mutableListOf()): List<Fragment> {
        for (f in fm.fragments) { out.add(f); allFragments(f.childFragmentManager, out) }
        return out
    }

    private fun dialogTexts(tag: String): List<String> {
        // A sheet that is not shown yet gives null, and texts returns an empty list, so settle
        // keeps polling.
        val sheet = allFragments(activity.supportFragmentManager).firstOrNull { it.tag == tag } as androidx.fragment.app.DialogFragment?
        return texts(sheet?.dialog?.window?.decorView)
    }

    @Test
    fun theStatsTeamFilterTheHeaderStarAndATableRowWork() {
        val screen = open(R.id.table_containers_fragment, Bundle().apply { putLong("EXTRA_DATA", 10) })
        header(screen, "First League")
        page(screen, 3, "Filter by team")
        assertTrue(click(screen.requireView(), "Filter by team"))
        settle { "Old Town SC" in dialogTexts("TeamsListBottomSheet") }
        // The sheet shows its title and then the four clubs in this order.
        assertEquals(listOf("Filter by team", "Riverside FC", "Harbour United", "Northgate Rovers", "Old Town SC"), dialogTexts("TeamsListBottomSheet"))
        val sheet = allFragments(activity.supportFragmentManager).first { it.tag == "TeamsListBottomSheet" } as androidx.fragment.app.DialogFragment
        assertTrue(click(sheet.dialog!!.window!!.decorView, "Harbour United"))
        // Only the chosen team's players are left; the filter button names the team.
        settle { "Matic Potočnik" !in page(screen, 3, "Goals") }
        // Cut at "Assists", keeping the filter button and the goals section.
        val stats = page(screen, 3, "Goals").let { it.subList(0, it.indexOf("Assists")) }
        assertEquals(listOf("Filter", "Harbour United", "Goals", "1", "Anže Turk", "Harbour United", "2", "2", "Miha Golob", "Harbour United", "1"), stats)

        val star = screen.requireView().findViewById<android.widget.ImageView>(R.id.ivFavorite)
        star.performClick()
        // Robolectric records the resource a drawable was created from, which tells which star
        // icon is shown.
        settle { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_favorite }
        assertEquals(R.drawable.ic_star_favorite, shadowOf(star.drawable).createdFromResId)

        page(screen, 2, "Pts: 4")
        // A local function, so each call reads the table page's current star views.
        fun rowStars() = all(pageView(screen, 2), android.widget.ImageView::class.java).filter { it.id == R.id.ivFavorite }
        // Index 1 is the second row's star. The assertion below expects only that row, of the
        // four, to turn on.
        rowStars()[1].performClick()
        settle { shadowOf(rowStars()[1].drawable).createdFromResId == R.drawable.ic_star_favorite }
        assertEquals(listOf(R.drawable.ic_star, R.drawable.ic_star_favorite, R.drawable.ic_star, R.drawable.ic_star), rowStars().map { shadowOf(it.drawable).createdFromResId })
        assertTrue(click(pageView(screen, 2), "Harbour United"))
        settle { screen() !== screen }
        // A club name in the table opens the club screen, TorlaLinContainer.
        assertEquals("TorlaLinContainer", screen().javaClass.simpleName)
        assertEquals(listOf("Harbour United", "SI", "Results", "Schedule", "Contacts"), header(screen(), "Contacts"))
    }

    private fun pageView(screen: Fragment, index: Int): View {
        val pager = screen.requireView().findViewById<ViewPager>(R.id.viewPager)
        // No wait here: callers call page first so the fragment's view exists, and requireView
        // throws otherwise.
        return (pager.adapter!!.instantiateItem(pager, index) as Fragment).requireView()
    }

    @Test
    fun aClubsContactsOpenTheirIntentsAndATeamOpensItsClub() {
        val club = open(R.id.single_club_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 1001); putString("EXTRA_TITLE", "Riverside FC") })
        header(club, "Contacts")
        page(club, 2, "info@riverside.example")
        // The fourth text, riverside, is expected to open a facebook.com page built from it.
        val opened = listOf("info@riverside.example", "+386 1 100 1001", "https://riverside.example", "riverside").map {
            assertTrue(click(pageView(club, 2), it))
            // Waits the full loop so the chooser has been started before it is read.
            settle { false }
            // nextStartedActivity takes the oldest recorded start off Robolectric's list, so each
            // round reads its own chooser.
            val chooser = shadowOf(activity.application).nextStartedActivity
            // The chooser wraps the real intent in EXTRA_INTENT; its action and data are compared
            // as one string.
            val target = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            target.action + " " + target.data
        }
        assertEquals(listOf("android.intent.action.SENDTO mailto:?to=info%40riverside.example", // buildUpon() of an opaque mailto keeps only the query
            "android.intent.action.DIAL tel:+386 1 100 1001", "android.intent.action.VIEW https://riverside.example",
            "android.intent.action.VIEW https://www.facebook.com/riverside"), opened)
        page(club, 3, "Riverside FC U19")
        assertTrue(click(pageView(club, 3), "Riverside FC U19"))
        settle { screen() !== club }
        assertEquals(listOf("Riverside FC U19", "SI", "Results", "Schedule", "Contacts"), header(screen(), "Contacts"))
    }

    @Test
    fun aPlayersMatchWithDetailsOpensTheMatch() {
        val player = open(R.id.single_player_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 20011); putString("EXTRA_NAME", "Jan Novak") })
        page(player, 0, day(-300))
        assertTrue(click(pageView(player, 0), day(-2))) // no events: no details to open
        settle { false }
        // Identity with player shows that the full wait brought no navigation.
        assertTrue(screen() === player)
        // The match four days back has details and opens SingleMatchFragment with match id 7001.
        assertTrue(click(pageView(player, 0), day(-4)))
        settle { screen() !== player }
        assertEquals("SingleMatchFragment", screen().javaClass.simpleName)
        assertEquals(7001L, screen().requireArguments().getLong("EXTRA_DATA"))
    }

    @Test
    fun aParentCompetitionSharesItselfAndItsElementsOpenTheirCompetition() {
        // Id 1 is a parent competition: its tabs end with Elements rather than Table and Stats.
        val screen = open(R.id.table_containers_fragment, Bundle().apply { putLong("EXTRA_DATA", 1) })
        assertEquals(listOf("Senior leagues", "Results", "Schedule", "Elements"), header(screen, "Elements"))
        assertEquals(listOf("First League", "Second League"), page(screen, 2, "Second League"))
        screen.requireView().findViewById<View>(R.id.ivShare).performClick()
        settle { false }
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals("Choose an app", chooser.getStringExtra(android.content.Intent.EXTRA_TITLE))
        // The shared content is plain text inside an app chooser.
        assertEquals("text/plain", chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.type)
        // An element opens a regular competition screen, with Table and Stats.
        assertTrue(click(pageView(screen, 2), "Second League"))
        settle { screen() !== screen }
        assertEquals(listOf("Second League", "Men, senior", "Results", "Schedule", "Table", "Stats"), header(screen(), "Second League"))
    }

    /** Taps the header's star and share: the star turns on, the share sheet offers the [type]. */
    private fun starAndShare(screen: Fragment, type: String) {
        val star = screen.requireView().findViewById<android.widget.ImageView>(R.id.ivFavorite)
        // The star must start off, so this check only holds on a backend where the item is not yet
        // a favourite.
        assertEquals(R.drawable.ic_star, shadowOf(star.drawable).createdFromResId)
        star.performClick()
        settle { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_favorite }
        assertEquals(R.drawable.ic_star_favorite, shadowOf(star.drawable).createdFromResId)
        screen.requireView().findViewById<View>(R.id.ivShare).performClick()
        settle { false }
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals("Choose an app", chooser.getStringExtra(android.content.Intent.EXTRA_TITLE))
        val link = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        // The link's p= parameter is Base64 text that must begin with type=club or type=player
        // followed by a comma.
        assertTrue(String(android.util.Base64.decode(link.substringAfter("p="), 0)).startsWith("type=$type,"))
    }

    @Test
    fun theClubAndPlayerHeadersStarAndShare() {
        val club = open(R.id.single_club_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 1001); putString("EXTRA_TITLE", "Riverside FC") })
        header(club, "Contacts")
        starAndShare(club, "club")
        // open is called again without going back; it takes the global action before navigating.
        val player = open(R.id.single_player_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 20011); putString("EXTRA_NAME", "Jan Novak") })
        header(player, "Riverside FC")
        starAndShare(player, "player")
    }


    /** Rule: a row's five form circles are the last matches oldest first (win green, draw yellow, loss red), a slot with no match blue. */
    @Test
    fun theTablesFormShowsTheLastResultsOldestFirst() {
        val screen = open(R.id.table_containers_fragment, Bundle().apply { putLong("EXTRA_DATA", 10) })
        header(screen, "First League")
        page(screen, 2, "Pts: 4")
        // Table rows are the clRoot views that contain an iv1 circle, which leaves out other
        // clRoot views on the page.
        val rows = all(pageView(screen, 2), View::class.java).filter { it.id == R.id.clRoot && it.findViewById<View>(R.id.iv1) != null }
        val form = rows.associate { r ->
            r.findViewById<TextView>(R.id.tvName).text.toString() to listOf(R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5).map { id ->
                r.findViewById<android.widget.ImageView>(id).let { v -> shadowOf(v.drawable ?: v.background).createdFromResId } }
        }
        // Each club here has two results, so slots 1 to 3 are empty and slots 4 and 5 hold the
        // results.
        val none = List(3) { R.drawable.circle_blue_ice }
        assertEquals(mapOf("Riverside FC" to none + listOf(R.drawable.circle_green, R.drawable.circle_yellow), // won 11.12., drew 13.12.
            "Harbour United" to none + listOf(R.drawable.circle_red, R.drawable.circle_green),
            "Northgate Rovers" to none + listOf(R.drawable.circle_yellow, R.drawable.circle_yellow),
            "Old Town SC" to none + listOf(R.drawable.circle_yellow, R.drawable.circle_red)), form)
    }

    /** Rule: a club's past results colour the score by the club's outcome (win green, draw yellow, loss red), home or away. */
    @Test
    fun aClubsResultsAreColouredByItsOutcome() {
        val club = open(R.id.single_club_container_fragment, Bundle().apply { putLong("EXTRA_DATA", 1001); putString("EXTRA_TITLE", "Riverside FC") })
        header(club, "Contacts")
        page(club, 0, day(-300))
        // A score is its texts joined with a colon, e.g. "4" and "1" give "4:1", paired with the
        // background's resource.
        val scores = all(pageView(club, 0), View::class.java).filter { it.id == R.id.llScore }
            .map { texts(it).joinToString(":") to shadowOf(it.background).createdFromResId }
        assertEquals(listOf("4:1" to R.drawable.rectangle_green_corners, "1:1" to R.drawable.rectangle_yellow_lemon_rounded,
            "2:1" to R.drawable.rectangle_green_corners, "1:3" to R.drawable.rectangle_green_corners, // away win at Old Town
            "0:2" to R.drawable.rectangle_red_brick_rounded), scores)
    }
}
