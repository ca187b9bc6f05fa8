package storage;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** One dropped-events count of the Firebase transport runtime: log source, count and reason. */
public final class DroppedEntry {
    public final String logSource;
    public final long count;
    public final LogEventDropped.Reason reason;

    public DroppedEntry(String logSource, long count, LogEventDropped.Reason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
