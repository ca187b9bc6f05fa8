package twitterevents;

import app.state.UiEvent;

import java.util.List;

/** The rows of a loaded timeline (TwitterAdapterItem). */
public final class TwitterItemsEvent extends UiEvent {
    public final List items;

    public TwitterItemsEvent(List items) {
        super(false);
        this.items = items;
    }
}
