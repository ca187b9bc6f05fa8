/*
 * Extends ThemeUtils; the flag and both integers given to the constructor are not stored.
 */
package app.expiry;

import app.ui.support.ThemeUtils;

public final class StrictMatcher extends ThemeUtils {
    public StrictMatcher(boolean flag, int first, int second) {
    }
}
