/*
 * Wraps a list of items as a UiEvent so a screen can receive adapter contents; equality, hash and
 * text form depend on the list alone.
 */
package club.melmevio;

import app.state.UiEvent;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

public final class AdaptersData extends UiEvent {
    /**
     * Held as given, not copied; hashCode calls items.hashCode(), so the list must not be null.
     */
    public final List items;

    public AdaptersData(ArrayList list) {
        super(false);
        this.items = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptersData)) {
            return false;
        }
        AdaptersData adaptersdata = (AdaptersData) other;
        return m_2.d(this.items, adaptersdata.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdaptersData(mutableList=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
