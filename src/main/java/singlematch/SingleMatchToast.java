package singlematch;

import app.state.UiEvent;

/** The new favourite icon of the away team after a tap on its star. */
public final class SingleMatchToast extends UiEvent {
    public final Integer content;

    public SingleMatchToast(int content) {
        super(false);
        this.content = content;
    }
}
