/*
 * UI event carrying the rows to show; equality, hash and text all derive from that one list.
 */
package player.stats;

import be.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.state.UiEvent;
import app.obdalia.mapping.HelperFunctions;

public final class AdapterData extends UiEvent {
    /**
     * Stored as given and not copied, so later changes to the caller's list change this event's
     * hash and equality.
     */
    public final List mutableList;

    public AdapterData(ArrayList arrayList) {
        super(false);
        this.mutableList = arrayList;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterData)) {
            return false;
        }
        return Intrinsics.areEqual(this.mutableList, ((AdapterData) obj).mutableList);
    }

    @Override 
    public final int hashCode() {
        // Throws NullPointerException if the event was built with a null list.
        return this.mutableList.hashCode();
    }

    @Override 
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(mutableList="), this.mutableList, ")");
    }
}
