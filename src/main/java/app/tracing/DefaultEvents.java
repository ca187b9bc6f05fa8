/*
 * Holds two shared constants built with Long.MIN_VALUE; PerfMarkTracer passes emptyTrace to a
 * loaded implementation's constructor.
 */
package app.tracing;

import com.google.android.gms.internal.ads.TraceLink;

public final class DefaultEvents {
    public static final TraceEvent emptyTrace = new TraceEvent("", 0, Long.MIN_VALUE);
    public static final TraceLink emptyLink = new TraceLink(Long.MIN_VALUE);
}
