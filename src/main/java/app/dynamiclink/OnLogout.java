/*
 * A UI event that carries one ListEvent. Equality is delegated to m_2.d on the two lists, and
 * hashing and the text form use the list alone.
 */
package app.dynamiclink;

import app.state.ListEvent;
import app.state.UiEvent;

import be.m_2;

public final class OnLogout extends UiEvent {

    public final ListEvent dataList;

    public OnLogout(ListEvent dataList) {
        super(false);
        this.dataList = dataList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnLogout some)) return false;
        return m_2.d(this.dataList, some.dataList);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when dataList is null.
        return this.dataList.hashCode();
    }

    @Override
    public String toString() {
        return "OnLogout(dataList=" + this.dataList + ')';
    }
}
