/*
 * Exercises PasswordValidator.validate, which returns a ResultPair: second is the pass flag, and
 * first is the newline-joined list of unmet rules, or null when every rule passes. The messages
 * are compared word for word against the app's strings.
 */
package coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import lang.ResultPair;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordValidatorTest {

    /**
     * The Robolectric application's resources supply the rule messages that the assertions compare
     * verbatim.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void missedRulesAreListedAndAZeroMinimumStillNeedsOne() {
        // upper/lower/digits/length/special required; digits with minimum 0 still needs one digit.
        ResultPair result = PasswordValidator.validate(resources, "abcdefgh", true, true, true, 8, true, 2, 1, 0, 1);
        // "abcdefgh" is 8 lowercase letters, so length and lowercase pass. Uppercase (0 of 2),
        // digits (0, with minimum 0 still counted as 1) and special (0 of 1) are reported, in that
        // order.
        assertEquals(Boolean.FALSE, result.second);
        assertEquals("At least 2 uppercase letter(s)\nAt least 1 digit(s)\nAt least 1 special character(s)",
                result.first);
    }

    @Test
    public void passwordMeetingEveryRuleIsValid() {
        // Two uppercase letters (A, C), lowercase letters, one digit (3), one special character
        // (!) and exactly 8 characters, so every enabled rule passes.
        ResultPair result = PasswordValidator.validate(resources, "AbCd3f!x", true, true, true, 8, true, 2, 1, 1, 1);
        assertEquals(Boolean.TRUE, result.second);
        assertNull(result.first);
        // Rules without their flag are not checked, but the length always is.
        assertEquals("At least 8 characters",
                PasswordValidator.validate(resources, "ab", false, false, false, 8, false, 3, 3, 3, 3).first);
    }
}
