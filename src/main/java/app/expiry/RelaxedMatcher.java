/*
 * A ThemeUtils subclass whose constructor keeps none of its three arguments.
 */
package app.expiry;

import app.ui.support.ThemeUtils;

public final class RelaxedMatcher extends ThemeUtils {
    public RelaxedMatcher(boolean flag, int first, int second) {
    }
}
