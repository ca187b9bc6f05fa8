package com.renvifen.app_common.ads

import android.app.Application
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsChecks
import app.prefs.PremiumRepository
import app.prefs2.PreferencesStore
import billing.BillingStandIn
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import com.renvifen.app_common.ads.firestore.FirestoreInteractorImpl
import de.fennotix.obdalia.fsf.R
import de.fennotix.obdalia.premium_app_manager.PremiumAppManagerImpl
import holders.EventChannels
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import premium.PremiumAppManager

/**
 * Ads: the slot reads the ad configuration (Firestore stand-in) and shows the custom ad booked for
 * the competition; while billing reports a subscription no ad is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObdaLiaAdsTest {
    private val adCache = AdCache()
    private val channels = EventChannels()

    @Before
    fun koin() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0)
        startKoin {
            modules(module {
                single { adCache }
                single<SharedPreferences> { prefs }
                single<FirestoreInteractor> { FirestoreInteractorImpl(adCache, prefs) }
                single<PremiumAppManager> { PremiumAppManagerImpl(object : PremiumRepository {}, PreferencesStore(prefs)) }
                single { channels }
                single { AnalyticsChecks() }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        BillingStandIn.reset()
    }

    private fun adSlot(): ObdaLiaAds {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val ads = ObdaLiaAds(activity)
        activity.setContentView(ads)
        // The configuration is read on the io scheduler; its answer comes back on the main looper,
        // where the slot stops further reads (recoveryEnabled) and shows what the data says.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!ads.recoveryEnabled) return ads
            Thread.sleep(20)
        }
        return ads
    }

    @Test
    fun admobModeShowsTheBannerAndEverySecondCallAnInterstitial() {
        val ads = adSlot()
        adCache.settings = Settings(AdDisplayModes(), AdSetting("admob", 15000L, 2, "ca-app-pub-3940256099942544/1033173712", true, true))
        channels.failed.e("CHECK_ADS")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, ads.findViewById<View>(R.id.frameLayout).visibility)
        assertTrue(ads.findViewById<ViewGroup>(R.id.frameLayout).getChildAt(0) is AdView)
        channels.failed.e("CHECK_ADS")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ca-app-pub-3940256099942544/1033173712", InterstitialAd.lastShown())
    }

    @Test
    fun competitionSlotShowsTheCustomAdBookedForIt() {
        val ads = adSlot()
        assertEquals("both", adCache.settings!!.adSetting!!.adDisplayMode)
        ads.setCompetitionId(20L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, ads.findViewById<View>(R.id.clCustomAd).visibility)
        assertEquals(View.INVISIBLE, ads.findViewById<View>(R.id.frameLayout).visibility)
        assertEquals("ad_cup", ads.contentId!!.id)
    }

}
