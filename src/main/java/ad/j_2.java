package ad;

/** An obfuscated copy of the shared toString pieces (util.MatchUtils, which it extends) with letter names. */
public final class j_2 extends util.MatchUtils {

    private j_2() {
    }

    /** Appends the last value and the closing text; returns the whole text. */
    public static String q(StringBuilder builder, Object value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    /** A builder started with the prefix, a value, a label, the next value and the label after it. */
    public static StringBuilder s(String prefix, Object value, String label, Object nextValue, String nextLabel) {
        return startBuilder(prefix, value, label, nextValue, nextLabel);
    }
}
