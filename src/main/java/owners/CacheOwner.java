package owners;

/** Owner of a key cache (kind 1 of SizedLruCache). */
public interface CacheOwner {
}
