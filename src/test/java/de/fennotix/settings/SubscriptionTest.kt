/*
 * Two Robolectric tests open the "Go premium" sheet from a signed-in settings screen and read its
 * plan rows and restore link. They check the outcome through BillingStandIn and through the
 * AdCache that Koin holds. setUp signs in before each test, and tearDown resets BillingStandIn
 * before it stops the session.
 */
package de.fennotix.settings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import billing.BillingStandIn
import de.fennotix.obdalia.fsf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.renvifen.app_common.ads.cache.AdCache
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5: Settings > Go premium lists the billing stand-in's plans; a purchase is refused (unpaid); restore asks it again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SubscriptionTest {
    @Before
    fun setUp() = SignedIn.start("d-sub")

    @After
    fun tearDown() {
        BillingStandIn.reset()
        SignedIn.stop()
    }

    @Test
    fun anUnpaidCustomerSeesThePlansAndAPurchaseIsRefused() {
        val sheet = SignedIn.openRow(SignedIn.settings(null), "Go premium")
        val view = sheet.requireView()
        // Rows without a tvPrice view are dropped, so the count of 2 covers plan rows only.
        val rows = SignedIn.rows(view.findViewById<RecyclerView>(R.id.epRecyclerView)).filter { it.findViewById<View>(R.id.tvPrice) != null }
        assertEquals(2, rows.size)
        assertEquals("€2.99", rows[0].findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvRestore).visibility)

        // Tapping the first plan must not subscribe: once the UI settles, BillingStandIn still
        // reports no active subscriptions.
        rows[0].performClick()
        SignedIn.settle()
        assertTrue(BillingStandIn.customerInfo().activeSubscriptions.isEmpty())
    }

    @Test
    fun restoreTakesTheStoresAnswer() {
        val view = SignedIn.openRow(SignedIn.settings(null), "Go premium").requireView()
        val restore = view.findViewById<View>(R.id.tvRestore)
        // Waits for the restore link to be shown before the store changes, so the click below
        // reaches a visible view.
        SignedIn.settle { restore.visibility == View.VISIBLE }
        // The store now holds a subscription bought elsewhere (this test's own call).
        BillingStandIn.setSubscription(BillingStandIn.MONTHLY, java.util.Date(System.currentTimeMillis() + 86_400_000))
        restore.performClick()
        val cache = GlobalContext.get().get<AdCache>()
        // The restore link going to GONE is taken as the end of the restore; only then must the
        // cache's purchaseInfo hold exactly MONTHLY.
        SignedIn.settle { restore.visibility == View.GONE }
        assertEquals(setOf(BillingStandIn.MONTHLY), cache.purchaseInfo?.activeSubscriptions)
        assertEquals(View.GONE, restore.visibility)
    }
}
