package de.fennotix.settings

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsChecks
import app.auth3.AccountRepository
import app.di2.ScopeAction
import app.favorites.FavoritesStore
import app.prefs2.PreferencesStore
import app.session.SessionDependencies
import com.renvifen.app_common.ads.cache.AdCache
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.notifications.NotificationVM
import de.fennotix.settings.settings.SettingsVM
import injection.Scope2
import mapoverlay.MapOverlayInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payments.PaymentRepository

/** Job 1: the settings list built from the device's settings, the premium rows for a logged-in user, a row opening its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsListTest {
    @Before
    fun setUp() = SettingsTestApp.start("d-settings", module {
        single { PreferencesStore(get()) }
        single { FavoritesStore(get(), get<PreferencesStore>(), get(), SettingsTestApp.context) }
        factory {
            SettingsVM(AccountRepository(get<PreferencesStore>(), get<FavoritesStore>(), get(), ScopeAction(Scope2(this), 0)),
                get<FavoritesStore>(), SessionDependencies(get(), get()), PaymentRepository(),
                MapOverlayInteractor(get(), get<PreferencesStore>()), get<PreferencesStore>(), get<AnalyticsChecks>(), get(), AdCache())
        }
        factory { NotificationVM(get<FavoritesStore>(), get<PreferencesStore>(), get<AnalyticsChecks>()) }
    })

    @After
    fun tearDown() = SettingsTestApp.stop()

    private fun rowTitles(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
    }

    private fun showSettings(): NavHostFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val container = FrameLayout(activity).apply { id = R.id.nav_host_bottom_nav_fragment }
        activity.setContentView(container)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.nav_host_bottom_nav_fragment, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_bottom_navigation)
        graph.setStartDestination(R.id.settings_fragment)
        host.navController.graph = graph
        SettingsTestApp.settle()
        return host
    }

    @Test
    fun aLoggedInPremiumUserSeesTheAccountRowsAndNotificationsOpensItsScreen() {
        SettingsTestApp.loadPreferences()
        SettingsTestApp.login("ana@fsf.example", "Coach1234")
        val host = showSettings()
        val settings = host.childFragmentManager.primaryNavigationFragment!!
        val list = settings.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        SettingsTestApp.settle { list.adapter?.itemCount ?: 0 > 3 }
        val titles = rowTitles(list)
        val res = SettingsTestApp.context.resources
        for (row in listOf(R.string.my_profile, R.string.linked_accounts, R.string.security, R.string.notifications,
                R.string.menage_news_sources, R.string.style)) {
            assertTrue(res.getString(row) + " in " + titles, titles.contains(res.getString(row)))
        }
        assertEquals(View.VISIBLE, settings.requireView().findViewById<View>(R.id.tvLogout).visibility)

        val notificationsRow = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text == res.getString(R.string.notifications) }
        notificationsRow.performClick()
        SettingsTestApp.settle { host.navController.currentDestination?.id == R.id.fragment_notification }
        assertEquals(R.id.fragment_notification, host.navController.currentDestination?.id)
    }

    @Test
    fun withoutLoginTheAccountRowsAndLogoutStayHidden() {
        SettingsTestApp.loadPreferences()
        val host = showSettings()
        val settings = host.childFragmentManager.primaryNavigationFragment!!
        val list = settings.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        SettingsTestApp.settle { list.adapter?.itemCount ?: 0 > 3 }
        val titles = rowTitles(list)
        val res = SettingsTestApp.context.resources
        assertTrue(titles.contains(res.getString(R.string.notifications)))
        assertFalse(titles.contains(res.getString(R.string.my_profile)))
        assertEquals(View.GONE, settings.requireView().findViewById<View>(R.id.tvLogout).visibility)
    }
}
