/*
 * Base for disk cache factories, holding a fixed size limit and the getter that supplies the cache
 * directory.
 */
package media.cache;

import dirs.CacheDirectoryGetter;

public abstract class BaseDiskCacheFactory {
  public final long maxSize;
  public final CacheDirectoryGetter cacheDirectoryGetter;


  public BaseDiskCacheFactory(CacheDirectoryGetter cacheDirectoryGetter) {
    // 250 MB
    this.maxSize = 262144000L;
    this.cacheDirectoryGetter = cacheDirectoryGetter;
  }


}
