/*
 * Pager description produced by case 2 of TableContainerFunction: an ordered list of NamedBundle
 * pages and the index to preselect. isInitialized starts false and can be changed after
 * construction. Because equals and hashCode include it along with list and preselect, flipping it
 * makes the same instance compare and hash differently.
 */
package zaldalin;

import be.Intrinsics;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

import java.util.ArrayList;
import java.util.List;

public final class PagerState extends UiEvent {

    public final List list;
    public boolean isInitialized;
    public final int preselect;

    public PagerState(int preselect, ArrayList list) {
        super(false);
        this.list = list;
        this.isInitialized = false;
        this.preselect = preselect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerState)) {
            return false;
        }
        PagerState pagerState = (PagerState) obj;
        if (Intrinsics.d(this.list, pagerState.list) && this.isInitialized == pagerState.isInitialized) {
            return this.preselect == pagerState.preselect;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // list is dereferenced directly, so hashing needs a non-null list. The parts combine as
        // (list * 31 + initialized) * 31 + preselect.
        int listHash = this.list.hashCode() * 31;
        int withInitialized = (listHash + Boolean.hashCode(this.isInitialized)) * 31;
        return Integer.hashCode(this.preselect) + withInitialized;
    }

    @Override
    public final String toString() {
        List list = this.list;
        boolean isInitialized = this.isInitialized;
        StringBuilder sb = new StringBuilder("PagerData(list=");
        sb.append(list);
        sb.append(", isInitialized=");
        sb.append(isInitialized);
        sb.append(", preselect=");
        return r00.h(sb, this.preselect, ")");
    }
}
