package de.fennotix.obdalia.dynamicLinkHandler;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.fennotix.obdalia.Started;
import de.fennotix.obdalia.fsf.R;

/**
 * Sign-up-with-code links: the bottom navigation, opened with a link's code (as the login and
 * profile flows pass it), has it validated by the backend; for a signed-in user the code of a child
 * without an account routes to creating the child profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupLinkRoutingTest {
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void childCodeRoutesToCreateChildProfile() {
        Bundle args = new Bundle();
        args.putString("EXTRA_LINK_CODE", "FSF-8003");
        app.launch().signIn("ana@fsf.example", "Coach1234").toBottomNavigation(args);
        NavController top = Navigation.findNavController(app.activity, R.id.nav_host_fragment);
        assertTrue(String.valueOf(top.getCurrentDestination()),
                Started.until(() -> top.getCurrentDestination().getId() == R.id.create_child_profile));
    }
}
