package o0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat's colour helper under its shrunk name: a = getColor. */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
