package app.valuelist.state;

import app.state.UiEvent;

import java.util.List;

/** The value list's rows (adapter.AdapterItem), ready for its controller. */
public final class ItemsData extends UiEvent {
    public final List items;

    public ItemsData(List items) {
        super(false);
        this.items = items;
    }
}
