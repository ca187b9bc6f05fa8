/*
 * Runs the news screen on a fixed-size Robolectric device against a backend started for each test,
 * driven through AppTabs. Before each test, device d-news is set up with news sources 1 to 4
 * enabled, and the app is stopped after it. Tests open the rss fragment and use until to wait for
 * texts in the ViewPager's resumed page. They check the tab titles, each tab's first item, the
 * leave-app dialog and chooser for an item's link, the empty state without sources, and the expand
 * arrow of a long item.
 */
package de.fennotix.rss

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import de.fennotix.favorites.AppTabs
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** The news tab from the program's start: one tab per enabled source, each showing its feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewsTest {
    private lateinit var app: AppTabs

    @Before
    fun start() {
        app = AppTabs(BackendServer.start(), "d-news")
        // Every test starts with sources 1 to 4 enabled; tests that need another set post again
        // before they open the screen.
        app.send("POST", "device/d-news/newsSources", """{"enabled":[{"id":1},{"id":2},{"id":3},{"id":4}]}""")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun everyEnabledSourceShowsItsFeedAndANotificationOpensItsTab() {
        // A news notification names its source in EXTRA_DATA (NotificationService.showNewsNotification).
        val news = app.open(R.id.rss_fragment, Bundle().apply { putInt("EXTRA_DATA", 4) })
        val pager = news.requireView().findViewById<ViewPager>(R.id.viewPager)
        // The current page is the first child fragment that is resumed; first throws if none is.
        fun page() = news.childFragmentManager.fragments.first { it.isResumed }.view
        assertTrue(app.until { "Full time in Koper: Harbour United 3-2 Old Town SC." in texts(page()) })
        assertEquals(3, pager.currentItem)
        // take(4) compares only the first four texts on the screen, which must be the tab titles
        // in this order.
        assertEquals(listOf("FSF News", "FSF TV", "Facebook", "Twitter"), texts(news.requireView()).take(4))
        val firsts = listOf("Round three kicks off today", "Round 2 highlights", "Ticket sales for round 4 are open.")
        // withIndex pairs each expected first item with tabs 0 to 2; each tab is selected and
        // waited on in turn.
        for ((tab, item) in firsts.withIndex()) {
            pager.currentItem = tab
            assertTrue(item, app.until { item in texts(page()) })
        }
    }

    @Test
    fun tappingAnItemOpensItsLinkOutside() {
        val news = app.open(R.id.rss_fragment)
        fun tap(tab: Int, title: String): String {
            // The helper is shared by both taps, and each call returns the link that the chooser
            // would open.
            val list = app.page(news.requireView().findViewById(R.id.viewPager), tab)
            assertTrue(app.until { row(list, title) != null })
            row(list, title)!!.performClick()
            app.idle(5)
            // The app asks first (LeavingAppDialog); "yes" opens the link.
            val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // The button is picked by its text being Yes, whichever of the positive and negative
            // buttons carries it.
            listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { ask.getButton(it) }.first { it.text == "Yes" }.performClick()
            app.idle(5)
            // The link leaves the app as an ACTION_CHOOSER intent whose EXTRA_INTENT is an
            // ACTION_VIEW intent; its data string is the returned link.
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION") val opened = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, opened.action)
            return opened.dataString!!
        }
        val rss = tap(0, "Five goals in Koper")
        // A feed item's link must begin with the test server's URL.
        assertTrue(rss, rss.startsWith(app.server.url()))
        // A Facebook post opens its own link the same way.
        assertEquals("https://www.facebook.com/fsf.official_101", tap(2, "Ticket sales for round 4 are open."))
    }

    @Test
    fun noEnabledSourceShowsTheEmptyState() {
        app.send("POST", "device/d-news/newsSources", """{"enabled":[]}""")
        val news = app.open(R.id.rss_fragment)
        assertTrue(app.until { news.requireView().findViewById<android.view.View>(R.id.rlEmptyLayout).isShown })
        // Without an adapter the count falls back to 0, so both a missing adapter and an empty one
        // pass.
        assertEquals(0, news.requireView().findViewById<ViewPager>(R.id.viewPager).adapter?.count ?: 0)
    }

    @Test
    fun onlyALongItemHasTheArrowThatExpandsItsText() {
        app.send("POST", "device/d-news/newsSources", """{"enabled":[{"id":5}]}""")
        val list = app.page(app.open(R.id.rss_fragment).requireView().findViewById(R.id.viewPager), 0)
        assertTrue(app.until { row(list, "Play-off cancelled") != null })
        fun text(title: String) = row(list, title)!!.findViewById<android.widget.TextView>(R.id.tvDescription)
        fun arrow(title: String) = row(list, title)!!.findViewById<android.view.View>(R.id.ivExpand)
        // Of the two items, only the second shows the arrow.
        assertEquals(listOf(false, true), listOf("Riverside U19 into the semi-final", "Play-off cancelled").map { arrow(it).isShown })
        // The description starts capped at four lines; each arrow click switches between unlimited
        // lines and four.
        assertEquals(4, text("Play-off cancelled").maxLines)
        arrow("Play-off cancelled").performClick()
        assertTrue(app.until { text("Play-off cancelled").maxLines == Int.MAX_VALUE })
        arrow("Play-off cancelled").performClick()
        assertTrue(app.until { text("Play-off cancelled").maxLines == 4 })
    }
}
