/*
 * Maps a fixed integer index to one Koin `get` call, so a single zero-argument function class can
 * serve as the provider for many different dependencies. Each instance is built with a component
 * and an index. Every `invoke` resolves the type that index selects from that component's Koin
 * context and returns it as `Any`, which the caller must cast.
 */
package app.base

import android.content.ComponentCallbacks
import android.view.inputmethod.InputMethodManager
import app.analytics.AnalyticsChecks
import app.auth3.AccountRepository
import app.prefs2.SharedPrefsInteractor
import bus.RxBus
import config.AppConfig as ConfigSource
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl
import device.DeviceInfo
import holders.EventChannels
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.get

// Resolves the dependency selected by serviceIndex from the scope of the given component
class ServiceLookup(
    val callbacks: ComponentCallbacks, val serviceIndex: Int
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Several indices resolve the same type (0, 6 and 21 all give `EventChannels`; 19, 20 and 22
     * give `SharedPrefsInteractor`). Index 24, any higher index and any negative index all fall to
     * `DeviceInfo`, so an unexpected index silently yields `DeviceInfo` instead of failing. Since
     * the index never changes, one instance always asks for the same type, and Koin throws if that
     * type has no definition.
     */
    override fun invoke(): Any = when (serviceIndex) {
        0 -> callbacks.get<EventChannels>()
        1 -> callbacks.get<AnalyticsChecks>()
        2 -> callbacks.get<InAppRatingManagerImpl>()
        3 -> callbacks.get<AnalyticsChecks>()
        4 -> callbacks.get<ConfigSource>()
        5 -> callbacks.get<AnalyticsChecks>()
        6 -> callbacks.get<EventChannels>()
        7 -> callbacks.get<InputMethodManager>()
        8 -> callbacks.get<InputMethodManager>()
        9 -> callbacks.get<DeviceInfo>()
        10 -> callbacks.get<DynamicLinkHandlerImpl>()
        11 -> callbacks.get<RxBus>()
        12 -> callbacks.get<SharedPrefsInteractor>()
        13 -> callbacks.get<DynamicLinkHandlerImpl>()
        14 -> callbacks.get<RxBus>()
        15 -> callbacks.get<InAppRatingManagerImpl>()
        16 -> callbacks.get<DynamicLinkHandlerImpl>()
        17 -> callbacks.get<ConfigSource>()
        18 -> callbacks.get<AccountRepository>()
        19 -> callbacks.get<SharedPrefsInteractor>()
        20 -> callbacks.get<SharedPrefsInteractor>()
        21 -> callbacks.get<EventChannels>()
        22 -> callbacks.get<SharedPrefsInteractor>()
        23 -> callbacks.get<DeviceInfo>()
        24 -> callbacks.get<DeviceInfo>()
        else -> callbacks.get<DeviceInfo>()
    }
}
