package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import de.fennotix.obdalia.Started;
import de.fennotix.obdalia.premium_app_manager.PremiumAppManagerImpl;
import premium.PremiumAppManager;
import settings.subscription.ui.SubscriptionFragment;

/**
 * Premium upsell: a start counts towards the popup; a pending upsell is shown on back press and
 * its "yes" restarts the counter, stamps the time and opens the subscription sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumUpsellTest {
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void backPressShowsTheUpsellWhoseYesOpensTheSubscriptionSheet() throws Exception {
        app.earlierStart().prefs().edit().putLong("EXTRA_PREMIUM_POPUP_COUNTER", 2L).commit();
        app.launch();
        assertTrue(Started.until(() -> app.prefs().getLong("EXTRA_PREMIUM_POPUP_COUNTER", 0L) == 3L));
        PremiumAppManagerImpl premium = (PremiumAppManagerImpl) GlobalContext.INSTANCE.get().<PremiumAppManager>get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PremiumAppManager.class), null, null);
        // Nothing in the app's tree raises this flag (its screens raise the rating's); set as a screen would.
        premium.source = "competition";
        premium.inAppRatingShown = true;
        Started.tapYes(app.backPressShows(PremiumAppBottomSheet.class, "competition"));
        assertEquals(0L, app.prefs().getLong("EXTRA_PREMIUM_POPUP_COUNTER", -1L));
        assertTrue(app.prefs().getLong("EXTRA_PREMIUM_POPUP_TIMESTAMP", 0L) > 0L);
        assertNotNull(app.find(SubscriptionFragment.class));
    }
}
