/*
 * A UI event that carries the item list DynamicLinkMapper builds for the sheet. Equality, hash and
 * text form use only that list.
 */
package app.dynamiclink;

import be.m_2;

import app.obdalia.mapping.HelperFunctions;

import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

public final class AdapterData extends UiEvent {
    public final List list;

    /**
     * The list is kept by reference, not copied, so later changes to it show through this event.
     */
    public AdapterData(ArrayList arrayList) {
        super(false);
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterData)) {
            return false;
        }
        AdapterData adapterData = (AdapterData) obj;
        if (!m_2.d(this.list, adapterData.list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return HelperFunctions.appendWithSuffix(new StringBuilder("AdapterData(list="), this.list, ")");
    }
}
