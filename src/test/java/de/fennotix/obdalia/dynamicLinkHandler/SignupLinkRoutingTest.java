package de.fennotix.obdalia.dynamicLinkHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dynamiclink2.DynamicLinkBottomSheet;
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

    /** An adult's code asks in the link sheet; "log out and register" logs out and opens the tenant sign-up. */
    @Test
    public void adultCodeSheetLogsOutAndOpensTenantSignUp() {
        Bundle args = new Bundle();
        args.putString("EXTRA_LINK_CODE", "FSF-8004");
        app.launch().signIn("ana@fsf.example", "Coach1234").toBottomNavigation(args);
        assertTrue(Started.until(() -> app.find(DynamicLinkBottomSheet.class) != null));
        DynamicLinkBottomSheet sheet = app.find(DynamicLinkBottomSheet.class);
        String register = app.activity.getString(R.string.logout_and_register_with_person, "Ana");
        assertTrue(Started.until(() -> label(sheet.requireView(), register) != null));
        label(sheet.requireView(), register).performClick();
        NavController top = Navigation.findNavController(app.activity, R.id.nav_host_fragment);
        assertTrue(String.valueOf(top.getCurrentDestination()),
                Started.until(() -> top.getCurrentDestination().getId() == R.id.tenant_register_fragment));
        assertEquals("", app.prefs().getString("EXTRA_JWT_DATA", ""));
    }

    static TextView label(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = label(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
