package app.premium

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import app.prefs.PremiumRepository
import app.prefs2.PreferencesStore
import app.subscription.SubscriptionController
import de.fennotix.obdalia.fsf.R
import de.fennotix.obdalia.premium_app_manager.PremiumAppManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import premium.PremiumAppManager

/** Premium sheet: yes and no restart the popup counter and stamp the time; only yes opens the subscription sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumAppBottomSheetTest {
    private lateinit var store: PreferencesStore
    private val subscription = SubscriptionController()
    private val actions = mutableListOf<String>()

    @Before
    fun koin() {
        val context = RuntimeEnvironment.getApplication()
        store = PreferencesStore(context.getSharedPreferences("premium", 0))
        startKoin {
            modules(module {
                single<PremiumAppManager> { PremiumAppManagerImpl(object : PremiumRepository {}, store) }
                single { subscription }
            })
        }
        subscription.preferences.o { actions.add(it) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun click(id: Int): PremiumAppBottomSheet {
        store.putLong(4L, "EXTRA_PREMIUM_POPUP_COUNTER")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val sheet = PremiumAppBottomSheet()
        sheet.show(activity.supportFragmentManager, "PremiumAppBottomSheet")
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun yesResetsTheCounterAndOpensTheSubscriptionSheet() {
        val sheet = click(R.id.rlYes)
        assertEquals(0L, store.prefs.getLong("EXTRA_PREMIUM_POPUP_COUNTER", -1L))
        assertTrue(store.prefs.getLong("EXTRA_PREMIUM_POPUP_TIMESTAMP", 0L) > 0L)
        assertEquals(listOf("SUBSCRIPTION_BOTTOM_SHEET"), actions)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun noResetsTheCounterOnly() {
        click(R.id.rlNo)
        assertEquals(0L, store.prefs.getLong("EXTRA_PREMIUM_POPUP_COUNTER", -1L))
        assertTrue(actions.isEmpty())
    }
}
