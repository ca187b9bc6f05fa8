/*
 * A UI event that carries a list of adapter items.
 */
package app.matches.nav;

import app.state.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import app.obdalia.mapping.HelperFunctions;

import java.util.ArrayList;
import java.util.List;

public final class AdaptersData extends UiEvent {
    public final List items;

    public AdaptersData(ArrayList items) {
        super(false);
        this.items = items;
    }

    /**
     * Two events are equal only when their item lists are equal, and hashCode uses the same list,
     * so equal events hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptersData)) {
            return false;
        }
        AdaptersData otherData = (AdaptersData) other;
        if (!Intrinsics.areEqual(this.items, otherData.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        // The text label reads mutableList, not items.
        return HelperFunctions.appendListAndText(new StringBuilder("AdaptersData(mutableList="), this.items, ")");
    }
}
