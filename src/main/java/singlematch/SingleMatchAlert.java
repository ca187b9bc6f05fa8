package singlematch;

import app.state.UiEvent;

/** The new favourite icon of the match after a tap on its star. */
public final class SingleMatchAlert extends UiEvent {
    public final Integer content;

    public SingleMatchAlert(int content) {
        super(false);
        this.content = content;
    }
}
