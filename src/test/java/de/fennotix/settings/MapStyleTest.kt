package de.fennotix.settings

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.prefs2.PreferencesStore
import com.renvifen.api_common.models.playground.SelectedValue
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.map_overlay.MapOverlayVM
import map.overlay.MapOverlayFragment
import mapoverlay.MapOverlayInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4: the map style sheet pages through the preferences' overlays and saves the one picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapStyleTest {
    @Before
    fun setUp() = SettingsTestApp.start("d-map", module {
        factory { MapOverlayVM(PreferencesStore(get()), MapOverlayInteractor(get(), PreferencesStore(get())), get(), get()) }
    })

    @After
    fun tearDown() = SettingsTestApp.stop()

    @Test
    fun pickingTheSecondOverlayAndConfirmingSavesIt() {
        val rest = SettingsTestApp.restInterface()
        PreferencesStore(SettingsTestApp.prefs).savePreferences(SettingsTestApp.first(rest.getPreferences()))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = MapOverlayFragment().apply { arguments = Bundle().apply { putString("EXTRA_DATA", "standard") } }
        sheet.showNow(activity.supportFragmentManager, "MapOverlay")
        SettingsTestApp.settle()
        val view = sheet.requireView()
        assertEquals("Standard", view.findViewById<TextView>(R.id.tvTitle).text.toString())

        view.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        SettingsTestApp.settle()
        assertEquals("Night", view.findViewById<TextView>(R.id.tvTitle).text.toString())

        view.findViewById<android.view.View>(R.id.ivDone).performClick()
        SettingsTestApp.settle { sheet.isRemoving || !sheet.isAdded }
        val saved: SelectedValue = SettingsTestApp.first(rest.getSelectedOverlay("d-map"))
        assertEquals("night", saved.mapOverlay)
        assertTrue(SettingsTestApp.prefs.getString("EXTRA_MAP_STYLE", "")!!.contains("#242f3e"))
        assertTrue(!sheet.isAdded)
    }
}
