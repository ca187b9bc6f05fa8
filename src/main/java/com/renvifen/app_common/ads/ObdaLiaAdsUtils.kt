/*
 * Configures a banner view once from an AdUnits record. The container's first child must be an
 * AdMob AdView, and a null ad unit id marks it as unconfigured. Once the id is set, later calls do
 * nothing. After a load, cached settings decide whether the close icon shows.
 */
package com.renvifen.app_common.ads

import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.renvifen.app_common.ads.cache.AdCache

import com.google.android.gms.ads.AdListener as b_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView as g_2

// Loads an AdMob banner into the ad view held by frameLayout, unless it already has an ad unit.
fun showAdmobAd(
    adCache: AdCache,
    clRoot: View,
    ivClose: View,
    frameLayout: FrameLayout,
    adUnitInfo: AdUnits
) {
    Log.d("MEDIATION_CHECK", "MEDIATION_PARTNER_ADMOB")

    // Throws if the container has no child or its first child is some other type.
    val adView = frameLayout.getChildAt(0) as g_2
    if (adUnitInfo.adUnitIdAndroid.isNotEmpty() && adView.adUnitId == null) {
        adView.adUnitId = adUnitInfo.adUnitIdAndroid

        val request = AdRequest.Builder().build()
        adView.setAdListener(object : b_2() {
            override fun onAdLoaded() {
                val responseInfo = adView.responseInfo
                var adapterName: String? = null
                if (responseInfo != null) {
                    try {
                        adapterName = responseInfo.mediationAdapterClassName
                    } catch (e: RemoteException) {
                        Log.e("Ads", "Could not forward getMediationAdapterClassName to ResponseInfo.", e)
                    }
                }
                Log.d("AdMob", "Loaded add $adapterName")

                val settings = adCache.settings
                val adSetting = settings?.adSetting
                // Missing settings or a missing flag both default to showing the close icon.
                val showAd = adSetting?.showCloseButton ?: true

                ivClose.visibility = if (showAd) View.VISIBLE else View.GONE
            }

            override fun onAdFailedToLoad(adError: Int) {
                Log.d("AdMob", "Loaded failed ${adError}")
            }
        })

        adView.loadAd(request)
    } else if (adUnitInfo.adUnitIdAndroid.isEmpty() && adView.adUnitId == null) {
        ivClose.visibility = View.GONE
        clRoot.visibility = View.GONE
    }
}
