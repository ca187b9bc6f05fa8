/*
 * A custom view that fills one ad slot with either a Google Mobile Ads banner or interstitial, or
 * an in-house image ad, based on the settings, units, groups and ads held in AdCache. When
 * attached to a window, it registers as a lifecycle observer, subscribes to the "CHECK_ADS" bus
 * event and then calls getData. getData hides the slot for subscribers, fetches the ad
 * configuration when settings are missing or stale, or else sizes the banner and dispatches on
 * adDisplayMode. getCustomAds and runAdMob both end by setting the visibility of clRoot,
 * frameLayout and clCustomAd, so one kind of ad shows at a time. Subscriptions go into
 * customLivedDisposable, which is replaced when B is true and has d called on it on detach or
 * close.
 */
package com.renvifen.app_common.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver as s_2

import de.fennotix.obdalia.fsf.R.styleable as ObdaLiaAdsAttrs

import androidx.viewbinding.ViewBindings

import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.bumptech.glide.Glide
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.FirestoreInteractor

import de.fennotix.obdalia.fsf.R

import com.google.android.gms.ads.interstitial.InterstitialAd

import gq.Schedulers

import i7.FocusListener

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import op.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import app.analytics.AnalyticsChecks
import holders.EventChannels
import premium.PremiumAppManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import unnamed.AdLoadCallbackHandler

class ObdaLiaAds : FrameLayout, KoinComponent, s_2, View.OnClickListener {

    /**
     * Set on attach from the view's context and used to add and later remove this view as an
     * observer.
     */
    private var lifeCycleOwner: LifecycleOwner? = null

    private lateinit var binding: FocusListener
    val adCache: AdCache by inject()
    val analytics: AnalyticsChecks by inject()
    val firebaseInteractor: FirestoreInteractor by inject()
    val sharedPreferences: SharedPreferences by inject()
    val premiumAppManager: PremiumAppManager by inject()
    val commonBus: EventChannels by inject()

    /**
     * Receives "ad_close" and "ad_open" from onClick, together with screenName, competitionId,
     * adSize and the shown ad's id.
     */
    var listener: ObdaLiaAdsListener? = null

    /**
     * Assigning this property directly does not reload; setCompetitionId does. While it is set,
     * plain "admob" mode shows nothing, and competition and match units filter custom ads by it.
     */
    var competitionId: Long? = null
    var screenName: String? = null
    var adSize: String? = null
    var contentId: ContentId? = null

    /**
     * Read from the first attribute of the ObdaLiaAds styleable, with a default of 0; getAdUnit
     * turns it into a unit id, so 0 reads the "competition" unit.
     */
    var customAdUnit = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated without attaching and then added, so the inflated root itself is the
        // ConstraintLayout cast below.
        val view = LayoutInflater.from(context).inflate(R.layout.view_domba_ads, this, false)
        addView(view)

        // A required view that is missing from the layout is reported by its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val clCustomAd = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clCustomAd)
            ?: missingView(R.id.clCustomAd)
        val clRoot = view as ConstraintLayout
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayout)
            ?: missingView(R.id.frameLayout)
        val ivAd = ViewBindings.findChildViewById<ImageView>(view, R.id.ivAd)
            ?: missingView(R.id.ivAd)
        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
            ?: missingView(R.id.ivClose)
        // The same ConstraintLayout is passed as both the first and the third argument.
        binding = FocusListener(clRoot, clCustomAd, clRoot, frameLayout, ivAd, ivClose)

        val styledAttrs = context.theme.obtainStyledAttributes(attrs, ObdaLiaAdsAttrs.ObdaLiaAds, 0, 0)
        try {
            customAdUnit = styledAttrs.getInt(0, 0)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // throws.
            styledAttrs.recycle()
        }
    }

    /**
     * Holds the bus subscription, the configuration fetch and the custom ad subscription together,
     * so a close click or a detach acts on all of them at once.
     */
    var customLivedDisposable: CompositeDisposable = CompositeDisposable()

    fun clearCustomLivedDisposable() {
        customLivedDisposable.d()
    }

    /**
     * A new CompositeDisposable replaces the old one when B is true, so additions made after a
     * clear go into a fresh container; addCustomLivedDisposable below repeats these steps.
     */
    fun addCustomDisposable(disposable: Disposable) {
        if (customLivedDisposable.B) {
            customLivedDisposable = CompositeDisposable()
        }
        customLivedDisposable.a(disposable)
    }

    fun addCustomLivedDisposable(disposable: Disposable) {
        if (customLivedDisposable.B) {
            customLivedDisposable = CompositeDisposable()
        }
        customLivedDisposable.a(disposable)
    }

    /**
     * The lambda given to o sets recoveryEnabled to false before calling getData again, so that
     * pass, and any later one on this view, skips the fetch branch even if the settings still look
     * stale.
     */
    private fun fatchNewSetOfData() {
        addCustomDisposable(firebaseInteractor.getAdConfiguration().m { }
            .s(Schedulers.b)
            .l(AndroidSchedulers.mainThread())
            .o {
                recoveryEnabled = false
                getData(competitionId)
            })
    }


    /**
     * Resolves each id to the first cached ad with that id and keeps the id order. Unknown ids are
     * skipped, and a null id list gives an empty list; for example, ids [a, x, b] with x uncached
     * give [ad a, ad b].
     */
    private fun getAdsFromGroups(adGroupsIds: List<String>?): List<Ads> {

        val ads = arrayListOf<Ads>()
        adGroupsIds?.let {
            for (adGroupsId in adGroupsIds) {
                val df = adCache.ads?.firstOrNull{it.id == adGroupsId}
                df?.let {
                    ads.add(df)
                }
            }
        }
        return ads

    }

    /**
     * When both is true (display mode "both"), an empty result falls back to runAdMob(true), which
     * bypasses runAdMob's competition check.
     */
    private fun getCustomAds(competitionId: Long? = null, both: Boolean = false) {
        var adUnit = adCache.adUnits?.firstOrNull{ it.id == getAdUnit(customAdUnit) }
        var customAds = arrayListOf<Ads>()
        if(adUnit?.active == true){
            // Competition (0) and match (2) units pick their ad groups by competition,
            // falling back to the "default" group
            if((customAdUnit == 0 || customAdUnit == 2) && competitionId != null){
                // Each group of the unit whose competitionsIds contains the id adds its ads, so
                // two matching groups are concatenated in unit order.
                adUnit?.adGroups?.forEach { groupsId ->
                    var competitionGroup = adCache.adGroups?.firstOrNull { it.id == groupsId }
                    var competitioncomId = competitionGroup?.competitionsIds
                        ?.firstOrNull { it == competitionId }
                    if(competitioncomId != null){
                        customAds.addAll(getAdsFromGroups(competitionGroup?.ads))
                    }
                }
                if (customAds.isEmpty()){
                    var adGroup = adUnit?.adGroups?.firstOrNull{ it == "default" }
                    if (adGroup != null){
                        var competitionGroup = adCache.adGroups?.firstOrNull { it.id == "default" }
                        customAds.addAll(getAdsFromGroups(competitionGroup?.ads))
                    }
                }
                if(customAds.isEmpty()){
                    hideViews()
                    if(both){
                        runAdMob(true)
                    }
                    return
                }
            }else{
                // A competition or match unit reached without a competitionId returns here without
                // hiding the slot, as does a unit with no groups. Other units use only their first
                // ad group.
                if (customAdUnit == 0 || customAdUnit == 2 || adUnit?.adGroups!!.isEmpty()) return
                var competitionGroup = adCache.adGroups?.firstOrNull{ it.id == adUnit.adGroups[0] }
                val groupAds = getAdsFromGroups(competitionGroup?.ads)
                if(groupAds.isEmpty()){
                    hideViews()
                    if(both){
                        runAdMob(true)
                    }
                    return
                }
                customAds.addAll(groupAds)
            }
            // Both branches return before this point when the list is empty, so runCustomAds can
            // read ads[0].
            runCustomAds(customAds)
        }else{
            hideViews()
        }
    }

    private fun runCustomAds(ads: List<Ads>) {
        binding.ivAd.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)


        // INVISIBLE keeps the banner frame's space in the layout while the image ad shows in
        // clCustomAd.
        binding.frameLayout.visibility = View.INVISIBLE
        binding.clCustomAd.visibility = View.VISIBLE
        var adUnit = adCache.adUnits?.firstOrNull{ it.id == getAdUnit(customAdUnit) }
        binding.clRoot.visibility = (if(adUnit?.active == true) View.VISIBLE else View.GONE)

        binding.ivAd.visibility = View.VISIBLE
        // Only the first ad's image is loaded here; the whole list goes to getCustomAdsObservable
        // together with the unit.
        val add = ads[0]
        Glide.with(binding.ivAd.context).load(
            getAddImgUrl(add, adUnit?.adSize ?: "")
        ).into(binding.ivAd)
        // adSize and contentId are kept for the interaction events that onClick sends.
        adSize = adUnit?.adSize
        contentId = ContentId(ads[0].id)
        addCustomDisposable(getCustomAdsObservable(adCache, binding.ivAd, binding.ivClose, contentId, ads, adUnit))
    }

    private fun getData(competitionId: Long? = null) {
        try {
            var purchase = adCache.purchaseInfo
            // An active subscription hides the slot before any settings check, so subscribers get
            // no fetch and no banner sizing.
            if (!purchase?.activeSubscriptions.isNullOrEmpty()){
                hideViews()
            }else if((adCache.settings == null || requiredAdsUpdate()) && recoveryEnabled){
                fatchNewSetOfData()
            }else{
                // The banner AdView is sized and added before the dispatch, whatever the mode. A
                // null mode, or a value other than the four listed, leaves the slot as it is.
                resizeViews()
                when(adCache.settings?.adSetting?.adDisplayMode){
                    "admob" -> runAdMob()
                    "none" -> hideViews()
                    "custom" -> getCustomAds(competitionId, false)
                    "both" -> getCustomAds(competitionId, true)
                }
            }
        } catch (e: java.lang.Exception) {
            // Any exception in the checks or the dispatch is printed and, when it has a message,
            // logged rather than passed to the caller.
            e.printStackTrace()
            e.localizedMessage?.let {
                // Appends the message to the crash report log
                FirebaseCrashlytics.getInstance().log("DombaAds ".plus(it))
            }
        }
    }

    private fun resizeViews() {
        // The frame keeps its first banner: showAdmobAd reuses child 0 and never reloads it.
        if (binding.frameLayout.childCount > 0) return
        var adUnit = adCache.adUnits?.firstOrNull{ it.id == getAdUnit(customAdUnit) }
        // The size entry is matched by the unit's adSize name; a missing entry gives a 0 by 0 size
        // in the non-smart branch.
        val adSize = adCache.adSizes?.firstOrNull{ it.id == adUnit?.adSize }
        var bannerView = AdView(context)
        var search = if(adUnit?.adSize == "smart_banner"){
            // Width is taken in dp from the Activity's display, so this branch needs an Activity
            // context.
            val display = (getContext() as Activity).windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels
            val widthDp = (adWidthPixels/density).toInt()


            // -1 marks that no window height could be read; the application context's resources
            // are used when present.
            var appWindowHeight = -1
            val appContext = context.applicationContext
            val resources = (if (appContext == null) context else appContext).resources
            val displayMetrics = resources?.displayMetrics
            if (displayMetrics != null && resources.configuration != null) {
                appWindowHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density)
            }

            // When no display metrics are found, the size falls back to AdSize.INVALID instead of
            // being computed.
            val adaptiveSize = if(appWindowHeight == -1){
                AdSize.INVALID
            }else{
                // Calculate the max adHeight as a proportion of the screen height.
                val maxAdHeight = Math.min(90, Math.round(appWindowHeight * 0.15f))
                // Worked example: widthDp 411 falls to the last branch, giving round(411 / 320 *
                // 50) = 64. An 800 dp window gives a cap of min(90, 120) = 90, so the size is 411
                // by 64. At 700 dp, the first branch gives round(86.5) = 87.
                var adHeight = if (widthDp > 655) {
                    Math.round(widthDp / 728.0f * 90.0f)
                } else if (widthDp > 632) {
                    81
                } else if (widthDp > 526) {
                    Math.round(widthDp / 468.0f * 60.0f)
                } else if (widthDp > 432) {
                    68
                } else {
                    Math.round(widthDp / 320.0f * 50.0f)
                }
                // Make sure the height is at least 50 and not more than maxAdHeight.
                adHeight = Math.max(Math.min(adHeight, maxAdHeight), 50)
                // Because the floor of 50 is applied last, it overrides the cap: a 300 dp window
                // gives a maxAdHeight of 45, but the height stays 50.
                AdSize(widthDp, adHeight)
            }
            // The SDK marks the size it computes as anchored adaptive; that flag is internal to it.
            adaptiveSize
        }else{
            AdSize(adSize?.width ?: 0, adSize?.height ?: 0)
        }

        bannerView.setAdSize(search)
        binding.frameLayout.addView(bannerView)
    }

    /**
     * Starts true and is set to false only by the fetch callback in fatchNewSetOfData.
     */
    var recoveryEnabled = true

    private fun hideViews() {
        binding.clRoot.visibility = View.GONE
    }

    private fun requiredAdsUpdate(): Boolean {
        // True when the stored time is now or earlier, and also when the key is absent, because
        // the default is 0.
        return sharedPreferences.getLong("EXTRA_LAST_TIME_AD_SETTINGS_UPDATE", 0L) <= System.currentTimeMillis()
    }

    // Maps the customAdUnit attribute to the id of its ad unit
    private fun getAdUnit(customAdUnit: Int): String {
        // Value 2 and any value outside 0 to 6 fall to "match".
        return when(customAdUnit){
            0 -> "competition"
            1 -> "favorites"
            3 -> "matches_live"
            4 -> "matches_list"
            5 -> "player"
            6 -> "club"
            else -> "match"
        }
    }

    private fun runAdMob(afterFailure: Boolean = false) {
        // Without afterFailure, a set competitionId suppresses AdMob entirely; the fallback from
        // getCustomAds passes true to skip this check.
        if(!afterFailure){
            if(competitionId != null){
                return
            }
        }
        binding.ivClose.visibility = View.GONE
        // With an interstitial interval of 5, counter values 5, 10 and 15 load an interstitial and
        // return without touching the banner.
        adCache.counter++
        if(adCache.settings?.adSetting?.adInterstitialInterval != 0
            && adCache.counter % (adCache.settings?.adSetting?.adInterstitialInterval ?: 0) == 0){
            // A missing or empty interstitial id falls through to the banner, even when the
            // interval is hit.
            if(!adCache.settings?.adSetting?.adInterstitialId.isNullOrEmpty()){
                InterstitialAd.load(context, adCache.settings!!.adSetting!!.adInterstitialId,
                    AdRequest.Builder().build(),
                    AdLoadCallbackHandler(context, adCache, commonBus, premiumAppManager, getAdUnit(customAdUnit)))
                return
            }
        }
        binding.ivClose.setOnClickListener(this)
        val adUnit = adCache.adUnits?.firstOrNull{ it.id == getAdUnit(customAdUnit) }
        binding.clRoot.visibility = (if(adUnit?.active == true) View.VISIBLE else View.GONE)
        if(adUnit?.active == true){
            binding.frameLayout.visibility = View.VISIBLE
            binding.clCustomAd.visibility = View.GONE
            // adUnit is non-null here because active was checked as true.
            showAdmobAd(adCache, binding.clRoot, binding.ivClose, binding.frameLayout, adUnit!!)
        }else{
            binding.clRoot.visibility = View.GONE
        }
    }

    fun setCompetitionId(competitionId: Long){
        this.competitionId = competitionId
        // Reloads at once with the new id, running the whole getData decision again.
        getData(competitionId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifeCycleOwner = ObdaLiaAdsKt.getLifecycleOwner(context)
        lifeCycleOwner?.let { life ->
            life.lifecycle?.addObserver(this)
        }
        // The container is renewed before initCommonBus, which calls a directly and does not make
        // this check itself.
        if(customLivedDisposable.B){
            customLivedDisposable = CompositeDisposable()
        }
        initCommonBus()
        // This load passes no competitionId, so custom ads take the non-competition branch until
        // setCompetitionId calls getData with the id.
        getData()
    }

    private fun initCommonBus() {
        customLivedDisposable.a(commonBus.failed.o {
            // Other values on failed are ignored; "CHECK_ADS" reruns getData without a competition
            // id.
            if(it == "CHECK_ADS"){
                getData()
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifeCycleOwner?.let { life ->
            life.lifecycle?.removeObserver(this)
        }
        // d is called on the same container that holds the bus subscription from initCommonBus.
        clearCustomLivedDisposable()
    }

    override fun onClick(view: View) {
        if(view.id == R.id.ivClose){
            listener?.adInteraction("ad_close", screenName, competitionId, adSize, contentId?.id)
            // This acts on the same container as the bus subscription, not only on the ad's own
            // subscription.
            clearCustomLivedDisposable()
            binding.clRoot.visibility = View.GONE
        }else if(view.id == R.id.ivAd){
            // Only a String tag is taken as the link to open; a click without one sends no event.
            if(view.tag is String){
                listener?.adInteraction("ad_open", screenName, competitionId, adSize, contentId?.id)
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(view.tag as String))
                // Failures to start the activity, such as no app handling the link, are printed,
                // and the click is otherwise dropped.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
