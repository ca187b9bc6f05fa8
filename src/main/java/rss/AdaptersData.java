/*
 * Event wrapping the item list that RssFunction returns after toggling one item's expand state.
 */
package rss;

import be.m_2;

import app.obdalia.mapping.HelperFunctions;

import app.state.UiEvent;

import java.util.List;

public final class AdaptersData extends UiEvent {
    public final List items;

    public AdaptersData(List list) {
        super(false);
        this.items = list;
    }

    /**
     * Equality and hashCode use only items, and equality holds when m_2.d accepts the two lists;
     * the flag passed to the superclass is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptersData)) {
            return false;
        }
        AdaptersData adaptersData = (AdaptersData) obj;

        if (!m_2.d(this.items, adaptersData.items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdaptersData(mutableList="), this.items, ")");
    }

}
