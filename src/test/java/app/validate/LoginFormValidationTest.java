/*
 * Wires two EditTexts that carry the login form's view IDs into StreamCombiner.buildStreams in
 * mode 0 and collects every ValidateResult it emits. Each setText drives new emissions. After each
 * change the test reads the last two results: a per-field result (type 2) and, after it, the
 * whole-form result.
 */
package app.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import de.fennotix.obdalia.fsf.R;

import ig.c_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login form's validation (StreamCombiner mode 0): each field, then the whole form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFormValidationTest {
    @Test
    public void emptyFieldIsAnErrorAndTheFormIsValidOnceBothAreFilled() {
        EditText username = new EditText(RuntimeEnvironment.getApplication());
        // The IDs matter because each result reports its viewId, which the assertions compare with
        // R.id.etPassword.
        username.setId(R.id.etUsername);
        EditText password = new EditText(RuntimeEnvironment.getApplication());
        password.setId(R.id.etPassword);
        List<ValidateResult> results = new ArrayList<>();
        StreamCombiner.buildStreams(0, new c_2[] {new c_2(username), new c_2(password)}).subscribe(r -> results.add((ValidateResult) r));

        username.setText("maja@fsf.example");
        password.setText("x");
        // Clearing the password after it held "x" emits a type-2 password result with the isEmpty
        // error, followed by a form result that still has an error.
        password.setText("");
        ValidateResult emptied = results.get(results.size() - 2);
        assertEquals(2, emptied.type);
        assertEquals(R.id.etPassword, emptied.viewId);
        assertTrue(emptied.hasError);
        assertEquals(R.string.isEmpty, emptied.errorMessage);
        assertTrue(results.get(results.size() - 1).hasError);

        // Both fields are now non-empty, so the latest emission is a type-1 form result without
        // error.
        password.setText("Secret123");
        ValidateResult form = results.get(results.size() - 1);
        assertEquals(1, form.type);
        assertFalse(form.hasError);
    }
}
