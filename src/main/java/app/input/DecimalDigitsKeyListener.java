/*
 * Limits a decimal entry to maxLength digits after its point: DigitsKeyListener's own digit and
 * point rules run first, then any edit that would overfill the fractional part is replaced by an
 * empty string.
 */
package app.input;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import be.m_2;

// Accepts signed decimal input with at most maxLength digits after the decimal point.
public final class DecimalDigitsKeyListener extends DigitsKeyListener {
    public final int maxLength;

    public DecimalDigitsKeyListener(int maxLength) {
        super(false, true);
        this.maxLength = maxLength;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        m_2.k(source, "source");
        m_2.k(dest, "dest");
        // If the parent altered the input, its output is checked instead, as the range from 0 to
        // its length.
        CharSequence filter = super.filter(source, start, end, dest, dstart, dend);
        if (filter != null) {
            if (!m_2.d(source, "-")) {
                source = filter;
            }
            start = 0;
            end = filter.length();
        }
        int insertedLength = end - start;
        if (insertedLength == 0) {
            return source;
        }
        int length = dest.length();
        // A point already before the cursor means the existing tail plus the inserted text must
        // fit, so "1.2" with limit 2 takes one more digit (3 - 2 + 1 = 2) but not a second.
        for (int index = 0; index < dstart; index++) {
            if (dest.charAt(index) == '.') {
                return length - (index + 1) + insertedLength <= this.maxLength ? new SpannableStringBuilder(source, start, end) : "";
            }
        }
        // An inserted point means the digits after it plus the dest text after dend must fit.
        for (int index = start; index < end; index++) {
            if (source.charAt(index) == '.') {
                return end - (index + 1) + (length - dend) > this.maxLength ? "" : new SpannableStringBuilder(source, start, end);
            }
        }
        return new SpannableStringBuilder(source, start, end);
    }
}
