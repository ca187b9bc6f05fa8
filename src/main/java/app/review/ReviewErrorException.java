/*
 * Builds a StatusException whose Status has code -1 and a message of the form Review Error(-1):
 * text, formatted with the default locale.
 */
package app.review;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class ReviewErrorException extends StatusException {
    public ReviewErrorException() {
        super(new Status(-1, formatMessage()));
    }

    private static String formatMessage() {
        String format;
        Object defaultStatus = Status.RESULT_INTERNAL_ERROR;
        Locale locale = Locale.getDefault();
        Integer num = -1;
        // When ec.a_2.a has no entry for -1 the text part is empty; otherwise it is that entry
        // followed by a reference link anchored on the matching name from ec.a_2.b.
        if (!ec.a_2.a.containsKey(num)) {
            format = "";
        } else {
            String message = (String) ec.a_2.a.get(num);
            String codeName = (String) ec.a_2.b.get(num);
            format = message + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + codeName + ")";
        }
        return String.format(locale, "Review Error(%d): %s", num, format);
    }
}
