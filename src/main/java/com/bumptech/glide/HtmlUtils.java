package com.bumptech.glide;

import android.content.Context;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HTML text for a TextView (the app's helper in Glide's package). */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(Context context, String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
