/*
 * A UiEvent carrying a list, built with super(false). Equality goes through m_2.d on the two
 * lists, while the hash and the text both come from the list itself.
 */
package club.cydanix;

import app.state.UiEvent;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

public final class AdapterData extends UiEvent {
    public final List list;

    public AdapterData(ArrayList arrayList) {
        super(false);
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
        AdapterData adapterData = (AdapterData) obj;
        return m_2.d(this.list, adapterData.list);
    }

    @Override
    public final int hashCode() {
        // A null list makes this throw NullPointerException.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        // For a list [1, 2] this yields AdapterData(list=[1, 2]).
        StringBuilder sb = new StringBuilder("AdapterData(list=");
        sb.append(this.list);
        sb.append(")");
        return sb.toString();
    }
}
