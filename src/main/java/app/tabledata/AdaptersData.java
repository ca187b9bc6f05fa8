/*
 * Wraps a list of standings rows as a UI event so the whole table can sit as one entry in a list
 * event's items. Equality uses m_2.d on the two lists, and the hash comes from the list alone.
 */
package app.tabledata;

import app.state.UiEvent;

import be.m_2;

import text.StringBuilders;

import java.util.ArrayList;
import java.util.List;

public final class AdaptersData extends UiEvent {
    public final List mutableList;

    /**
     * The list is stored as given, so later changes to it through the caller's reference show up
     * here.
     */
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
        return m_2.d(this.mutableList, adaptersData.mutableList);
    }

    @Override
    public final int hashCode() {
        // The hash is read from the list each time, so adding rows after the event is placed in a
        // hash-based collection changes its hash.
        return this.mutableList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AdaptersData(mutableList="), this.mutableList, ")");
    }
}
