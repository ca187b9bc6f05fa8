package de.fennotix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import app.prefs2.PreferencesStore;
import backend.BackendServer;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.onboarding.walktrough.WalktroughVM;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1 and 2: the start-up chain routes a first run to the walkthrough; skip ends the first run. */
@RunWith(RobolectricTestRunner.class)
public class StartupWalkthroughTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin(); // App starts it again in the next test
    }

    /** The screen of the top graph once it is `type`, waiting up to ~10 s for the backend's answers. */
    static Fragment waitFor(MainActivity a, Class<?> type) throws InterruptedException {
        Fragment f = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            f = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (type.isInstance(f)) return f;
            Thread.sleep(50);
        }
        throw new AssertionError("screen is " + (f == null ? "none" : f.getClass().getSimpleName()) + ", not " + type.getSimpleName());
    }

    @Test
    public void firstRunShowsWalkthroughPagesAndSkipGoesIntoTheApp() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalktroughFragment w = (WalktroughFragment) waitFor(a, WalktroughFragment.class);
        ViewPager pager = w.requireView().findViewById(R.id.viewPager);
        for (int i = 0; i < 100 && pager.getAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, pager.getAdapter().getCount()); // tenant.json's three walkthrough pages
        w.requireView().findViewById(R.id.tvSkip).performClick();
        waitFor(a, de.fennotix.obdalia.BottomNavigationFragment.class);
        PreferencesStore prefs = (PreferencesStore) ((WalktroughVM) w.getViewModel()).sharedPrefs;
        assertFalse(prefs.prefs.getBoolean("EXTRA_FIRST_RUN", true));
    }

    @Test
    public void laterRunGoesStraightToTheBottomNavigation() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalktroughFragment w = (WalktroughFragment) waitFor(a, WalktroughFragment.class);
        ((PreferencesStore) ((WalktroughVM) w.getViewModel()).sharedPrefs).putBoolean("EXTRA_FIRST_RUN", false);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(again, de.fennotix.obdalia.BottomNavigationFragment.class);
    }
}
