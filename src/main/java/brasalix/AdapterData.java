/*
 * Carries a list of adapter items as a UI event, with equality and hashing taken from the list
 * alone, so two events holding equal lists are interchangeable.
 */
package brasalix;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.state.UiEvent;
import app.obdalia.mapping.HelperFunctions;

public final class AdapterData extends UiEvent {
    public final List items;

    public AdapterData(ArrayList items) {
        super(false);
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterData)) {
            return false;
        }
        AdapterData adapterData = (AdapterData) obj;
        // Comparison falls through to the list's own equals, so element order and each element's
        // equality decide the result.
        if (!Intrinsics.areEqual(this.items, adapterData.items)) {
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
        // The list is rendered through HelperFunctions between the "AdapterData(list=" prefix and
        // the closing parenthesis.
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.items, ")");
    }
}
