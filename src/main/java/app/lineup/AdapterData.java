/*
 * Wraps a list of items as a UiEvent (built with false passed to the superclass) and gives it
 * value equality through m_2.d on the lists, a list-based hash and a readable text form.
 */
package app.lineup;

import app.obdalia.mapping.HelperFunctions;

import app.state.UiEvent;

import be.m_2;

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
        return m_2.d(this.items, ((AdapterData) obj).items);
    }

    public final int hashCode() {
        // Hashes only the list, so items must be non-null when this runs.
        return this.items.hashCode();
    }

    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(data="), this.items, ")");
    }
}
