/*
 * Carries the rows DrabeLorFunction builds for the match bottom sheet as a UiEvent. Its equality,
 * hash and text all come from that list.
 */
package app.drabelor;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.state.UiEvent;

public final class AdaptersData extends UiEvent {
    public final List items;

    public AdaptersData(ArrayList arrayList) {
        super(false);
        this.items = arrayList;
    }

    @Override // app.state.UiEvent
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptersData)) {
            return false;
        }
        // Two events match when their lists are equal element by element, or when both are null,
        // as decided by Intrinsics.areEqual.
        return Intrinsics.areEqual(this.items, ((AdaptersData) obj).items);
    }

    @Override // app.state.UiEvent
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // app.state.UiEvent
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdaptersData(mutableList="), this.items, ")");
    }
}
