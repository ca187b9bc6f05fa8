/*
 * Holds the bookkeeping for one key of a DiskLruCache: a length per value, the clean and temporary
 * file paths for each value under the cache directory, a readable flag, the current editor and a
 * sequence number. All three arrays are sized by the cache's valueCount when the entry is created.
 */
package diskcache;

import com.bumptech.glide.l_2;

import java.io.File;

public final class Entry {
    public long sequenceNumber;
    public final long[] lengths;
    public final String key;
    public boolean readable;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final DiskLruCache cache;
    public l_2 currentEditor;

    public Entry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        int i = cache.valueCount;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        // Clean files are named "key.N", dirty files "key.N.tmp".
        StringBuilder stringBuilder = new StringBuilder(key);
        stringBuilder.append('.');
        int length = stringBuilder.length();
        for (int index = 0; index < cache.valueCount; index++) {
            stringBuilder.append(index);
            this.cleanFiles[index] = new File(cache.directory, stringBuilder.toString());
            stringBuilder.append(".tmp");
            this.dirtyFiles[index] = new File(cache.directory, stringBuilder.toString());
            // Resetting to the "key." prefix each pass means key "abc" with two values yields
            // abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
            stringBuilder.setLength(length);
        }
    }

    /**
     * Each length is preceded by a space, so lengths 10 and 20 give " 10 20" and zero values give
     * an empty string.
     */
    public final String lengthsToString() {
        StringBuilder sb = new StringBuilder();
        for (long size : this.lengths) {
            sb.append(' ').append(size);
        }
        return sb.toString();
    }
}
