package unnamed

import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import com.renvifen.app_common.ads.cache.AdCache
import holders.EventChannels
import premium.PremiumAppManager

/**
 * Full-screen events of a shown interstitial (AdLoadCallbackHandler attaches it after show). Both
 * events are only logged with the interstitial counter of the shared ad cache.
 */
internal class AdLoadListener(
    private val adCache: AdCache,
    private val premiumAppManager: PremiumAppManager,
    private val eventSink: EventChannels,
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        Log.d("AdMob", "interstitial shown at ad call ${adCache.counter}")
    }

    override fun onAdDismissedFullScreenContent() {
        Log.d("AdMob", "interstitial dismissed at ad call ${adCache.counter}")
    }
}
