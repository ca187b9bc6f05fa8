/*
 * Event for an empty result, shared through the EMPTY instance.
 */
package player.stats;

import app.state.UiEvent;

public final class EmptyData extends UiEvent {
    public static final EmptyData EMPTY = new EmptyData();

    public EmptyData() {
        super(false);
    }
}
