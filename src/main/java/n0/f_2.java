package n0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat under its shrunk name: a = its lock object, b = getColorStateList. */
public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }

    public static ColorStateList b(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
