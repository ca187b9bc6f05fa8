/*
 * UI event carrying a list for an adapter. equals compares the lists with m_2.d, and hashCode
 * delegates to the list, so two events built from equal lists collide in hashing.
 */
package app.postalcode.state;

import app.state.UiEvent;

import app.obdalia.mapping.HelperFunctions;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

public final class AdapterData extends UiEvent {

    public final List list;

    public AdapterData(ArrayList list) {
        super(false);
        this.list = list;
    }

    @Override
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

    @Override
    public final int hashCode() {
        // A null list passed to the constructor makes this throw.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.list, ")");
    }
}
