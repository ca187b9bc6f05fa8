/*
 * Collects small static helpers: int hash steps and folds, maps from small int codes to names or
 * sizes, StringBuilder appends, String.format, view lookups with Kotlin null checks, and Koin
 * registration. None of them keep state. For a code outside its set, each code-mapping method
 * either returns the text "null" or throws NullPointerException through throw null.
 */
package app.obdalia.mapping;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.renvifen.api_common.models.playground.TeamResult;

import java.util.Arrays;
import java.util.List;

public abstract class HelperFunctions {
    /**
     * Adds offset to the value's hash and then multiplies, e.g. (5, 1, 31) gives (5 + 1) × 31 =
     * 186; int overflow wraps silently.
     */
    public static int combineIntHash(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * Long.hashCode folds the two halves as (int)(v ^ (v >>> 32)), so 1L << 32 hashes to 1 and (1L
     * << 32, 0, 31) gives 31.
     */
    public static int combineLongHash(long value, int offset, int multiplier) {
        return (Long.hashCode(value) + offset) * multiplier;
    }

    // The models also call the two steps above by these names.
    public static int hashInt(int value, int offset, int multiplier) {
        return combineIntHash(value, offset, multiplier);
    }

    public static int hashLong(long value, int offset, int multiplier) {
        return combineLongHash(value, offset, multiplier);
    }

    public static int hashCombine(int value, int offset, int multiplier) {
        return combineIntHash(value, offset, multiplier);
    }

    public static int combineTenIntHash(int h0, int f1, int a1, int f2, int a2, int f3, int a3, int f4, int a4, int f5) {
        // Each step multiplies by a factor and adds an addend; h0 = 1 with every factor 31 and
        // every addend 0 gives 31^5 = 28629151, and larger results wrap.
        return ((((h0 * f1 + a1) * f2 + a2) * f3 + a3) * f4 + a4) * f5;
    }

    /** The same left-to-right fold under the name the epoxy models call. */
    public static int hashSeries(int h0, int f1, int a1, int f2, int a2, int f3, int a3, int f4, int a4, int f5) {
        return combineTenIntHash(h0, f1, a1, f2, a2, f3, a3, f4, a4, f5);
    }

    /** view.findViewById(id); the two names only label Kotlin's null checks (view, then the result). */
    public static android.view.View findViewChecked(android.view.View view, String viewName, int id, String expression) {
        be.m_2.k(view, viewName);
        android.view.View found = view.findViewById(id);
        be.m_2.j(found, expression);
        return found;
    }

    /** Kotlin's elementAt on a list: the element at index. */
    public static <T> T elementAt(Integer index, java.util.List<T> list) {
        // A null index fails on unboxing, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return list.get(index);
    }

    /**
     * Codes 1, 2 and 3 give 96, 512 and -1; any other code throws NullPointerException, which is
     * what throw null does.
     */
    public static int getIconSize(int tileSize) {
        if (tileSize == 1) {
            return 96;
        }
        if (tileSize == 2) {
            return 512;
        }
        if (tileSize == 3) {
            return -1;
        }
        throw null;
    }

    /**
     * Codes 1 to 10 give token names; any other code gives the four-letter text "null", not a null
     * reference.
     */
    public static String getJsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Only 1 and 2 are accepted, and anything else throws NullPointerException.
     */
    public static String getLimitTypeName(int type) {
        if (type == 1) {
            return "LIMIT_TO_FIRST";
        }
        if (type == 2) {
            return "LIMIT_TO_LAST";
        }
        throw null;
    }

    /**
     * The order is not monotonic: 1 gives 3, 2 gives 1 and 3 gives 2.
     */
    public static int getPriorityValue(int priority) {
        if (priority == 1) {
            return 3;
        }
        if (priority == 2) {
            return 1;
        }
        if (priority != 3) {
            throw null;
        }
        return 2;
    }

    /**
     * Unknown modes return the text "null" rather than throwing, unlike getLimitTypeName.
     */
    public static String getSourceModeName(int mode) {
        if (mode == 1) {
            return "SOURCE";
        }
        if (mode == 2) {
            return "TRANSFORMED";
        }
        if (mode == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * Same codes as getIconSize, except that code 2 gives 384 instead of 512.
     */
    public static int getTileSize(int icon) {
        if (icon == 1) {
            return 96;
        }
        if (icon == 2) {
            return 384;
        }
        if (icon == 3) {
            return -1;
        }
        throw null;
    }

    /**
     * 1 gives 1, 2 gives -1, and any other code throws NullPointerException.
     */
    public static int getSortDirection(int sortDirection) {
        if (sortDirection == 1) {
            return 1;
        }
        if (sortDirection != 2) {
            throw null;
        }
        return -1;
    }

    // Fails with a ClassCastException for any non-null value.
    public static void requireNullValue(u9.b_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String getTeamIdString(TeamResult result) {
        // Same text as Integer.toString(result.getId()), e.g. 7 gives "7".
        return Integer.valueOf(result.getId()).toString();
    }

    /**
     * Joins the parts in order, e.g. ("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatWithInts(String str, int first, String str2, int second) {
        return new StringBuilder(str).append(first).append(str2).append(second).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the text, and returns its whole content,
     * including anything appended earlier.
     */
    public static String appendThree(StringBuilder builder, String str, String str2, String str3) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder.toString();
    }

    /**
     * The list is appended through String.valueOf, so its own toString decides the text.
     */
    public static String appendListAndText(StringBuilder builder, List list, String str) {
        builder.append(list);
        builder.append(str);
        return builder.toString();
    }

    public static String formatArgs(Object[] args, int count, String format, String message) {
        // Only the first count args are used; a count above args.length pads with nulls, which %s
        // prints as "null". The message only labels the null check.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }

    /**
     * Registers one SingleInstanceFactory under key, so Koin reuses a single created instance; the
     * same factory object is returned.
     */
    public static org.koin.core.instance.SingleInstanceFactory createCollector(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module, String key, boolean allowOverride) {
        org.koin.core.instance.SingleInstanceFactory collector = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, collector);
        return collector;
    }

    /**
     * Same appends as appendFour, without building the result string.
     */
    public static void appendAllParts(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
    }

    // The models' toString methods also call the step above by these names; appendWithSuffix
    // also returns the text.
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendWithSuffix(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static View findRequiredView(View root, String paramName, int id, String message) {
        Intrinsics.checkNotNullParameter(root, paramName);
        // findViewById returns null when no view has that id, and the next check then throws with
        // message as its label.
        View view = root.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, message);
        return view;
    }

    /**
     * Like createCollector, but it registers a FactoryInstanceFactory, which creates a new
     * instance on every request, and returns nothing.
     */
    public static void invokeWithCallback(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module, String key, boolean allowOverride) {
        module.saveMapping(key, new org.koin.core.instance.FactoryInstanceFactory(definition));
    }

    public static Object getListItem(Integer index, List list) {
        // A null index throws before the list is touched.
        Intrinsics.checkNotNull(index);
        return list.get(index.intValue());
    }
}
