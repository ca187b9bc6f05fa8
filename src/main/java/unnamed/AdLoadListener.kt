package unnamed

import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import com.renvifen.app_common.ads.cache.AdCache
import app.prefs2.PreferencesStore
import de.fennotix.obdalia.premium_app_manager.PremiumAppManagerImpl
import holders.EventChannels
import premium.PremiumAppManager

/**
 * Full-screen events of a shown interstitial (AdLoadCallbackHandler attaches it after show), logged
 * with the interstitial counter of the shared ad cache. A dismissal marks the premium popup pending
 * for the screen of the ad once it is due.
 */
internal class AdLoadListener(
    private val adCache: AdCache,
    private val premiumAppManager: PremiumAppManager,
    private val eventSink: EventChannels,
    private val screen: String,
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        Log.d("AdMob", "interstitial shown at ad call ${adCache.counter}")
    }

    override fun onAdDismissedFullScreenContent() {
        Log.d("AdMob", "interstitial dismissed at ad call ${adCache.counter}")
        // Due when the premium config is enabled and the premium session counter has reached its
        // threshold; the next back press shows the popup.
        val premium = premiumAppManager as PremiumAppManagerImpl
        val config = premium.inAppRating
        if (config?.enabled == true && (premium.sharedPrefsInteractor as PreferencesStore).prefs
                .getLong("EXTRA_PREMIUM_POPUP_COUNTER", 0L) >= (config.sessionThreshold ?: 0)) {
            premium.source = screen
            premium.inAppRatingShown = true
        }
    }
}
