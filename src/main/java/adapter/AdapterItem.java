/*
 * Immutable value of an id, an event string, an int icon value and a payload that hashCode allows
 * to be null. equals and hashCode both use the same four fields, so items that compare equal also
 * hash alike, and toString prints every field. All fields are final and public and are set once in
 * the constructor.
 */
package adapter;

import be.Intrinsics;

import com.fennotix.eav_android.models.EavAttributeItem;

import app.obdalia.mapping.HelperFunctions;

import util.MatchUtils;

public final class AdapterItem {
    public final long id;

    public final String event;

    public final int eventIcon;

    public final EavAttributeItem payload;

    public AdapterItem(long id, String event, int eventIcon, EavAttributeItem payload) {
        Intrinsics.k(event, "event");
        this.id = id;
        this.event = event;
        this.eventIcon = eventIcon;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cuts the check. After that, fields are compared in the order id, event,
        // eventIcon, payload, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterItem)) {
            return false;
        }
        AdapterItem o = (AdapterItem) other;
        if (this.id != o.id) {
            return false;
        }
        if (!Intrinsics.d(this.event, o.event)) {
            return false;
        }
        if (this.eventIcon != o.eventIcon) {
            return false;
        }
        if (!Intrinsics.d(this.payload, o.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains id, event and eventIcon with multiplier 31, then adds the payload hash. A null
        // payload contributes 0.
        return (this.payload == null ? 0 : this.payload.hashCode()) + HelperFunctions.combineIntHash
                (this.eventIcon, MatchUtils.combineStringHash(this.event, Long.hashCode(this.id) * 31,
                31), 31);
    }

    @Override
    public String toString() {
        return "AdapterItem(id=" + this.id + ", event=" + this.event + ", eventIcon=" +
                this.eventIcon + ", payload=" + this.payload + ')';
    }
}
