/*
 * Tests the notifications screen against the backend settings stored for device "d-notify". One
 * test checks that the switches start from the backend's values and that toggling the teams switch
 * is written back. It also checks that the sound switch is kept only in shared preferences. The
 * other test flips a news tab's row and reads the backend until its flag changes.
 */
package de.fennotix.settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.NotificationSettings
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2: Settings > Notifications shows the backend's settings; a switch or a news tab's row is saved back, the sound kept on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationSettingsTest {
    @Before
    fun setUp() = SignedIn.start("d-notify")

    @After
    fun tearDown() = SignedIn.stop()

    /**
     * Each call reads the backend again rather than a cached copy.
     */
    private fun saved(): NotificationSettings = SignedIn.first(GlobalContext.get().get<RestInterface>().getNotificationsSettings("d-notify"))

    @Test
    fun aSwitchShowsTheBackendsValueAndIsSaved() {
        val before = saved()
        val view = SignedIn.openRow(SignedIn.settings(null), "Notifications").requireView()
        val teams = view.findViewById<SwitchCompat>(R.id.sFavoriteTeams)
        // The switches are filled after the settings load, so the test waits for the teams switch
        // to match.
        SignedIn.settle { teams.isChecked == before.teams }
        assertEquals(before.yellowCards, view.findViewById<SwitchCompat>(R.id.sYellowCards).isChecked)

        // A click alone saves; the screen has no save button.
        teams.performClick()
        SignedIn.settle { saved().teams != before.teams }
        assertEquals(!before.teams, saved().teams)

        view.findViewById<SwitchCompat>(R.id.sFootballSound).performClick()
        SignedIn.settle()
        // The default of true means a missing key would fail, so the switch must have stored
        // false.
        assertFalse(SignedIn.store.sharedPreferences.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true))
    }

    @Test
    fun aNewsTabRowTurnsItsNotificationsOverOnTheBackend() {
        // The first tab the backend lists; its id is used to find it again after the change.
        val tab = saved().notifications!!.first()
        // Re-reads the backend on each call, so the wait below can see the change.
        fun now() = saved().notifications!!.first { it.id == tab.id }.notificationsEnabled
        val list = SignedIn.openRow(SignedIn.settings(null), "Notifications").requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The tab rows load after the screen, so the test waits for one carrying the tab's name.
        SignedIn.settle { SignedIn.rows(list).any { SignedIn.texts(it).contains(tab.tabName) } }
        val row = SignedIn.rows(list).first { SignedIn.texts(it).contains(tab.tabName) }
        // The row's switch starts from the backend's flag.
        assertEquals(tab.notificationsEnabled, row.findViewById<SwitchCompat>(R.id.sSwitch).isChecked)

        // The click goes to the overlay view that covers the switch, not to the switch itself.
        row.findViewById<View>(R.id.vIntercept).performClick()
        SignedIn.settle { now() != tab.notificationsEnabled }
        assertEquals(!tab.notificationsEnabled, now())
    }
}
