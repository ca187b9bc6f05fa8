package com.bumptech.glide;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date text from one pattern to another (the app's helper in Glide's package). */
public final class DateFormatting {
    private DateFormatting() {
    }

    /** value read with fromPattern and written with toPattern; text that does not parse is returned as it is. */
    public static String reformat(String value, String fromPattern, String toPattern, Locale locale) {
        try {
            return new SimpleDateFormat(toPattern, locale).format(new SimpleDateFormat(fromPattern, locale).parse(value));
        } catch (Exception e) {
            return value;
        }
    }
}
