/*
 * Forwards tag-manager messages to Android's Log under one fixed tag, one method per priority;
 * warnWithCause and error also pass a Throwable so its stack trace is logged.
 */
package app.logging;

import android.util.Log;

/** The tag manager code's log lines (model.Intrinsics is pointed here too). */
public final class Intrinsics {
    private static final String TAG = "TagManager";

    /**
     * Private, so the class is used only through its static methods.
     */
    private Intrinsics() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warnWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
