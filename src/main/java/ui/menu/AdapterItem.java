/*
 * Describes a menu entry as an ImageBinder type, a text label and a Dispatcher action, with value
 * equality over all three. The constructor passes label to m_2.k before storing it; type and
 * action are stored without a check.
 */
package ui.menu;

import base.Dispatcher;
import base.ImageBinder;

import be.m_2;

import util.MatchUtils;

public final class AdapterItem {
    public final ImageBinder type;
    public final String label;
    public final Dispatcher action;

    public AdapterItem(ImageBinder type, String label, Dispatcher action) {
        m_2.k(label, "label");
        this.type = type;
        this.label = label;
        this.action = action;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdapterItem)) return false;
        AdapterItem other2 = (AdapterItem)other;
        return m_2.d(type, other2.type) && m_2.d(label, other2.label) && m_2.d(action, other2.action);
    }
    public final int hashCode() {
        // type is dereferenced, so it must be non-null when hashing. A null action contributes 0,
        // and the action hash is added last without a further multiply.
        return (action == null ? 0 : action.hashCode()) + MatchUtils.addStringHash(label, type.hashCode() * 31, 31);
    }
    public String toString() {
        ImageBinder imageBinder = type;
        String s = label;
        return "AdapterItem(type=" + imageBinder + ", label=" + s + ", action=" + action + ")";
    }
}
