/*
 * Payload-free UI event shared through INSTANCE; mapProfile lists it before EmptyState.
 */
package app.childprofile;

import app.state.UiEvent;

public final class ReadyState
extends UiEvent {
    public static final ReadyState INSTANCE = new ReadyState();

    public ReadyState() {
        super(false);
    }
}
