/*
 * Covers the start-up routing. A first run lands on the walkthrough, while a stored
 * EXTRA_FIRST_RUN of false or a login-required tenant with a stored session goes on to the bottom
 * navigation. A push token already known to the backend makes the app adopt that device's uuid,
 * and a newer server version keeps the splash in place under an update dialog. Each test shapes
 * the backend before launch, either by editing backendData("tenant") or by posting to the server.
 * State reaches a second launch through the stored preferences.
 */
package de.fennotix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import app.prefs2.PreferencesStore;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.onboarding.walktrough.WalktroughVM;
import walkthroughstate.WalkthroughTitle;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: the start-up chain routes a first run to the walkthrough; skip ends the first run. */
@RunWith(RobolectricTestRunner.class)
public class StartupWalkthroughTest extends AppRun {
    @Test
    public void firstRunShowsWalkthroughPagesAndSkipGoesIntoTheApp() throws Exception {
        MainActivity a = launch();
        WalktroughFragment w = (WalktroughFragment) waitFor(a, WalktroughFragment.class);
        ViewPager pager = w.requireView().findViewById(R.id.viewPager);
        // The adapter is set after the fragment appears, so this polls for up to 100 idle steps;
        // if it never arrives, the next line throws on null.
        for (int i = 0; i < 100 && pager.getAdapter() == null; i++) idle(1);
        assertEquals(3, pager.getAdapter().getCount()); // tenant.json's three walkthrough pages
        pager.setCurrentItem(2);
        idle(5);
        // After the move to index 2, initialState's value describes the last of the three pages.
        WalkthroughTitle last = (WalkthroughTitle) ((WalktroughVM) w.getViewModel()).initialState.getValue();
        assertEquals("Star teams, players and competitions.", last.title); // the third page's content title
        assertFalse(last.controlsVisible); // the last page hides the dots and the skip label
        w.requireView().findViewById(R.id.tvSkip).performClick();
        waitFor(a, de.fennotix.obdalia.BottomNavigationFragment.class);
        PreferencesStore prefs = (PreferencesStore) ((WalktroughVM) w.getViewModel()).sharedPrefs;
        // With true as the default, the assertion also fails when the key was never written, not
        // only when it stayed true.
        assertFalse(prefs.prefs.getBoolean("EXTRA_FIRST_RUN", true));
    }

    @Test
    public void laterRunGoesStraightToTheBottomNavigation() throws Exception {
        MainActivity a = launch();
        WalktroughFragment w = (WalktroughFragment) waitFor(a, WalktroughFragment.class);
        ((PreferencesStore) ((WalktroughVM) w.getViewModel()).sharedPrefs).putBoolean("EXTRA_FIRST_RUN", false);
        MainActivity again = launch();
        waitFor(again, de.fennotix.obdalia.BottomNavigationFragment.class);
    }

    @Test
    public void tenantRequiringLoginStartsAtTheLoginAndAStoredSessionGoesOn() throws Exception {
        // The tenant JSON is changed before the launch, so the start-up reads loginRequired as
        // true and the login screen comes first.
        backendData("tenant").getAsJsonObject("preferences").addProperty("loginRequired", true);
        MainActivity a = launch();
        login((de.fennotix.authorisation.login.ui.LoginFragment) waitFor(a, de.fennotix.authorisation.login.ui.LoginFragment.class),
                "ana@fsf.example", "Coach1234");
        MainActivity again = launch(); // the session is refreshed, the user and preferences load, the app opens
        waitFor(again, de.fennotix.obdalia.BottomNavigationFragment.class);
    }

    /** The backend refuses a push token that another device holds (400, code 101): the splash takes that device's uuid and goes on. */
    @Test
    public void knownPushTokenTakesItsRegisteredDevice() throws Exception {
        // A device with uuid d-old and the push token is registered straight over HTTP before
        // launch, so the app's own registration meets a token that another device already holds.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.url() + "device"))
                .header("Content-Type", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"uuid\":\"d-old\",\"token\":\"" + push.PushTokenStandIn.TOKEN + "\"}")).build(),
                java.net.http.HttpResponse.BodyHandlers.discarding());
        MainActivity a = launch();
        WalktroughFragment w = (WalktroughFragment) waitFor(a, WalktroughFragment.class);
        // The empty default makes a missing EXTRA_UUID fail the comparison.
        assertEquals("d-old", ((PreferencesStore) ((WalktroughVM) w.getViewModel()).sharedPrefs).prefs.getString("EXTRA_UUID", ""));
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialog() throws Exception {
        backendData("tenant").getAsJsonObject("preferences").addProperty("version", "99999"); // above the app's 12105
        MainActivity a = launch();
        androidx.fragment.app.Fragment splash = waitFor(a, de.fennotix.onboarding.splash.ui.SplashFragment.class);
        androidx.fragment.app.Fragment dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            idle(1);
            // The dialog may sit in either the splash's parent manager or its child manager, so
            // each step checks both.
            dialog = splash.getParentFragmentManager().findFragmentByTag("UpdateDialog");
            if (dialog == null) dialog = splash.getChildFragmentManager().findFragmentByTag("UpdateDialog");
        }
        // The loop ends early once a dialog is found; after 100 steps without one, dialog is null
        // and instanceof fails.
        assertTrue(dialog instanceof app.dialogs.OutOfDateDialog);
        idle(20);
        assertTrue(waitFor(a, de.fennotix.onboarding.splash.ui.SplashFragment.class) == splash); // no route past the dialog
    }
}
