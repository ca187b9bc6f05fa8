package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

/**
 * Small view helpers merged into one class in Glide's package (j = dp to px, p = screen width,
 * q = string resource); PrintSink extends it.
 */
public class d_2 {
    public d_2(int arity) {
    }

    /** Density-independent pixels in pixels for the context's display. */
    public static float j(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The display width in pixels. */
    public static int p(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The string resource in the context's language. */
    public static String q(Context context, int stringRes) {
        return context.getString(stringRes);
    }
}
