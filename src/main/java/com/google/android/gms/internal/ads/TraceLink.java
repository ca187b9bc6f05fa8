package com.google.android.gms.internal.ads;

/** A PerfMark link record (DefaultEvents.emptyLink): the id of the linked task. */
public final class TraceLink {
    public final long id;

    public TraceLink(long id) {
        this.id = id;
    }
}
