/*
 * Fieldless UiEvent whose shared INSTANCE PlayerMatchesMapper may place before the row data.
 */
package app.playermatches.ui;

import app.state.UiEvent;

public final class LoadMoreEvent extends UiEvent {
    public static final LoadMoreEvent INSTANCE = new LoadMoreEvent();
    public LoadMoreEvent() {
        super(false);
    }
}
