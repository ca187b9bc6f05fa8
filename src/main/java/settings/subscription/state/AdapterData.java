/*
 * A UI event that carries the subscription screen's row list, as SubscriptionFunction kind 0
 * builds it. Two events are equal, and hash alike, when their lists are equal.
 */
package settings.subscription.state;

import app.obdalia.mapping.HelperFunctions;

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
        // Equality rests on the list alone and is checked through m_2.d.
        if (!m_2.d(this.list, ((AdapterData) obj).list)) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // Hashes through the list, so it matches the list-only equality above.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.list, ")");
    }

}
