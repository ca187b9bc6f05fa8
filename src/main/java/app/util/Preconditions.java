package app.util;

/**
 * Stands for Google Play services' Preconditions (com.google.android.gms.common.internal.Preconditions)
 * under the names and argument orders this code calls; it delegates to the real class.
 */
public final class Preconditions {

    /** The maps SDK context stored once the maps creator has been loaded. */
    public static Object instance;

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void checkArgument(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression);
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkState(String errorMessage, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    public static void checkNotMainThread(String errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread(errorMessage);
    }
}
