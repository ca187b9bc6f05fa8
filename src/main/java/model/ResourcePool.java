package model;

import java.util.ArrayDeque;

/** A pooled cache key; evicted keys go back to the shared pool. */
public final class ResourcePool {
    public static final ArrayDeque pool = new ArrayDeque();
}
