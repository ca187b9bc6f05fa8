/*
 * Fieldless UiEvent. PlayerMatchesMapper returns its shared INSTANCE when no matches are loaded.
 */
package app.playermatches.ui;

import app.state.UiEvent;

public final class EmptyMatchesEvent extends UiEvent {
    public static final EmptyMatchesEvent INSTANCE = new EmptyMatchesEvent();
    public EmptyMatchesEvent() {
        super(false);
    }
}
