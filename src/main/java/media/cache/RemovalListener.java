package media.cache;

/** The owner a resource cache (kind 0 of SizedLruCache) reports evictions to. */
public interface RemovalListener {
}
