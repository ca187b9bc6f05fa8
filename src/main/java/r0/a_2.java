package r0;

import androidx.core.graphics.ColorUtils;

/** androidx ColorUtils under its shrunk name: c = setAlphaComponent. */
public final class a_2 {
    private a_2() {
    }

    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
