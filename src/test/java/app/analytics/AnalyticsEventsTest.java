/*
 * Starts the app and sets up the rating manager so that a back press shows the rating sheet for
 * the person screen. It then clicks the sheet's close view and checks the logged event and that
 * the sheet is gone.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import de.fennotix.obdalia.Started;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl;
import rating.InAppRatingFragment;

/** Analytics: closing the rating sheet logs rating_dismiss with its screen through Firebase Analytics. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void closingTheRatingSheetLogsItsEvent() {
        app.launch();
        // The manager is taken from the app's Koin context; its tag and dialogShown fields are set
        // before the back press.
        InAppRatingManagerImpl manager = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(InAppRatingManagerImpl.class), null, null);
        manager.tag = "person";
        manager.dialogShown = true;
        InAppRatingFragment sheet = app.backPressShows(InAppRatingFragment.class, "person");
        // The log is cleared after the sheet shows, so only lines caused by the click are checked.
        ShadowLog.clear();
        sheet.requireView().findViewById(R.id.ivX).performClick();
        Started.idle();
        List<String> lines = ShadowLog.getLogsForTag("analytics_checks").stream().map(l -> l.msg).collect(Collectors.toList());
        // subList(1, 3) skips the first logged line and takes the event name and its screen_name
        // pair.
        assertEquals(List.of("rating_dismiss", "screen_name, person"), lines.subList(1, 3));
        assertNull(app.find(InAppRatingFragment.class));
    }
}
