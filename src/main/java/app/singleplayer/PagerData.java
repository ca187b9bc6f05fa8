/*
 * Holds a list of pages plus an isInitialized flag as a UI event; PlayerStateMapper builds it with
 * two NamedBundle pages.
 */
package app.singleplayer;

import be.Intrinsics;

import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

public final class PagerData extends UiEvent {
    public final List list;
    /**
     * Mutable and starts false; it takes part in equals and hashCode, so flipping it makes the
     * same instance compare and hash differently than before.
     */
    public boolean isInitialized;

    public PagerData(ArrayList list) {
        super(false);
        this.list = list;
        this.isInitialized = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerData)) {
            return false;
        }
        PagerData pagerData = (PagerData) obj;
        List list = pagerData.list;
        // List equality is element-wise, so two events with equal pages but different flags still
        // differ.
        if (!Intrinsics.areEqual(this.list, list)) {
            return false;
        }
        return this.isInitialized == pagerData.isInitialized;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.list.hashCode() * 31;
        return Boolean.hashCode(this.isInitialized) + hashCode;
    }

    @Override
    public final String toString() {
        boolean z = this.isInitialized;
        return "PagerData(list=" + this.list + ", isInitialized=" + z + ")";
    }
}
