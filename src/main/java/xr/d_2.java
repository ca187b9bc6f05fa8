package xr;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Gson's $Gson$Types under its shrunk names: e = canonicalize, l = getRawType, i = equals, v = typeToString. */
public final class d_2 {
    private d_2() {
    }

    public static Type e(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> l(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean i(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String v(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
