/*
 * Collects string name/value pairs in a HashMap, with shortcuts for the "cr" and "ps" keys, and
 * renders them through h_2.b(1, map).
 */
package app.params;

import java.util.HashMap;

import analytics.hit.h_2;

public final class ParamBuilder {
    public final HashMap map = new HashMap();

    public final void addCr(String str) {
        put("cr", str);
    }

    public final void addPs(String str) {
        put("ps", str);
    }

    public final void put(String str, String str2) {
        // A repeated name overwrites the earlier value.
        this.map.put(str, str2);
    }

    public final String toString() {
        return h_2.b(1, this.map);
    }
}
