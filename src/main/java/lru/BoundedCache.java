package lru;

/** A size-bounded cache base: subclasses weigh entries (sizeOf) and hear of removals (entryRemoved). */
public abstract class BoundedCache {
    public final long maxSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public abstract int sizeOf(Object value);

    public abstract void entryRemoved(Object key, Object value);
}
