package de.fennotix.settings

import android.app.Application
import androidx.appcompat.widget.SwitchCompat
import app.analytics.AnalyticsChecks
import app.favorites.FavoritesStore
import app.prefs2.PreferencesStore
import com.renvifen.api_common.models.playground.NotificationSettings
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.notifications.NotificationVM
import de.fennotix.settings.notifications.ui.NotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2: the notification settings read from the backend, a switch saved back, the sound kept on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsTest {
    @Before
    fun setUp() = SettingsTestApp.start("d-notify", module {
        factory {
            val store = PreferencesStore(get())
            NotificationVM(FavoritesStore(get(), store, get(), SettingsTestApp.context), store, get<AnalyticsChecks>())
        }
    })

    @After
    fun tearDown() = SettingsTestApp.stop()

    @Test
    fun switchesShowTheBackendsSettingsAndAToggleIsSaved() {
        val rest = SettingsTestApp.restInterface()
        val before: NotificationSettings = SettingsTestApp.first(rest.getNotificationsSettings("d-notify"))
        val fragment = SettingsTestApp.show(NotificationFragment())
        val view = fragment.requireView()
        val teams = view.findViewById<SwitchCompat>(R.id.sFavoriteTeams)
        SettingsTestApp.settle { teams.isChecked == before.teams }
        assertEquals(before.teams, teams.isChecked)
        assertEquals(before.yellowCards, view.findViewById<SwitchCompat>(R.id.sYellowCards).isChecked)

        teams.performClick()
        SettingsTestApp.settle { SettingsTestApp.first<NotificationSettings>(rest.getNotificationsSettings("d-notify")).teams != before.teams }
        assertEquals(!before.teams, SettingsTestApp.first<NotificationSettings>(rest.getNotificationsSettings("d-notify")).teams)

        val sound = view.findViewById<SwitchCompat>(R.id.sFootballSound)
        assertTrue(sound.isChecked)
        sound.performClick()
        SettingsTestApp.settle()
        assertFalse(SettingsTestApp.prefs.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true))
    }
}
