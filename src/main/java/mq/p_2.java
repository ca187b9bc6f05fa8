package mq;

import java.util.LinkedHashMap;
import java.util.Map;

import events.EventPayload;

/** Stands for kotlin.collections.MapsKt under its obfuscated member names. */
public final class p_2 {

    private p_2() {
    }

    /** toMap(Iterable of pairs): first values become keys, in order; a later pair replaces an earlier one. */
    public static Map<Object, Object> x(Iterable<? extends EventPayload> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (EventPayload pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
