package de.fennotix.settings

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import billing.BillingStandIn
import com.renvifen.app_common.ads.cache.AdCache
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.subscription.SubscriptionVM
import holders.EventChannels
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
import payments.PaymentRepository
import settings.subscription.ui.SubscriptionFragment
import java.util.Date

/** Job 5: the subscription sheet lists the billing stand-in's packages; a purchase is refused, a restore reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionTest {
    private val adCache = AdCache()

    @Before
    fun setUp() = SettingsTestApp.start("d-sub", module { factory { SubscriptionVM(PaymentRepository(), adCache, get(), EventChannels()) } })

    @After
    fun tearDown() {
        BillingStandIn.reset()
        SettingsTestApp.stop()
    }

    private fun show(): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = SubscriptionFragment()
        sheet.showNow(activity.supportFragmentManager, "SubscriptionBottomSheet")
        SettingsTestApp.settle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.epRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return sheet.requireView()
    }

    private fun packageRows(view: View) = view.findViewById<RecyclerView>(R.id.epRecyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvPrice) != null }
    }

    @Test
    fun anUnpaidCustomerSeesBothPlansAndAPurchaseIsRefused() {
        val view = show()
        val rows = packageRows(view)
        assertEquals(2, rows.size)
        assertEquals("€2.99", rows[0].findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals(SettingsTestApp.context.getString(R.string.buy_subscription), view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvRestore).visibility)

        rows[0].performClick()
        SettingsTestApp.settle()
        assertTrue(BillingStandIn.customerInfo().activeSubscriptions.isEmpty())
        assertTrue(adCache.purchaseInfo!!.activeSubscriptions.isEmpty())
    }

    @Test
    fun restoringBringsTheStoresSubscriptionIn() {
        val view = show()
        BillingStandIn.setSubscription(BillingStandIn.MONTHLY, Date(System.currentTimeMillis() + 86_400_000L))
        view.findViewById<View>(R.id.tvRestore).performClick()
        val manage = SettingsTestApp.context.getString(R.string.menage_subscription)
        SettingsTestApp.settle { view.findViewById<TextView>(R.id.tvTitle).text.toString() == manage }
        assertEquals(setOf(BillingStandIn.MONTHLY), adCache.purchaseInfo!!.activeSubscriptions)
        assertEquals(manage, view.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The active plan can't be bought again; the other one still can.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvRestore).visibility)
    }
}
