/*
 * Feeds push payloads to NotificationService through handleIntent, as a RECEIVE intent with the
 * JSON under NOTIFICATION_DATA. Each test then inspects the single notification recorded by
 * Robolectric's shadow NotificationManager: its channel, title, picture, custom content view or
 * saved content intent. Logo and image URLs point at the BackendServer's images route, so the
 * service loads them over HTTP. Two tests also launch MainActivity through Started: one restarts
 * it with the tapped intent and checks the bottom navigation's destination, and the other sends a
 * new token and waits for it to be taken.
 */
package de.fennotix.obdalia.notification_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.BaseActivity;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.Started;
import de.fennotix.obdalia.fsf.R;

/** Push notifications arrive as the messaging SDK delivers them (handleIntent -> onMessageReceived). */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    /**
     * Started starts its BackendServer when the test instance is built; stop() tears down the
     * activity, the server and Koin.
     */
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
    }

    /** The two team logos, served by the backend stand-in. */
    private String logos() {
        // Returns a JSON fragment ending in a comma, so callers splice it directly after "{".
        return "\"homeTeamLogo\":\"" + app.server.url() + "images/1.png\",\"awayTeamLogo\":\"" + app.server.url() + "images/2.png\",";
    }

    private Notification deliver(String data) {
        // The push arrives with the app in the background (no activity resumed; a static of BaseActivity).
        BaseActivity.isResumed = false;
        // A new service per delivery runs onCreate before each intent.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("NOTIFICATION_DATA", data));
        // The logos load from the backend in the background; let them land before the test ends.
        int[] loops = {0};
        // Not a real condition: the counter becomes true on the 21st check, giving 21 looper
        // passes and 20 sleeps of 50 ms (about 1 s) for the image loads.
        Started.until(() -> ++loops[0] > 20);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is required; an image push that posted both a plain and a
        // picture version would fail here.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        return shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void goalIsPostedOnTheGoalChannelAndOpensTheMatch() {
        Notification n = deliver("{" + logos() + "\"matchId\":9,\"eventType\":\"GOAL\",\"playerName\":\"Lara Zorko\",\"shirtNumber\":\"7\","
                + "\"teamSide\":\"H\",\"matchName\":\"NK Brod - FC Rive\",\"score\":\"1:0\",\"titleFirstPart\":\"Goal\",\"titleSecondPart\":\"12'\"}");
        assertEquals("CHANNEL_GOAL", n.getChannelId());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The Navigation library stores deep-link arguments under this key; matchId 9 arrives as a
        // long EXTRA_DATA.
        assertEquals(9L, tap.getBundleExtra("android-support-nav:controller:deepLinkExtras").getLong("EXTRA_DATA"));
    }

    @Test
    public void withFootballSoundsOffEveryEventUsesTheDefaultChannel() {
        // Mode 0 is MODE_PRIVATE, the same file Started.prefs() reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_COMMON", 0).edit().putBoolean("EXTRA_USE_FOOTBALL_SOUNDS", false).commit();
        Notification n = deliver("{" + logos() + "\"matchId\":9,\"eventType\":\"FULL_TIME\",\"matchName\":\"NK Brod - FC Rive\",\"score\":\"2:1\"}");
        assertEquals("CHANNEL_ID", n.getChannelId());
    }

    @Test
    public void newsWithoutImageOpensNews() {
        Notification n = deliver("{\"guid\":\"g-1\",\"newsId\":4,\"title\":\"Cup draw\",\"text\":\"The draw is out\"}");
        assertEquals("Cup draw", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The news id is read as an int, whereas the match id above is a long.
        assertEquals(4, shadowOf(n.contentIntent).getSavedIntent().getBundleExtra("android-support-nav:controller:deepLinkExtras").getInt("EXTRA_DATA"));
    }

    /** A news push whose image loads is posted once, as the picture notification. */
    @Test
    public void newsWithImageIsPostedOnceWithThePicture() {
        Notification n = deliver("{\"guid\":\"g-2\",\"newsId\":5,\"title\":\"Cup draw\",\"body\":\"The draw is out\","
                + "\"imageUrl\":\"" + app.server.url() + "images/1.png\"}");
        assertTrue(n.extras.containsKey(Notification.EXTRA_PICTURE));
    }

    /** Tapping a match notification on a later start opens the match in the bottom navigation. */
    @Test
    public void tapOpensTheMatchInTheBottomNavigation() {
        // A first start, then backgrounding, so that launching with the tapped intent is a later
        // start with a resumed-then-stopped history.
        app.launch().background();
        // That first start's walkthrough was finished (as WalktroughFunction stores it).
        app.prefs().edit().putBoolean("EXTRA_FIRST_RUN", false).commit();
        Notification n = deliver("{" + logos() + "\"matchId\":9,\"eventType\":\"START\",\"matchName\":\"NK Brod - FC Rive\",\"score\":\"0:0\"}");
        // Started.launch(intent) destroys the earlier activity before building a new one from the
        // notification's saved intent.
        app.launch(shadowOf(n.contentIntent).getSavedIntent());
        // The check for the nested host comes first because Navigation.findNavController throws
        // when no view with that id has a controller.
        assertTrue(Started.until(() -> app.activity.findViewById(R.id.nav_host_bottom_nav_fragment) != null
                && Navigation.findNavController(app.activity, R.id.nav_host_bottom_nav_fragment).getCurrentDestination().getId() == R.id.single_match_fragment));
        assertEquals(9L, Navigation.findNavController(app.activity, R.id.nav_host_bottom_nav_fragment).getCurrentBackStackEntry().getArguments().getLong("EXTRA_DATA"));
    }

    /** A substitution with both names shows the in/out row instead of the description. */
    @Test
    public void substitutionShowsTheInAndOutRow() {
        Notification n = deliver("{" + logos() + "\"matchId\":9,\"eventType\":\"SUBSTITUTION\",\"playerName\":\"Lara Zorko\","
                + "\"secondPlayerName\":\"Ana Kovac\",\"teamSide\":\"A\",\"matchName\":\"NK Brod - FC Rive\",\"score\":\"1:0\"}");
        // RemoteViews.apply inflates the notification's layout into real views under the parent,
        // so visibilities and texts can be read.
        View shown = n.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.llSubstitute).getVisibility());
        // INVISIBLE, not GONE: the description keeps its space while the in/out row shows.
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.tvDescription).getVisibility());
        assertEquals("Lara Zorko", ((TextView) shown.findViewById(R.id.tvIn)).getText().toString());
        assertEquals("Ana Kovac", ((TextView) shown.findViewById(R.id.tvOut)).getText().toString());
    }

    @Test
    public void newTokenUpdatesTheDeviceOnTheBackend() {
        app.launch();
        // Waits until the start-up chain has stored the device UUID, so the token update has a
        // device to update.
        assertTrue(Started.until(() -> !app.prefs().getString("EXTRA_UUID", "").isEmpty()));
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-2"));
        // The token is stored synchronously within handleIntent, before any backend answer.
        assertEquals("tok-2", app.prefs().getString("EXTRA_TOKEN", ""));
        // The stored token is cleared once the backend has taken it for this device.
        assertTrue(Started.until(() -> app.prefs().getString("EXTRA_TOKEN", "x").isEmpty()));
    }
}
