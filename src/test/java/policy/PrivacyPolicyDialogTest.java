/*
 * Launches the app through Started and opens the bottom navigation. It then checks that the dialog
 * appears, that accepting it stores a false flag and closes it, and that the next visit does not
 * reopen it. texts flattens a view tree's strings so the checks can search them.
 */
package policy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.fennotix.obdalia.Started;
import de.fennotix.obdalia.fsf.R;

/** Privacy dialog: the bottom navigation shows the tenant's legal pages until they are accepted. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDialogTest {
    private final Started app = new Started();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void shownFromTheBottomNavigationUntilAccepted() {
        app.launch().toBottomNavigation(null);
        PrivacyPolicyFragment dialog = app.find(PrivacyPolicyFragment.class);
        assertNotNull(dialog);
        // The pages fill in after the dialog opens, so the test waits for the second title before
        // it reads all texts.
        Started.until(() -> texts(dialog.requireView()).contains("Terms of use"));
        String shown = texts(dialog.requireView());
        assertTrue(shown, shown.contains("Privacy policy") && shown.contains("Terms of use"));

        dialog.requireView().findViewById(R.id.tvAccept).performClick();
        Started.idle();
        // The default of true makes this check fail if accepting wrote nothing.
        assertFalse(app.prefs().getBoolean("EXTRA_SHOW_PP", true));
        assertNull(app.find(PrivacyPolicyFragment.class));

        // A second visit must not reopen the dialog once the flag is stored.
        app.toBottomNavigation(null);
        assertNull(app.find(PrivacyPolicyFragment.class));
    }

    /**
     * Depth-first walk that appends each TextView's text followed by '|'. For example, a group
     * holding "A" and "B" gives "A|B|"; views that are neither a TextView nor a ViewGroup add
     * nothing.
     */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
