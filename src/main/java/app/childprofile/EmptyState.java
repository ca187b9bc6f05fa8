/*
 * Payload-free UI event shared through INSTANCE; its constructor passes false to UiEvent.
 */
package app.childprofile;

import app.state.UiEvent;

public final class EmptyState
extends UiEvent {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(false);
    }
}
