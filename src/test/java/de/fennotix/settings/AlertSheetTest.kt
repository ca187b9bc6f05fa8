package de.fennotix.settings

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.alert.ui.AlertBottomSheetFragment
import com.fennotix.common.alert_bottom_sheet.AlertBottomSheetVM
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import solvonix.AlertBottomSheetBundleData

/** Job 11: the alert sheet shows the texts it is given and its button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertSheetTest {
    @Before
    fun setUp() = SettingsTestApp.start("d-alert", module { factory { AlertBottomSheetVM() } })

    @After
    fun tearDown() = SettingsTestApp.stop()

    @Test
    fun showsItsTextsAndTheButtonClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = AlertBottomSheetFragment().apply {
            arguments = Bundle().apply { putParcelable("EXTRA_DATA", AlertBottomSheetBundleData("Set up the code", "Open the browser", "Got it")) }
        }
        sheet.showNow(activity.supportFragmentManager, "AlertBottomSheet")
        SettingsTestApp.settle()
        val view = sheet.requireView()
        assertEquals("Set up the code", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Open the browser", view.findViewById<TextView>(R.id.tvDescription).text.toString())
        val button = view.findViewById<TextView>(R.id.tvButtonText)
        assertEquals("Got it", button.text.toString())

        button.performClick()
        SettingsTestApp.settle { !sheet.isAdded }
        assertFalse(sheet.isAdded)
    }
}
