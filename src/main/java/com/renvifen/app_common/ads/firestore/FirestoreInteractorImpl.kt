/*
 * Loads the ad configuration from Firestore and stores it in an AdCache. Six private getters each
 * wrap one Firestore read in an Observable that emits a single value when the read succeeds and
 * errors when it fails. Four of them read whole collections and two read single documents under
 * settings. getAdConfiguration joins them with combineLatest, so the cache is written only after
 * all six reads have emitted, with the two settings documents merged into one Settings. After that
 * write it records in SharedPreferences when the settings are next due for a refresh.
 */
package com.renvifen.app_common.ads.firestore

import android.content.SharedPreferences
import android.util.Log
import com.renvifen.app_common.ads.AdDisplayModes
import com.renvifen.app_common.ads.AdGroups
import com.renvifen.app_common.ads.AdSetting
import com.renvifen.app_common.ads.AdSizes
import com.renvifen.app_common.ads.AdUnits
import com.renvifen.app_common.ads.Ads
import com.renvifen.app_common.ads.Settings
import com.renvifen.app_common.ads.cache.AdCache
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.core.Observable
import np.g_2
import java.util.concurrent.TimeUnit

/**
 * adCache receives every loaded value, and sharedPreferences only holds the refresh timestamp.
 */
class FirestoreInteractorImpl(val adCache: AdCache, val sharedPreferences: SharedPreferences):
    FirestoreInteractor {

    /**
     * Shared by all six getters; it is taken from the default Firebase instance when the
     * interactor is constructed.
     */
    val fireStore: FirebaseFirestore = FirebaseFirestore.getInstance()


    /**
     * Each subscription starts all six Firestore reads again, because every source is built with
     * Observable.create. If any one read fails, the combined stream errors and the cache is left
     * unchanged. No source calls onComplete, so the combined stream does not complete on its own.
     */
    override fun getAdConfiguration(): g_2<Unit> = np.Observable.from(Observable.combineLatest(getAds(),
        getDisplayModesSettings(), getAdSettings(), getAdSizes(), getAdUnits(),
        getAdGroups()) { ads: List<Ads>, adDisplayModes: AdDisplayModes, adSettings: AdSetting, adSizes: List<AdSizes>, adUnits: List<AdUnits>, adGroups: List<AdGroups>  ->
        adCache.ads = ads
        // Both settings documents are merged into one value for the cache.
        adCache.settings = Settings(adDisplayModes, adSettings)
        adCache.adSizes = adSizes
        adCache.adUnits = adUnits
        adCache.adGroups = adGroups

        // Next settings refresh is due one day from now
        if (adSettings.adDisplayMode != "AD_MODE_UNINITIALIZED") {
            // This runs only when the loaded display mode is not AD_MODE_UNINITIALIZED. The stored
            // value is a future timestamp, not the moment of the update: at 1,000 ms it stores
            // 1,000 + 86,400,000 = 86,401,000. apply() writes asynchronously.
            sharedPreferences.edit().putLong("EXTRA_LAST_TIME_AD_SETTINGS_UPDATE",
                (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))).apply()
        }
    })

    private fun getAdGroups(): Observable<List<AdGroups>> = Observable
        .create { emitter ->
            fireStore.collection("ad_groups").get()
                .addOnSuccessListener({ snap ->
                    val list = ArrayList<AdGroups>()
                    for (doc in snap.documents) {
                        try {
                            // If toObject returns null, !! turns that into an exception, which is
                            // caught below, so that document is skipped rather than failing the
                            // read. The id comes from the document key, not from its fields.
                            val adGroup = doc.toObject(AdGroups::class.java)!!.apply {
                                id = doc.id
                            }
                            list.add(adGroup)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // This emits exactly once per read, and the list is empty when the collection
                    // is empty or no document mapped.
                    emitter.onNext(list)
                })
                .addOnFailureListener({ error ->
                    emitter.onError(error)
                })
        }

    private fun getAdSettings(): Observable<AdSetting> = Observable
        .create { emitter ->
            fireStore.collection("settings").document("ad_settings").get()
                .addOnSuccessListener { doc ->
                    try {
                        // A missing or unmappable document is not an error here: it falls back to
                        // a default AdSetting, so only a failed read stops the configuration load.
                        emitter.onNext(doc.toObject(AdSetting::class.java) ?: throw NullPointerException())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emitter.onNext(AdSetting())
                    }
                }
                .addOnFailureListener { error ->
                    emitter.onError(error)
                }
        }

    private fun getAdSizes(): Observable<List<AdSizes>> = Observable
        .create { emitter ->
            fireStore.collection("ad_sizes").get()
                .addOnSuccessListener { snap ->
                    val list = ArrayList<AdSizes>()
                    for (doc in snap.documents) {
                        try {
                            // Uses the same skip-on-failure mapping as the ad groups.
                            val adSize = doc.toObject(AdSizes::class.java)!!.apply {
                                id = doc.id
                            }
                            list.add(adSize)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    emitter.onNext(list)
                }
                .addOnFailureListener { error ->
                    error.printStackTrace()
                    Log.i("CEKARA", Unit.toString())
                    emitter.onError(error)
                }
        }

    private fun getAdUnits(): Observable<List<AdUnits>> = Observable
        .create { emitter ->
            fireStore.collection("ad_units").get()
                .addOnSuccessListener { snap ->
                    val list = ArrayList<AdUnits>()
                    for (doc in snap.documents) {
                        try {
                            // Uses the same skip-on-failure mapping as the ad groups.
                            val adUnit = doc.toObject(AdUnits::class.java)!!.apply {
                              id = doc.id
                            }
                            list.add(adUnit)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    emitter.onNext(list)
                }
                .addOnFailureListener { error ->
                    emitter.onError(error)
                }
        }

    private fun getAds(): Observable<List<Ads>> = Observable
        .create { emitter ->
            fireStore.collection("ads").get()
                .addOnSuccessListener { snap ->
                    val list = ArrayList<Ads>()
                    for (doc in snap.documents) {
                        try {
                            // Uses the same skip-on-failure mapping as the ad groups.
                            val ad = doc.toObject(Ads::class.java)!!.apply {
                                id = doc.id
                            }
                            list.add(ad)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    emitter.onNext(list)
                }
                .addOnFailureListener { error ->
                    emitter.onError(error)
                }
        }

    private fun getDisplayModesSettings(): Observable<AdDisplayModes> = Observable
        .create { emitter ->
            fireStore.collection("settings").document("ad_display_modes").get()
                .addOnSuccessListener { doc ->
                    try {
                        emitter.onNext(doc.toObject(AdDisplayModes::class.java) ?: throw NullPointerException())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Uses the same fallback as getAdSettings, here to a default
                        // AdDisplayModes, so a missing document still lets the combined load
                        // proceed.
                        emitter.onNext(AdDisplayModes())
                    }
                }
                .addOnFailureListener { error ->
                    emitter.onError(error)
                }
        }
}
