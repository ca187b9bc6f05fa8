/*
 * Gives many names to a few operations so that callers under different names share one body. The
 * one-value hash methods go to step, the builder starters to start, and the closers to finishWith.
 * A generated toString uses them in order: a starter opens a StringBuilder with the prefix, the
 * first value and the next label, appendPairs or appendFour add pairs to that same builder, and a
 * closer appends the last value and the suffix and returns the text. The concat family joins
 * values without a builder.
 */
package util;

import app.state.ResourcesViewModel;

/**
 * The pieces of the generated hashCode/toString methods that were pulled out into one shared class,
 * plus the getString helper of the view models. It has many names in this code (the *.MatchUtils
 * imports, and strings.StringBuilderUtils, strings.Strings, support.DataClassSupport,
 * app.text.StringHelper, app.text.BuilderFactory, text.StringBuilders, helpers.DataClassHelpers,
 * builders.BuilderAppends, util.HashCodes, hashing.IntHashing, and the letter-named copies k.d_2 and ad.j_2, which extend it); each name used is a member here. The
 * match-row getters are app.matches.MatchUtils, the event-type check eventtypes.StringBuilderUtils.
 *
 * Hash steps: step(value, acc, m) = (acc + hash(value)) * m, where hash(null) = 0 and a boolean
 * hashes as Boolean.hashCode does, so a chain gives ((a * 31 + b) * 31 + c) * 31 ... as a data
 * class's hashCode.
 */
public class MatchUtils {

    /**
     * Protected rather than private so that alias classes such as HashCodes and StringBuilders can
     * subclass it; no static member needs an instance.
     */
    protected MatchUtils() {
    }

    // ---- hashCode steps ----

    private static int step(Object value, int acc, int multiplier) {
        // Adds the value's hash to acc before multiplying. For example, step("a", 0, 31) = (0 +
        // 97) * 31 = 3007, and then step(null, 3007, 31) = 93217. Sums and products wrap around
        // silently on int overflow rather than failing.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Passes its arguments to step unchanged; so does every one-value hash method down to
     * hashWithLong, and they differ only in name.
     */
    public static int hashString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    /**
     * A boxed Boolean hashes to 1231 for true and 1237 for false, so step(true, 0, 31) = 1231 * 31
     * = 38161.
     */
    public static int hashBoolean(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashAddString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashAddBoolean(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineStringHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineBooleanHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineBoolean(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int addHashCode(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int addStringHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int addBooleanHash(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashWithString(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashWithBoolean(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    /**
     * The ten-int overload below shares this name but folds ints that are already computed instead
     * of hashing objects.
     */
    public static int combine(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    /**
     * The int arrives boxed, and Integer.hashCode is the value itself, so hashAddInt(5, 2, 31) =
     * (2 + 5) * 31 = 217.
     */
    public static int hashAddInt(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    /** A folded chain of steps: ((((h0 * f1 + a1) * f2 + a2) * f3 + a3) * f4 + a4) * f5. */
    public static int combine(int h0, int f1, int a1, int f2, int a2, int f3, int a3, int f4, int a4, int f5) {
        // For example, combine(1, 31, 2, 31, 3, 1, 0, 1, 0, 1) = (1 * 31 + 2) * 31 + 3 = 1026, and
        // the trailing factors of 1 and addends of 0 leave it unchanged. No hashing happens here:
        // the a values must already be hashes, and overflow wraps.
        return ((((h0 * f1 + a1) * f2 + a2) * f3 + a3) * f4 + a4) * f5;
    }

    public static int hashWithInt(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    /**
     * A boxed Long hashes as (int) (v ^ (v >>> 32)), which is v itself for small non-negative
     * values, so hashWithLong(7L, 0, 31) = 217.
     */
    public static int hashWithLong(Object value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    // ---- toString pieces: a builder started with a prefix and name/value parts ----

    public static StringBuilder newBuilder(String prefix) {
        // Holds only the prefix; the caller appends the first value and label to the returned
        // builder.
        return new StringBuilder(prefix);
    }

    private static StringBuilder start(String prefix, Object value, String label) {
        // StringBuilder appends a null value as the text null. For example, start("Team(id=", 5,
        // ", name=") gives Team(id=5, name= ready for the next value.
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static StringBuilder create(String prefix, Object value, String label) {
        return start(prefix, value, label);
    }

    public static StringBuilder builderOf(String prefix, Object value, String label) {
        return start(prefix, value, label);
    }

    public static StringBuilder startBuilder(String prefix, Object value, String label) {
        return start(prefix, value, label);
    }

    public static StringBuilder newBuilder(String prefix, Object value, String label) {
        return start(prefix, value, label);
    }

    public static StringBuilder builderOf(String prefix, Object value, String label, Object nextValue) {
        // Ends on a value with no label after it, so the caller appends the next label itself.
        return start(prefix, value, label).append(nextValue);
    }

    public static StringBuilder newBuilder(String prefix, Object value, String label, Object nextValue) {
        return start(prefix, value, label).append(nextValue);
    }

    public static StringBuilder builderWithLong(String prefix, Object value, String label, Object nextValue) {
        return start(prefix, value, label).append(nextValue);
    }

    public static StringBuilder startBuilderWithLong(String prefix, Object value, String label, Object nextValue) {
        return start(prefix, value, label).append(nextValue);
    }

    public static StringBuilder startBuilder(String prefix, Object value, String label, Object nextValue,
            String nextLabel) {
        // Opens with two complete name/value pairs: both values and both labels are in the
        // builder.
        return start(prefix, value, label).append(nextValue).append(nextLabel);
    }

    public static StringBuilder newBuilder(String prefix, Object value, String label, Object nextValue,
            String nextLabel) {
        return start(prefix, value, label).append(nextValue).append(nextLabel);
    }

    public static StringBuilder builderWithStrings(String prefix, Object value, String label, Object nextValue,
            String nextLabel) {
        return start(prefix, value, label).append(nextValue).append(nextLabel);
    }

    public static StringBuilder buildStringWithParts(String prefix, Object value, String label, Object nextValue,
            String nextLabel) {
        return start(prefix, value, label).append(nextValue).append(nextLabel);
    }

    public static StringBuilder buildMessage(String prefix, Object value, String label, Object nextValue,
            String nextLabel) {
        return start(prefix, value, label).append(nextValue).append(nextLabel);
    }

    /** Appends a value, a label, the next value and the label after it. */
    public static void appendPairs(StringBuilder builder, Object value, String label, Object nextValue,
            String nextLabel) {
        // Returns nothing and changes the given builder in place, so the caller keeps using its
        // own reference; the builder has to come from a starter or from newBuilder.
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    public static void appendFour(StringBuilder builder, Object value, String label, Object nextValue,
            String nextLabel) {
        appendPairs(builder, value, label, nextValue, nextLabel);
    }

    // ---- toString pieces: the last value and the closing text, then the whole text ----

    private static String finishWith(StringBuilder builder, Object value, String suffix) {
        // Also changes the builder passed in, so after the call that builder holds the whole text
        // as well. For example, a builder holding Team(id=5, name= with value X and suffix )
        // returns Team(id=5, name=X).
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    public static String appendAllParts(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object first, Object second, Object third) {
        // Appends three parts in order with no separator and returns the result; appendAndClose
        // below only calls this.
        return builder.append(first).append(second).append(third).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object first, Object second, Object third) {
        return buildString(builder, first, second, third);
    }

    // ---- plain concatenation (string templates) ----

    public static String concat(Object first, Object second) {
        // String.valueOf keeps a null first value from failing, and string concatenation turns any
        // null into the text null, so concat(null, null) is nullnull.
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinKey(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** A photo's full address: the base URL followed by the photo path. */
    public static String buildPhotoUrl(Object baseUrl, Object photoPath) {
        // Nothing is inserted between the parts: base a/ with path b.jpg gives a/b.jpg, while base
        // a with b.jpg gives ab.jpg.
        return String.valueOf(baseUrl) + photoPath;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatValues(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String wrap(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinKeys(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String buildFileName(Object first, Object second, Object third) {
        // Plain three-part concatenation like concat; it adds no extension or separator of its
        // own.
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String concatWithInts(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    // ---- small shared getters ----

    /** The view model's string resource (getString; never null). */
    public static String getString(ResourcesViewModel viewModel, int resId, String expression) {
        // Reads through the view model's Resources, so the text follows its current configuration;
        // an unknown id makes getString throw Resources.NotFoundException.
        String text = viewModel.getResources().getString(resId);
        // The text and the expression go together to be.m_2.j before the text is returned; the
        // expression is not used for anything else here.
        be.m_2.j(text, expression);
        return text;
    }

    /** A cast to a type of which no instance exists: only null passes. */
    public static void fail(Object value) {
        com.google.android.gms.internal.ads.r00.s(value);
    }
}
