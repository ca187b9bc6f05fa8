/*
 * Pairs a string key with a list of values. Both are stored exactly as given, with no copying or
 * null checks.
 */
package model.section;

import java.util.Collections;
import java.util.List;

public final class KeyedValues {
    public static final int EMPTY_COUNT;
    public final String key;
    public final List values;

    public KeyedValues(String str, List list) {
        this.key = str;
        this.values = list;
    }

    static {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new NamedEntries().entries);
    }
}
