package diskcache;

import java.io.File;

/** Glide's DiskLruCache as its entries read it: the cache directory and the values per entry. */
public final class DiskLruCache {
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
