package ec;

import java.util.HashMap;
import java.util.Map;

/** Play review's error-code tables: a = code -> message, b = code -> ReviewErrorCode constant name. */
public final class a_2 {
    public static final Map a = new HashMap();
    public static final Map b = new HashMap();

    static {
        a.put(-1, "The Play Store app is either not installed or not the official version.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private a_2() {
    }
}
