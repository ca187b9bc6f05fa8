/*
 * UiEvent that carries a list of items, built with false passed to the UiEvent constructor;
 * equals, hashCode and toString all go by the list alone.
 */
package rss.adapters;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

import app.obdalia.mapping.HelperFunctions;

import app.state.UiEvent;

public final class AdaptersData extends UiEvent {
    public final List mutableList;

    public AdaptersData(ArrayList arrayList) {
        super(false);
        // The list is stored as given, not copied, so later changes to it alter equality and hash.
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
        if (!m_2.d(this.mutableList, ((AdaptersData) obj).mutableList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mutableList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdaptersData(mutableList=");
        return HelperFunctions.appendListAndText(sb, this.mutableList, ")");
    }
}
