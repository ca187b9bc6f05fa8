/*
 * Holds string name/value pairs and can return a copy in which every key carries a given prefix;
 * the stored map is not changed.
 */
package app.params;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import analytics.hit.h_2;

public final class ParamMap {
    public final HashMap map = new HashMap();

    public final HashMap prefixed(String str) {
        HashMap map = this.map;
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str2 = str;
            // The prefix goes through String.valueOf, so a null prefix yields "null". For example,
            // prefix "cd" and key "4" give "cd4", and an empty key gives the prefix alone.
            String str3 = String.valueOf((String) entry.getKey());
            if (str3.length() != 0) {
                str2 = String.valueOf(str2).concat(str3);
            } else {
                str2 = new String(String.valueOf(str2));
            }
            hashMap.put(str2, (String) entry.getValue());
        }
        return hashMap;
    }

    public final void put(String str, String str2) {
        // HashMap would accept a null key, so this check is the only thing that rejects null
        // names; null values are still stored.
        if (str != null) {
            this.map.put(str, str2);
            return;
        }
        throw new NullPointerException("Name should be non-null");
    }

    public final String toString() {
        return h_2.b(1, this.map);
    }
}
