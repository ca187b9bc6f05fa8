/*
 * Disk cache contract: find the file stored for a key, or store data for a key through a writer.
 */
package media.cache;

import engine.DiskWriter;

import java.io.File;

import com.bumptech.glide.load.Key;

public interface DiskCache {

    File getFile(Key key);

    void put(Key key, DiskWriter writer);

}
