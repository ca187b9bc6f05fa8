/*
 * Carries a list as a UI event payload: the constructor stores the given list reference directly,
 * and equals, hashCode and toString all derive from that one field.
 */
package app.competition.stats;

import app.state.UiEvent;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import java.util.List;

public final class AdaptersData extends UiEvent {
    /**
     * The list is held as given, so adding to it after the event is built changes the event's
     * hashCode and what it equals.
     */
    public final List mutableList;

    public AdaptersData(List mutableList) {
        super(false);
        Intrinsics.k(mutableList, "mutableList");
        this.mutableList = mutableList;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdaptersData)) {
            return false;
        }
        AdaptersData adaptersData = (AdaptersData) object;
        if (!Intrinsics.d(mutableList, adaptersData.mutableList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return mutableList.hashCode();
    }

    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdaptersData(mutableList="), mutableList, ")");
    }
}
