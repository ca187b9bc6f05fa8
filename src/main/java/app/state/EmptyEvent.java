package app.state;

/** An event that asks nothing of the screen (a mapping that had nothing to show). */
public final class EmptyEvent extends UiEvent {
    public EmptyEvent() {
        super(false);
    }
}
