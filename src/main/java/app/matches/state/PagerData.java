/*
 * Event holding a list, an int preselect and an isInitialized flag that always starts false. All
 * three take part in equals, hashCode and toString, so setting isInitialized after construction
 * changes the equality and the hash of an existing instance.
 */
package app.matches.state;

import util.MatchUtils;
import app.state.UiEvent;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

import java.util.ArrayList;
import java.util.List;

public final class PagerData extends UiEvent {
    public final List list;
    public boolean isInitialized;
    public final int preselect;

    public PagerData(int preselect, ArrayList list) {
        super(false);
        // The list reference is kept as passed, not copied, so later changes to the caller's list
        // show through here.
        this.list = list;
        this.isInitialized = false;
        this.preselect = preselect;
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
        if (!m_2.d(this.list, pagerData.list)) {
            return false;
        }
        if (this.isInitialized == pagerData.isInitialized) {
            return this.preselect == pagerData.preselect;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the list hash times 31, the flag and 31 to MatchUtils.combineBoolean, then adds
        // preselect unchanged, since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.preselect) + MatchUtils.combineBoolean(this.isInitialized, this.list.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return r00.h(new StringBuilder("PagerData(list=").append(this.list).append(", isInitialized=").append(this.isInitialized)
                .append(", preselect="), this.preselect, ")");
    }
}
