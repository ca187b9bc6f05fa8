/*
 * A UI event pairing a page number with an item list. Equality first checks the lists with m_2.d
 * and then compares the pages.
 */
package app.teams.events;

import app.state.UiEvent;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

public final class AdaptersData extends UiEvent {

    public List mutableList;
    public final int page;

    public AdaptersData(int page, ArrayList mutableList) {
        super(false);
        this.mutableList = mutableList;
        this.page = page;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdaptersData some)) return false;
        if (!m_2.d(mutableList, some.mutableList)) return false;
        return this.page == some.page;
    }

    @Override
    public int hashCode() {
        // Page plus 31 times the list hash, so page 1 with list hash 2 gives 63. Throws if the
        // list is null.
        return this.page + (this.mutableList.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AdaptersData(mutableList=" + mutableList + ", page=" + this.page + ")";
    }
}
