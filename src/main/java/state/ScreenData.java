package state;

import app.state.UiEvent;

import java.util.List;

/** The rows of a loaded Facebook page (youtubelist.AdapterItem: one per post). */
public final class ScreenData extends UiEvent {
    public final List items;

    public ScreenData(List items) {
        super(false);
        this.items = items;
    }
}
