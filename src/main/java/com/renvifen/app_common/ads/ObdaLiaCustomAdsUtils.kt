/*
 * Rotates a list of custom ads in an ImageView on a timer. An RxJava interval ticks every
 * adRefreshRateMS, and each tick picks an ad by index, writes its id into contentId and wraps it
 * in RenderAdd. On the main thread, the views are shown, the ad image is loaded from Firebase
 * Storage with Glide, and the destination URL is stored in the view's tag. The timer runs until
 * the returned Disposable is disposed, and adCache.settings and its adSetting must be non-null.
 */
package com.renvifen.app_common.ads

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.renvifen.app_common.ads.cache.AdCache
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The size string picks which path field of the ad is used under the storage root, and any other
 * value, including an empty one, falls back to banner.
 */
fun getAddImgUrl(ad: Ads, addSize: String): StorageReference {
    val photoRef = FirebaseStorage.getInstance()
        .reference
        .child(
            when(addSize){
                "large_banner" -> ad.largeBanner
                "smart_banner" -> ad.smartBanner
                "inline_rect" -> ad.inlineRect
                "custom" -> ad.custom
                else-> ad.banner
            }
        )
    return photoRef
}

private fun getSizeByInterval(
    duration: Long,
    timeInterval: Long,
    listSize: Int
):Int{
    // Since duration is t times the interval, this reduces to t mod listSize; for example, 6000 /
    // 2000 = 3 and 3 % 2 = 1.
    val ind = (duration / timeInterval).toInt()%listSize
    Log.i("getSizeByInterval", ind.toString())
    return ind
}


fun getCustomAdsObservable(
    adCache: AdCache,
    ivAd: ImageView,
    ivClose: View,
    contentId: ContentId?,
    list: List<Ads>,
    adUnitInfo: AdUnits?
): Disposable {
    // The first tick, 0, arrives only after one full refresh period.
    val startWithZero = Observable.interval(adCache.settings!!.adSetting!!.adRefreshRateMS, TimeUnit.MILLISECONDS)
    return startWithZero
        .map { t ->
            if (list.isNotEmpty()) {
                val duration = t * adCache.settings!!.adSetting!!.adRefreshRateMS
                val ind = getSizeByInterval(duration,adCache.settings!!.adSetting!!.adRefreshRateMS, list.size)
                val ad = list[ind]
                // This runs on the interval's computation thread, before the image is shown.
                contentId?.id = ad.id
                RenderAdd(ad)
            } else RenderAdd(null)

        }
       .subscribeOn(Schedulers.io())
       .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
                FirebaseCrashlytics.getInstance().log("DombaAds $it")
            },
            onNext = {
                ivAd.visibility = View.VISIBLE
                ivClose.visibility =
                    if (adCache.settings?.adSetting?.showCloseButton == true || adCache.settings?.adSetting?.showCloseButton == null) View.VISIBLE
                    else View.GONE
                val ad = it.ad

                if (ad != null) {
                    // An empty list yields RenderAdd(null), so the views are made visible but no
                    // image loads.
                    val addImgUrl = getAddImgUrl(
                        ad,
                        adUnitInfo?.adSize ?: ""
                    )

                    // Each tick loads into the same view and replaces the previous image.
                    Glide
                        .with(ivAd.context)
                        .load(addImgUrl)
                        .into(ivAd)

                    // With no destination URL, the tag is cleared.
                    if (!ad.destinationUrl.isNullOrEmpty())
                        ivAd.tag = ad.destinationUrl
                    else
                        ivAd.tag = null
                }
            }
        )
}
