package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvifen.app_common.ads.AdDisplayModes;
import com.renvifen.app_common.ads.AdSetting;
import com.renvifen.app_common.ads.ObdaLiaAds;
import com.renvifen.app_common.ads.Settings;

import de.fennotix.obdalia.Started;
import de.fennotix.obdalia.fsf.R;
import settings.subscription.ui.SubscriptionFragment;

/**
 * Premium upsell: a start counts towards the popup; past the Remote Config threshold (the stand-in's
 * 1) a dismissed interstitial makes it pending, the back press shows it and its "yes" restarts the
 * counter, stamps the time and opens the subscription sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumUpsellTest {
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void backPressAfterAnInterstitialShowsTheUpsellWhoseYesOpensTheSubscriptionSheet() throws Exception {
        app.earlierStart().prefs().edit().putLong("EXTRA_PREMIUM_POPUP_COUNTER", 2L).commit();
        app.launch().toBottomNavigation(null);
        assertTrue(Started.until(() -> app.prefs().getLong("EXTRA_PREMIUM_POPUP_COUNTER", 0L) == 3L));
        // The favourites tab's ad slot in AdMob mode with an interstitial at every ad call.
        ((BottomNavigationView) app.activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.favorites_fragment);
        Started.idle();
        ObdaLiaAds ads = app.activity.findViewById(R.id.domingueseAds);
        Started.until(() -> !ads.getRecoveryEnabled());
        ads.getAdCache().setSettings(new Settings(new AdDisplayModes(), new AdSetting("admob", 15000L, 1, "ca-app-pub-3940256099942544/1033173712", true, true)));
        ads.getCommonBus().failed.e("CHECK_ADS");
        Started.idle();
        Started.tapYes(app.backPressShows(PremiumAppBottomSheet.class, "favorites"));
        assertEquals(0L, app.prefs().getLong("EXTRA_PREMIUM_POPUP_COUNTER", -1L));
        assertTrue(app.prefs().getLong("EXTRA_PREMIUM_POPUP_TIMESTAMP", 0L) > 0L);
        assertNotNull(app.find(SubscriptionFragment.class));
    }
}
