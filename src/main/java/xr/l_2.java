package xr;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' Preconditions under its shrunk names: p = checkNotNull, m = checkNotEmpty, g = checkArgument. */
public final class l_2 {
    private l_2() {
    }

    public static <T> T p(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String m(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void g(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
