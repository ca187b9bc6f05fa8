/*
 * Static null checks, null-safe equality, small list helpers, RFC 3986 percent-encoding, hex digit
 * parsing and fixed-tag logging for the rest of the code. Many public names just delegate to a
 * one-letter method, so they share its behavior. Every exception from a null or lateinit check
 * passes through sanitize, which trims this class's own frames off its stack trace so it starts at
 * the caller. Parameter messages name that caller by walking the current thread's stack.
 */
package be;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

/**
 * Stands for Kotlin's runtime helpers under their renamed members: kotlin.jvm.internal.Intrinsics
 * (k, d, j, h, L and the real names), a few CollectionsKt functions (s, J, E, z), and some small
 * helpers that were merged into the same class (G, a, B, S). The aliases (be.Intrinsics,
 * runtime.Checks, runtime.NullChecks, ...) extend this class, so every name any of them calls is here.
 */
public class m_2 {

    /** Lower-case hex digits, indexed by value. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    /**
     * Protected so the alias classes can extend this class and offer its static methods under
     * their own names.
     */
    protected m_2() {
    }

    // ---- kotlin.jvm.internal.Intrinsics ----

    /** checkNotNullParameter. */
    public static void k(Object value, String paramName) {
        // The message names the method that passed the null, and sanitize then trims the trace so
        // it starts at that caller, not at k.
        if (value == null) {
            throw sanitize(new NullPointerException(parameterIsNullMessage(paramName)));
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new NullPointerException(parameterIsNullMessage(paramName)));
        }
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        // Unlike k and checkNotNullParameter, this name throws IllegalArgumentException rather
        // than NullPointerException for the same message.
        if (value == null) {
            throw sanitize(new IllegalArgumentException(parameterIsNullMessage(paramName)));
        }
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        // Calling through k still names the right caller, since both frames belong to this class
        // and are skipped.
        k(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        k(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        k(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        k(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void j(Object value, String expression) {
        if (value == null) {
            // No stack walk here: the caller passes the expression text, so j(null, "getView()")
            // throws "getView() must not be null".
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        j(value, expression);
    }

    public static void checkResultNotNull(Object value, String expression) {
        j(value, expression);
    }

    public static void requireResult(Object value, String expression) {
        j(value, expression);
    }

    /** checkNotNull. */
    public static void h(Object value) {
        if (value == null) {
            throw sanitize(new NullPointerException());
        }
    }

    public static void checkNotNull(Object value) {
        h(value);
    }

    public static void requireNotNull(Object value) {
        h(value);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw sanitize(new NullPointerException(message));
        }
    }

    /** areEqual. */
    public static boolean d(Object first, Object second) {
        // Two nulls are equal; otherwise only the first argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return d(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return d(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void L(String propertyName) {
        // For example, L("binding") throws "lateinit property binding has not been initialized".
        throwUninitializedProperty("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        L(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        L(propertyName);
    }

    public static void throwUninitializedProperty(String message) {
        throw sanitize(new UninitializedPropertyAccessException(message));
    }

    /** Drops the stack frames down to the last one of the named class, as Kotlin's sanitizeStackTrace. */
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        // Example: an exception built in k has frames [m_2.k, Caller.run, ...], so the last m_2
        // frame is index 0 and [Caller.run, ...] is kept. With no match, last stays -1 and nothing
        // is dropped.
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    private static <T extends Throwable> T sanitize(T throwable) {
        return sanitizeStackTrace(m_2.class.getName(), throwable);
    }

    private static String parameterIsNullMessage(String paramName) {
        StackTraceElement caller = null;
        // Thread.getStackTrace lists its own frame and this class's frames first, so the first
        // element outside both is the method being checked. With none found, the method reads as
        // "?".
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String cls = element.getClassName();
            if (!cls.equals(m_2.class.getName()) && !cls.equals(Thread.class.getName())) {
                caller = element;
                break;
            }
        }
        String method = caller == null ? "?" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    // ---- kotlin.collections.CollectionsKt ----

    /** lastIndex. */
    public static int s(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow. */
    public static void J() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOverflow() {
        J();
    }

    /** arrayListOf(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> E(T... elements) {
        // Arrays.asList only wraps the array, so copying it into a new ArrayList makes the result
        // growable and separate from the varargs array.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements));
    }

    /** listOf(element). */
    public static <T> List<T> z(T element) {
        // The singleton list is immutable, so add or set on it throws
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    // ---- merged small helpers ----

    /** Percent-encodes a string as RFC 3986 asks (OAuth 1.0a signing); null gives "". */
    public static String G(String value) {
        if (value == null) {
            return "";
        }
        String encoded;
        try {
            // URLEncoder does form encoding, which differs from RFC 3986 in three places that the
            // loop rewrites: space becomes '+', '*' stays bare and '~' becomes %7E. Example: "a
            // b*~" encodes to "a+b*%7E" and leaves as "a%20b%2A~".
            encoded = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            char c = encoded.charAt(i);
            if (c == '*') {
                sb.append("%2A");
            } else if (c == '+') {
                sb.append("%20");
            } else if (c == '%' && i + 2 < encoded.length() && encoded.charAt(i + 1) == '7'
                    && encoded.charAt(i + 2) == 'E') {
                sb.append('~');
                // Skips the "7E" just consumed so it is not copied after the '~'.
                i += 2;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The value of one hex digit. */
    public static int a(char c) {
        // Both cases map alike, so 'b' and 'B' give 11 and '7' gives 7; anything else throws with
        // the character in the message.
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** Debug log line of the in-app messaging code. */
    public static void B(String message) {
        Log.d("InAppMessaging", message);
    }

    /** Error log line of the tag manager code. */
    public static void S(String message, Throwable cause) {
        Log.e("TagManager", message, cause);
    }
}
