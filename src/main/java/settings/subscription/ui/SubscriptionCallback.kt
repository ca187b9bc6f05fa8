/*
 * Adapts RevenueCat's two-argument callbacks to the subscription view model. The switchId picks
 * the typed overload that the untyped invoke casts to. That overload forwards either an error and
 * its flag as a Pair to restoreClicks, or the customer info to termsClicks.
 */
package settings.subscription.ui

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

class SubscriptionCallback(
    private val fragment: SubscriptionFragment,
    private val switchId: Int
) : ((Any, Any) -> Unit) {

    override operator fun invoke(a: Any, b: Any) {
        when (switchId) {
            // Ids 0 and 2 expect a PurchasesError and a Boolean, and all other ids a
            // StoreTransaction and CustomerInfo. Wrong types throw ClassCastException.
            0 -> invoke(a as PurchasesError, b as Boolean)
            1 -> invoke(a as StoreTransaction, b as CustomerInfo)
            2 -> invoke(a as PurchasesError, b as Boolean)

            else -> invoke(a as StoreTransaction, b as CustomerInfo)
        }
    }

    fun invoke(a: PurchasesError, b: Boolean) {
        when (switchId) {
            0 -> (fragment.viewModel).restoreClicks.onNext(Pair(a, b))

            else -> (fragment.viewModel).restoreClicks.onNext(Pair(a, b))
        }
    }

    fun invoke(a: StoreTransaction, b: CustomerInfo) {
        when (switchId) {
            // The StoreTransaction is dropped; only the CustomerInfo is sent on.
            1 -> (fragment.viewModel).termsClicks.onNext(b)

            else -> (fragment.viewModel).termsClicks.onNext(b)
        }
    }
}
