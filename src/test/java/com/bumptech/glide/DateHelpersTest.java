/*
 * Feeds one fixed date and time through c_2's static helpers w, i and k with Locale.GERMANY. It
 * checks the stored string, the Calendar rebuilt from the shown text, and the result for empty
 * input.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/** The EAV date-time field's round trip: picker text (w), stored value (i), preselection (k). */
public class DateHelpersTest {
    @Test
    public void pickedDateTimeIsStoredAndReadBackToTheMinute() {
        Locale locale = Locale.GERMANY;
        Calendar picked = Calendar.getInstance();
        picked.set(2024, Calendar.MARCH, 9, 18, 45, 0);
        // Seconds and milliseconds are zeroed so the millisecond comparison with the rebuilt
        // Calendar can hold.
        picked.set(Calendar.MILLISECOND, 0);

        String shown = c_2.w(picked.getTimeInMillis(), 0, 0, locale, 22);
        String stored = c_2.i(DateFormat.SHORT, shown, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        assertEquals("2024-03-09T18:45:00.000Z", stored);

        Locale previous = Locale.getDefault();
        // The default locale is switched only around the k call and restored in finally, so later
        // tests keep theirs even when an assertion fails.
        Locale.setDefault(locale);
        try {
            Calendar preselected = c_2.k(shown);
            assertEquals(picked.getTimeInMillis(), preselected.getTimeInMillis());
            assertTrue(c_2.E(picked, preselected));
        } finally {
            Locale.setDefault(previous);
        }
        // Empty input yields an empty string rather than an error.
        assertEquals("", c_2.i(DateFormat.SHORT, "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale));
    }
}
