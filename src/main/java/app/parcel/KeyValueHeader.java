package app.parcel;

import app.state.UiEvent;

/** The select sheet's title row (ActionMapper kind 8: the KeyValueList's title). */
public final class KeyValueHeader extends UiEvent {
    public final String title;

    public KeyValueHeader(String title) {
        super(false);
        this.title = title;
    }
}
