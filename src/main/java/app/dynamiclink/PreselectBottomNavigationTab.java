/*
 * A UI event without arguments whose tab is always the settings fragment's id. Every instance is
 * therefore equal to every other and shares one hash code.
 */
package app.dynamiclink;

import app.state.UiEvent;

import de.fennotix.obdalia.fsf.R;

public final class PreselectBottomNavigationTab extends UiEvent {

    private final int tabId = R.id.settings_fragment;

    public PreselectBottomNavigationTab() {
        super(false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreselectBottomNavigationTab)) return false;

        PreselectBottomNavigationTab that = (PreselectBottomNavigationTab) obj;

        return this.tabId == that.tabId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash.
        return this.tabId;
    }

    @Override
    public String toString() {
        return "PreselectBottomNavigationTab(tabId=" + this.tabId + ')';
    }

}
