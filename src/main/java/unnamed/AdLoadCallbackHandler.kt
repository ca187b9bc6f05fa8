/*
 * Handles the result of an interstitial ad load. A failed load is ignored. A loaded ad is shown at
 * once on the context, which must be an Activity or the cast throws. The ad then gets an
 * AdLoadListener built from the cache, the request factory, the event channels and the screen
 * name.
 */
package unnamed

import premium.PremiumAppManager as AdRequestFactory
import android.app.Activity
import android.content.Context
import com.renvifen.app_common.ads.cache.AdCache
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import holders.EventChannels

internal class AdLoadCallbackHandler(
    private val context: Context,
    private val adCache: AdCache,
    private val eventSink: EventChannels,
    private val adRequestFactory: AdRequestFactory,
    private val screen: String,
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
    }

    override fun onAdLoaded(result: InterstitialAd) {
        (context as Activity).apply {
            result.show(this)
            result.fullScreenContentCallback = AdLoadListener(adCache, adRequestFactory, eventSink, screen)
        }
    }
}
