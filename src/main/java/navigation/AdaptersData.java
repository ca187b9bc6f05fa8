/*
 * Immutable UI event that carries a list of items; equals, hashCode and toString are all built
 * from that list alone. NavigationMapper.passThroughAdapters returns it as it is, so it can pass
 * through a mapping step untouched.
 */
package navigation;

import app.obdalia.mapping.HelperFunctions;
import app.state.UiEvent;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

public final class AdaptersData extends UiEvent {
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
        if (!m_2.d(this.mutableList, adaptersData.mutableList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if the list given to the constructor was null.
        return this.mutableList.hashCode();
    }

    @Override
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdaptersData(mutableList="), this.mutableList, ")");
    }
}
