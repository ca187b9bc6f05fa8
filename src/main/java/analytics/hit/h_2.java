package analytics.hit;

import java.util.Map;
import java.util.TreeMap;

/** Play services analytics' parameter-map formatter: b(1, map) = the entries as "{k=v, ...}" in key order. */
public final class h_2 {
    private h_2() {
    }

    public static String b(int kind, Map map) {
        return new TreeMap(map).toString();
    }
}
