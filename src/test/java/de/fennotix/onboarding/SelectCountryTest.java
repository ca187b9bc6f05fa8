/*
 * Reaches the country picker by navigating the nav host straight to it once the walkthrough is on
 * screen. It then checks that the picker's ViewPager holds five pages, moves to the third and
 * confirms the choice, expecting the BottomNavigationFragment next.
 */
package de.fennotix.onboarding;

import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import de.fennotix.obdalia.BottomNavigationFragment;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.onboarding.select_country.ui.SelectCountryFragment;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the country picker pages through the flags; choosing one goes on into the app. */
@RunWith(RobolectricTestRunner.class)
public class SelectCountryTest extends AppRun {
    @Test
    public void flagsShowAndChoosingOneGoesIntoTheApp() throws Exception {
        MainActivity a = launch();
        waitFor(a, WalktroughFragment.class);
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.select_country_fragment);
        SelectCountryFragment f = (SelectCountryFragment) waitFor(a, SelectCountryFragment.class);
        idle(10);
        ViewPager pager = f.requireView().findViewById(R.id.viewPager);
        // The adapter must report exactly five pages; a null adapter throws here instead of
        // failing the assertion.
        assertEquals(5, pager.getAdapter().getCount());
        // Index 2 makes the third of the five pages current before the select label is clicked.
        pager.setCurrentItem(2);
        f.requireView().findViewById(R.id.tvSelect).performClick();
        waitFor(a, BottomNavigationFragment.class);
    }
}
