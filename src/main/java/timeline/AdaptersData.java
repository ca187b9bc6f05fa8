/*
 * A UI event that carries a list for adapters, with equality, hash and text form all taken from
 * that list alone.
 */
package timeline;

import java.util.List;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import app.state.UiEvent;

public final class AdaptersData extends UiEvent {

    public final List mutableList;

    public AdaptersData(List mutableList) {
        // Passes false to UiEvent, like the other timeline events.
        super(false);
        this.mutableList = mutableList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptersData)) {
            return false;
        }
        return Intrinsics.areEqual(this.mutableList, ((AdaptersData) obj).mutableList);
    }

    public final int hashCode() {
        // Requires a non-null list; a null list raises NullPointerException here.
        return mutableList.hashCode();
    }

    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdaptersData(mutableList="), this.mutableList, ")");
    }
}
