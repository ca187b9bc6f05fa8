/*
 * Carries a list of items as a UI event. Equality and hash follow the list's own equals and
 * hashCode, so two events holding equal elements in the same order are equal.
 */
package walkthrough;

import be.Intrinsics;

import app.state.UiEvent;

import app.obdalia.mapping.HelperFunctions;

import java.util.ArrayList;
import java.util.List;

public final class AdapterData extends UiEvent {
    public final List list;

    public AdapterData(ArrayList arrayList) {
        super(false);
        // The list is stored as given rather than copied, so later changes to the caller's list
        // show through here.
        this.list = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.list, ((AdapterData) obj).list)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.list, ")");
    }
}
