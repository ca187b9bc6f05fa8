package de.fennotix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import app.prefs2.PreferencesStore;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.onboarding.walktrough.WalktroughVM;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: the start-up chain routes a first run to the walkthrough; skip ends the first run. */
@RunWith(RobolectricTestRunner.class)
public class StartupWalkthroughTest extends AppRun {
    @Test
    public void firstRunShowsWalkthroughPagesAndSkipGoesIntoTheApp() throws Exception {
        MainActivity a = launch();
        WalktroughFragment w = (WalktroughFragment) waitFor(a, WalktroughFragment.class);
        ViewPager pager = w.requireView().findViewById(R.id.viewPager);
        for (int i = 0; i < 100 && pager.getAdapter() == null; i++) idle(1);
        assertEquals(3, pager.getAdapter().getCount()); // tenant.json's three walkthrough pages
        w.requireView().findViewById(R.id.tvSkip).performClick();
        waitFor(a, de.fennotix.obdalia.BottomNavigationFragment.class);
        PreferencesStore prefs = (PreferencesStore) ((WalktroughVM) w.getViewModel()).sharedPrefs;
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
        backendData("tenant").getAsJsonObject("preferences").addProperty("loginRequired", true);
        MainActivity a = launch();
        login((de.fennotix.authorisation.login.ui.LoginFragment) waitFor(a, de.fennotix.authorisation.login.ui.LoginFragment.class),
                "ana@fsf.example", "Coach1234");
        MainActivity again = launch(); // the session is refreshed, the user and preferences load, the app opens
        waitFor(again, de.fennotix.obdalia.BottomNavigationFragment.class);
    }
}
