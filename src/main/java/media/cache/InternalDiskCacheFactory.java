/*
 * Disk cache factory whose directory comes from the given context and the subfolder name
 * image_manager_disk_cache; it keeps the base size limit.
 */
package media.cache;

import android.content.Context;

import dirs.CacheDirectoryGetter;

public final class InternalDiskCacheFactory extends BaseDiskCacheFactory {


  public InternalDiskCacheFactory(Context context) {
    super(new CacheDirectoryGetter(1, context, "image_manager_disk_cache"));
  }


}
