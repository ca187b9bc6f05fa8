/*
 * Sync bookkeeping: a UTC calendar reused for day comparisons, the last sync time, and a refreshed
 * flag.
 */
package app.sessions;

import java.util.Calendar;
import java.util.TimeZone;

public final class SessionState {
    public final Calendar calendar;
    public long lastTimeMillis;
    public boolean refreshed;

    public SessionState() {
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
