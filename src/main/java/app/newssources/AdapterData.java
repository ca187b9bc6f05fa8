/*
 * UiEvent carrying the news-source rows that NewsSourcesFunction builds or rearranges. Its
 * equality, hash and text come from that list.
 */
package app.newssources;

import be.Intrinsics;

import app.obdalia.mapping.HelperFunctions;

import java.util.List;

import app.state.UiEvent;

public final class AdapterData extends UiEvent {
    public final List items;

    public AdapterData(List list) {
        super(false);
        // Kinds 2 and 3 pass the list read back from sourcesLiveData after editing it, while kind
        // 1 passes a newly built list.
        this.items = list;
    }

    @Override // app.state.UiEvent
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterData)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((AdapterData) obj).items);
    }

    @Override // app.state.UiEvent
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // app.state.UiEvent
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdapterData(list="), this.items, ")");
    }
}
