package singlematch;

import app.state.UiEvent;

/** The new favourite icon of the home team after a tap on its star. */
public final class SingleMatchPopup extends UiEvent {
    public final Integer content;

    public SingleMatchPopup(int content) {
        super(false);
        this.content = content;
    }
}
