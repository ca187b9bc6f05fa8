package com.bumptech.glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The app's date helpers (and two small library helpers) that the shrinker merged into one class
 * in Glide's package; written from their call sites. Stored dates use the pattern of
 * DateTimeField ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); shown dates use DateFormat MEDIUM (+ SHORT time).
 */
public final class c_2 {
    static final String STORED_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    static final String STORED_DATE = "yyyy-MM-dd'T'00:00:00.000'Z'";

    private c_2() {
    }

    /** Formats epoch milliseconds with the pattern in the default locale and time zone. */
    public static String y(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Same as y; the analytics "match_date" values use it. */
    public static String r(long millis, String pattern) {
        return y(millis, pattern);
    }

    /** The day key the API takes (yyyyMMdd). */
    public static String n(long millis) {
        return y(millis, "yyyyMMdd");
    }

    /** A date as shown next to a status (postponed, cancelled, expired on). */
    public static String v(long millis) {
        return y(millis, "dd.MM.yyyy");
    }

    /** The publication date of a news item as shown in the feed lists. */
    public static String s(long millis) {
        return y(millis, "dd.MM.yyyy HH:mm");
    }

    /** The device's current offset from UTC in whole hours; the API takes it as a path segment. */
    public static int A() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
    }

    /** Parses text with the pattern into a Calendar; unparseable text throws. */
    public static Calendar q(String text, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(text));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        return calendar;
    }

    /** Whether both calendars fall on the same day. */
    public static boolean E(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    static DateFormat shown(int dateStyle, int timeStyle, Locale locale) {
        return timeStyle == -1 ? DateFormat.getDateInstance(dateStyle, locale)
                : DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
    }

    /**
     * Shown text (MEDIUM date, plus the time style unless it is -1) turned back into the stored
     * pattern; text that does not parse gives "".
     */
    public static String i(int timeStyle, String text, String pattern, Locale locale) {
        try {
            return new SimpleDateFormat(pattern, locale).format(shown(DateFormat.MEDIUM, timeStyle, locale).parse(text));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Epoch milliseconds as shown text; the mask marks the arguments left at their defaults
     * (2: date style MEDIUM, 4: time style SHORT, 8: default locale). Time style -1 shows the date only.
     */
    public static String w(long millis, int dateStyle, int timeStyle, Locale locale, int mask) {
        if ((mask & 2) != 0) {
            dateStyle = DateFormat.MEDIUM;
        }
        if ((mask & 4) != 0) {
            timeStyle = DateFormat.SHORT;
        }
        if ((mask & 8) != 0) {
            locale = Locale.getDefault();
        }
        return shown(dateStyle, timeStyle, locale).format(new Date(millis));
    }

    /** Shown text from w (date and time, or date only) as a Calendar; anything else gives now. */
    public static Calendar k(String text) {
        Calendar calendar = Calendar.getInstance();
        for (int timeStyle : new int[]{DateFormat.SHORT, -1}) {
            try {
                calendar.setTime(shown(DateFormat.MEDIUM, timeStyle, Locale.getDefault()).parse(text));
                break;
            } catch (Exception ignored) {
                // try the next form
            }
        }
        return calendar;
    }

    /** A clock field with two digits ("07"); null stays null. */
    public static String o(Integer value) {
        return value == null ? null : String.format(Locale.US, "%02d", value);
    }

    /** A time bound as shown in the range title. */
    public static String l(String time) {
        return time;
    }

    /** A form field's date as the server gives it (yyyy-MM-dd) in the stored date pattern. */
    public static String g(String date, Locale locale) {
        return DateFormatting.reformat(date, "yyyy-MM-dd", STORED_DATE, locale);
    }

    /** A date typed in the profile form in dateFormat, in the form the server takes (yyyy-MM-dd). */
    public static String g(String shownDate, String dateFormat) {
        return DateFormatting.reformat(shownDate, dateFormat, "yyyy-MM-dd", Locale.getDefault());
    }

    /** A stored date (with or without time) as epoch milliseconds; missing or unparseable gives the default. */
    public static Long j(String storedDate, Locale locale, long defaultMillis) {
        if (storedDate != null) {
            for (String pattern : new String[]{STORED_DATE_TIME, "yyyy-MM-dd"}) {
                try {
                    return new SimpleDateFormat(pattern, locale).parse(storedDate).getTime();
                } catch (Exception ignored) {
                    // try the next pattern
                }
            }
        }
        return defaultMillis;
    }

    /** androidx.tracing: whether section tracing is on. */
    public static boolean C() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** Analytics hit parameters: puts value under key unless value is null or key is already set. */
    public static void T(String key, String value, Map map) {
        if (value != null && !map.containsKey(key)) {
            map.put(key, value);
        }
    }

    /** A form row's label opens the row's description (info) when tapped. */
    public static void L(android.widget.TextView label, click.AttributeView row) {
        label.setOnClickListener(view -> row.onInfoClick());
    }
}
