/*
 * UI event carrying the full list of rows to show, returned by H2HMatchesFunction after merging a
 * page. Two events are equal when m_2.d accepts their lists, and the hash is the list's own
 * hashCode, so the list must be non-null.
 */
package pj;

import be.m_2;

import app.state.UiEvent;

import java.util.List;

import app.obdalia.mapping.HelperFunctions;

public final class AdapterData extends UiEvent {
    public final List mutableList;

    public AdapterData(List mutableList) {
        super(false);
        this.mutableList = mutableList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterData)) {
            return false;
        }
        AdapterData other = (AdapterData) obj;
        return m_2.d(this.mutableList, other.mutableList);
    }

    @Override
    public final int hashCode() {
        return this.mutableList.hashCode();
    }

    @Override
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(mutableList="), this.mutableList, ")");
    }
}
