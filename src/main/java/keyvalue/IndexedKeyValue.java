package keyvalue;

/** One select-sheet row: its 0-based position, the entry's key and value, and the entry itself. */
public final class IndexedKeyValue {
    public final int index;
    public final String key;
    public final Object value;
    public final Object keyValue;

    public IndexedKeyValue(int index, String key, Object value, Object keyValue) {
        this.index = index;
        this.key = key;
        this.value = value;
        this.keyValue = keyValue;
    }
}
