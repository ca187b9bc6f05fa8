/*
 * UI event carrying the selected EavAttributeItem. The item is passed to m_2.k with its name
 * before being stored; equals compares items with m_2.d, and hashCode delegates to the item.
 */
package app.postalcode.state;

import app.state.UiEvent;

import be.m_2;

import com.fennotix.eav_android.models.EavAttributeItem;

public final class ValueSelected extends UiEvent {

    public final EavAttributeItem item;

    public ValueSelected(EavAttributeItem eavAttributeItem) {
        super(false);
        m_2.k(eavAttributeItem, "item");
        this.item = eavAttributeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueSelected)) {
            return false;
        }
        ValueSelected valueSelected = (ValueSelected) obj;
        if (!m_2.d(this.item, valueSelected.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueSelected(item=" + this.item + ")";
    }
}
