/*
 * UI event carrying the pager's item list together with an initialized flag. The flag starts false
 * and can be set later, and both values take part in equality and hashing.
 */
package app.pager;

import kotlin.jvm.internal.Intrinsics;

import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

public final class PagerData extends UiEvent
{
    /**
     * The flag is mutable and part of equals and hashCode, so setting it changes the hash of an
     * instance that is already held in a hash-based collection.
     */
    public boolean initialized;
    public final List items;

    public PagerData(final ArrayList items) {
        super(false);
        this.items = items;
        this.initialized = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PagerData)) {
                return false;
            }
            final PagerData pagerData = (PagerData)o;
            if (!Intrinsics.areEqual((Object)this.items, (Object)pagerData.items)) {
                return false;
            }
            if (this.initialized != pagerData.initialized) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null list, whereas areEqual in equals accepts null. Example: an
        // empty list (hash 1) that is not initialized gives 1*31 + Boolean.hashCode(false) = 31 +
        // 1237 = 1268.
        return Boolean.hashCode(this.initialized) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PagerData(list=" + this.items + ", isInitialized=" + this.initialized + ")";
    }
}
