/*
 * UiEvent carrying the row list given to the adapter. Equality is decided by m_2.d on the two
 * lists, and the hash is the list's own hashCode.
 */
package app.playermatches.ui;

import be.m_2;

import app.obdalia.mapping.HelperFunctions;
import app.state.UiEvent;

import java.util.List;

public final class AdapterData extends UiEvent {

    /**
     * Stored as passed, with no copy in the constructor, so later changes to the caller's list
     * show up here.
     */
    public final List items;

    public AdapterData(List mutableList) {
        super(false);
        this.items = mutableList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterData)) {
            return false;
        }
        AdapterData adapterData = (AdapterData) other;
        if (!m_2.d(items, adapterData.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called on items directly, so a null list throws NullPointerException here.
        return items.hashCode();
    }

    @Override
    public String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(mutableList="), items, ")");
    }
}
