/*
 * Extends ThemeUtils; its constructor takes a flag and two integers but stores none.
 */
package app.expiry;

import app.ui.support.ThemeUtils;

public final class FixedMatcher extends ThemeUtils {
    public FixedMatcher(boolean flag, int first, int second) {
    }
}
