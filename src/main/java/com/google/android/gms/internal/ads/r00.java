package com.google.android.gms.internal.ads;

/**
 * String-building and small arithmetic helpers that were merged into one class under this name
 * (the outlined pieces of data-class toString methods and string templates).
 */
public final class r00 {

    private r00() {
    }

    /** Appends value and suffix and returns the whole text. */
    public static String h(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix and returns the whole text. */
    public static String i(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value, the next label, the next value and the label after it. */
    public static void p(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** The two values as one text. */
    public static String f(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The three values as one text. */
    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** start + (end - start) * fraction, written as (end - start) * fraction + start. */
    public static float c(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** A cast to a type of which no instance exists: only null passes. */
    public static void s(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast here");
        }
    }
}
