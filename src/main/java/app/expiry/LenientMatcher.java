/*
 * Extends ThemeUtils; the constructor accepts a flag and two integers and keeps none.
 */
package app.expiry;

import app.ui.support.ThemeUtils;

public final class LenientMatcher extends ThemeUtils {
    public LenientMatcher(boolean flag, int first, int second) {
    }
}
