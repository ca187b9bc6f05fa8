/*
 * Wraps a list of adapter rows in a UiEvent so it can be emitted as screen state; ProfileMapper
 * puts a single ProfileItem in it. Equality and hash both come from the list alone, so two events
 * holding equal lists compare equal.
 */
package app.profile.state;

import runtime.NullChecks;
import app.obdalia.mapping.HelperFunctions;
import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

public final class AdapterData extends UiEvent {
    public final List items;

    public AdapterData(ArrayList arrayList) {
        super(false);
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterData)) {
            return false;
        }
        AdapterData adapterData = (AdapterData) obj;
        return NullChecks.areEqual(this.items, adapterData.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.items, ")");
    }
}
