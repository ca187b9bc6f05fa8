package com.renvifen.app_common.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import billing.BillingStandIn;
import de.fennotix.obdalia.Started;
import de.fennotix.obdalia.fsf.R;

/**
 * Ads: the favourites tab's slot reads the ad configuration (Firestore stand-in) and shows the
 * custom ad booked for its unit; while billing reports a subscription it shows none. The live tab's
 * slot asks for its own unit (matches_live), not the competition's.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
        BillingStandIn.reset();
    }

    private void tab(int id) {
        ((BottomNavigationView) app.activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(id);
        Started.idle();
    }

    private ObdaLiaAds favouritesSlot() {
        tab(R.id.favorites_fragment);
        Started.idle();
        ObdaLiaAds ads = app.activity.findViewById(R.id.domingueseAds);
        Started.until(() -> !ads.getRecoveryEnabled());
        return ads;
    }

    @Test
    public void favouritesTabShowsTheCustomAdOfItsUnit() {
        app.launch().toBottomNavigation(null);
        ObdaLiaAds ads = favouritesSlot();
        assertTrue(Started.until(() -> ads.getContentId() != null));
        assertEquals("ad_shop", ads.getContentId().getId());
        assertEquals(View.VISIBLE, ads.findViewById(R.id.clCustomAd).getVisibility());
        assertEquals(View.VISIBLE, ads.getChildAt(0).getVisibility());
    }

    @Test
    public void liveTabShowsTheCustomAdOfItsOwnUnit() {
        app.launch().toBottomNavigation(null);
        tab(R.id.matches_live_fragment);
        ObdaLiaAds ads = app.activity.findViewById(R.id.dombaAds);
        assertTrue(Started.until(() -> ads.getContentId() != null));
        assertEquals("ad_shop", ads.getContentId().getId());
    }

    @Test
    public void noAdWhileSubscribed() {
        BillingStandIn.setSubscription(BillingStandIn.MONTHLY, new Date(System.currentTimeMillis() + 86_400_000L));
        // The splash reads the customer's purchases (billing stand-in) into the ad cache.
        app.launch().toBottomNavigation(null);
        ObdaLiaAds ads = favouritesSlot();
        assertEquals(View.GONE, ads.getChildAt(0).getVisibility());
    }

    /** The AdMob display mode (as the ad configuration can set it): a banner, and every second ad call an interstitial. */
    @Test
    public void admobModeShowsTheBannerAndEverySecondCallAnInterstitial() {
        app.launch().toBottomNavigation(null);
        ObdaLiaAds ads = favouritesSlot();
        ads.getAdCache().setSettings(new Settings(new AdDisplayModes(), new AdSetting("admob", 15000L, 2, "ca-app-pub-3940256099942544/1033173712", true, true)));
        ads.getCommonBus().failed.e("CHECK_ADS");
        Started.idle();
        assertEquals(View.VISIBLE, ads.findViewById(R.id.frameLayout).getVisibility());
        assertTrue(((ViewGroup) ads.findViewById(R.id.frameLayout)).getChildAt(0) instanceof AdView);
        ads.getCommonBus().failed.e("CHECK_ADS");
        Started.idle();
        assertEquals("ca-app-pub-3940256099942544/1033173712", InterstitialAd.lastShown());
    }
}
