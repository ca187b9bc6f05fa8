/*
 * Carries the rows built for the linked-account list as a UI event constructed with flag false;
 * equality and hash depend on the list alone, so two events with equal rows compare equal.
 */
package app.linkedaccount;

import app.state.UiEvent;

import app.obdalia.mapping.HelperFunctions;

import runtime.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class AdapterData extends UiEvent {

    public final List list;

    public AdapterData(ArrayList list) {
        super(false);
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterData)) {
            return false;
        }

        AdapterData data = (AdapterData) other;
        return NullChecks.areEqual(this.list, data.list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with "AdapterData(list=", then the helper appends the list and the
        // closing bracket.
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.list, ")");
    }
}
