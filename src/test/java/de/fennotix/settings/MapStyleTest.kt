/*
 * Tests the map-style sheet opened from the settings screen while logged out. It pages the
 * ViewPager from the first overlay to the second and checks the title that is shown. It then
 * confirms the choice and checks both places it is saved: the backend's selected overlay for
 * device "d-map" and the style string kept in shared preferences.
 */
package de.fennotix.settings

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.renvifen.api_common.models.playground.SelectedValue
import de.fennotix.obdalia.fsf.R
import mapoverlay.MapOverlayInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4: Settings > Style pages through the preferences' overlays and saves the one picked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MapStyleTest {
    @Before
    fun setUp() = SignedIn.start("d-map")

    @After
    fun tearDown() = SignedIn.stop()

    @Test
    fun pickingTheSecondOverlaySavesIt() {
        // Logged out (null user) is enough, since the Style row shows either way.
        val sheet = SignedIn.openRow(SignedIn.settings(null), "Style")
        val view = sheet.requireView()
        assertEquals("Standard", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Setting currentItem directly pages without a swipe; settle lets the title update.
        view.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        SignedIn.settle()
        assertEquals("Night", view.findViewById<TextView>(R.id.tvTitle).text.toString())

        view.findViewById<View>(R.id.ivDone).performClick()
        // The sheet detaching is the sign that saving finished.
        SignedIn.settle { !sheet.isAdded }
        val interactor = GlobalContext.get().get<MapOverlayInteractor>()
        // Asks the backend through the app's own overlay service for what it stored for this
        // device.
        val saved: SelectedValue = SignedIn.first(interactor.service.getSelectedOverlay("d-map"))
        assertEquals("night", saved.mapOverlay)
        // The local copy is checked by its content; the default of "" makes a missing key fail the
        // check.
        assertTrue(SignedIn.store.sharedPreferences.getString("EXTRA_MAP_STYLE", "")!!.contains("#242f3e"))
    }
}
