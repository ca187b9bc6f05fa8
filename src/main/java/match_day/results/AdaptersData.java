/*
 * Wraps a list of adapter items as a UI event, with value equality over the list, so two events
 * carrying equal lists compare equal and hash alike.
 */
package match_day.results;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.state.UiEvent;

import app.obdalia.mapping.HelperFunctions;

public final class AdaptersData extends UiEvent {
    /**
     * Holds the list passed to the constructor by reference, so later changes to that list show
     * through equals, hashCode and toString.
     */
    public final List mutableList;

    public AdaptersData(ArrayList arrayList) {
        super(false);
        this.mutableList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptersData)) {
            return false;
        }
        AdaptersData adaptersData = (AdaptersData) obj;
        return Objects.equals(this.mutableList, adaptersData.mutableList);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if built with a null list, although equals accepts null
        // lists.
        return this.mutableList.hashCode();
    }

    @Override
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdaptersData(mutableList="), this.mutableList, ")");
    }
}
