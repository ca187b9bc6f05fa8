/*
 * Event holding the day pages for the matches pager, as built by MatchesMapper kind 2 and later
 * indexed by position in kinds 0 and 1. Equality and hashing cover the list, the initialized flag
 * and the preselected index.
 */
package matches.model;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import util.MatchUtils;

import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

public final class PagerData extends UiEvent {
    /**
     * NamedBundle pages in day order. The constructor keeps the caller's ArrayList itself and does
     * not copy it.
     */
    public final List list;
    /**
     * Starts false and is mutable. Because it is part of equals and hashCode, an instance's hash
     * changes when the flag is set.
     */
    public boolean isInitialized;
    /**
     * Index of the initially chosen page. In the 15-day list from MatchesMapper kind 2, index 7 is
     * today.
     */
    public final int preselect;

    public PagerData(ArrayList arrayList) {
        super(false);
        this.list = arrayList;
        this.isInitialized = false;
        this.preselect = 7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagerData)) {
            return false;
        }
        PagerData pagerData = (PagerData) other;
        if (!Intrinsics.d(this.list, pagerData.list)) {
            return false;
        }
        if (this.isInitialized != pagerData.isInitialized) {
            return false;
        }
        return this.preselect == pagerData.preselect;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.list.hashCode() * 31;
        int initializedHash = MatchUtils.combineBooleanHash(this.isInitialized, hashCode, 31);
        return Integer.hashCode(this.preselect) + initializedHash;
    }

    @Override
    public final String toString() {
        boolean initialized = this.isInitialized;
        StringBuilder sb = new StringBuilder("PagerData(list=");
        sb.append(this.list);
        sb.append(", isInitialized=");
        sb.append(initialized);
        sb.append(", preselect=");
        return r00.h(sb, this.preselect, ")");
    }
}
