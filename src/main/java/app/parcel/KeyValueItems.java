package app.parcel;

import java.util.List;

import app.state.UiEvent;

/** The select sheet's rows (ActionMapper kind 8): keyvalue.IndexedKeyValue items in entry order. */
public final class KeyValueItems extends UiEvent {
    public final List items;

    public KeyValueItems(List items) {
        super(false);
        this.items = items;
    }
}
