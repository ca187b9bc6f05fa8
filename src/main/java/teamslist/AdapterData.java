/*
 * Wraps a list of adapter items as a UiEvent so it can be added to a list event's items. Equality
 * and hash depend only on the list contents, so two events carrying equal lists compare equal.
 */
package teamslist;

import app.obdalia.mapping.HelperFunctions;
import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterData extends UiEvent {
    public final List list;

    public AdapterData(ArrayList list) {
        super(false);
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterData)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((AdapterData) other).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        // Prints the list elements between "AdapterData(list=" and ")".
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.list, ")");
    }
}
