/*
 * Two tests launch the app through Started and fetch InAppRatingManagerImpl from Koin. Instead of
 * driving a screen, they set its tag and dialogShown fields by hand, then let the back press open
 * InAppRatingFragment with that tag. The session counter kept in prefs is checked before and after
 * the sheet's answer.
 */
package rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.favorites.FavoritesStore;
import de.fennotix.obdalia.Started;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl;

/**
 * In-app rating: each start counts a session; past the backend's threshold (5) with a favourite the
 * rating is due, a screen marks it (as the goal celebration does) and the back press shows the sheet;
 * "yes" starts a new waiting period.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppRatingSheetTest {
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void dueRatingIsShownOnBackAndYesStartsANewPeriod() throws Exception {
        // Seeding 4 before launch means the launch's own session count brings it to 5, which the
        // next steps wait for.
        app.earlierStart().prefs().edit().putLong("EXTRA_IN_APP_SESSION_COUNTER", 4L).commit();
        app.launch();
        // Koin's Java entry needs the Kotlin class, hence the JvmClassMappingKt conversion and the
        // null qualifier and parameters.
        InAppRatingManagerImpl manager = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(InAppRatingManagerImpl.class), null, null);
        assertTrue(Started.until(() -> app.prefs().getLong("EXTRA_IN_APP_SESSION_COUNTER", 0L) == 5L));
        // With the counter at 5 but no favourite, the rating is not due; one favourite stored
        // through the manager's interactor makes it due.
        assertFalse(manager.shouldShowRating());
        ((FavoritesStore) manager.favoriteInteractor).putFavorite(20L, "competitions");
        assertTrue(manager.shouldShowRating());

        // Setting these two fields takes the place of a screen marking the rating; backPressShows
        // then expects the sheet under the same tag.
        manager.tag = "match_event";
        manager.dialogShown = true;
        Started.tapYes(app.backPressShows(InAppRatingFragment.class, "match_event"));
        // The default of -1 makes a missing key fail; 0 shows the counter restarted, so the rating
        // is no longer due.
        assertEquals(0L, app.prefs().getLong("EXTRA_IN_APP_SESSION_COUNTER", -1L));
        assertFalse(manager.shouldShowRating());
    }

    /** "No" asks for feedback; feedback writes a mail to the backend's rating address and starts a new period. */
    @Test
    public void dislikeAsksForFeedbackByMail() throws Exception {
        app.earlierStart().launch();
        InAppRatingManagerImpl manager = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(InAppRatingManagerImpl.class), null, null);
        // Waits until the manager's inAppRating is set before the back press asks for the sheet.
        assertTrue(Started.until(() -> manager.inAppRating != null));
        manager.tag = "person";
        manager.dialogShown = true;
        InAppRatingFragment sheet = app.backPressShows(InAppRatingFragment.class, "person");
        View yesOrNo = sheet.requireView().findViewById(R.id.llYesOrNo);
        // The choices fade in, so a click is made only once the view's alpha reaches 1.
        Started.until(() -> yesOrNo.getAlpha() == 1f);
        sheet.requireView().findViewById(R.id.rlNo).performClick();
        View feedback = sheet.requireView().findViewById(R.id.llProvideFeedbacks);
        assertTrue(Started.until(() -> feedback.getAlpha() == 1f));
        sheet.requireView().findViewById(R.id.rlProvideFeedback).performClick();
        Started.idle();
        // The mail is the next activity the application was asked to start; its selector carries
        // the mailto address checked below.
        Intent mail = Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(mail.getSelector()), mail.getSelector().getData().toString().startsWith("mailto:app@fsf.example?subject="));
        assertEquals(0L, app.prefs().getLong("EXTRA_IN_APP_SESSION_COUNTER", -1L));
    }
}
