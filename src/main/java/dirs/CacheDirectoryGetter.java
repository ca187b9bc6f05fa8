package dirs;

import android.content.Context;

/** Glide's disk-cache directory getter as the cache factories build it: kind 1 = the app's internal cache dir. */
public final class CacheDirectoryGetter {
    public final int kind;
    public final Context context;
    public final String directoryName;

    public CacheDirectoryGetter(int kind, Context context, String directoryName) {
        this.kind = kind;
        this.context = context;
        this.directoryName = directoryName;
    }
}
