package app.base

import android.content.ComponentCallbacks
import app.analytics.AnalyticsChecks
import app.subscription.SubscriptionController
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.get
import premium.PremiumAppManager

/**
 * Koin look-up of the premium sheet's lazy fields: 4 gives the PremiumAppManager, 6 the
 * SubscriptionController, any other index the AnalyticsChecks.
 */
class LazyDependency(val callbacks: ComponentCallbacks, val index: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (index) {
        4 -> callbacks.get<PremiumAppManager>()
        6 -> callbacks.get<SubscriptionController>()
        else -> callbacks.get<AnalyticsChecks>()
    }
}
