/*
 * A UiEvent with no data; INSTANCE is a shared instance to reuse.
 */
package app.content.mapper;

import app.state.UiEvent;

public final class BackNavigation extends UiEvent {
    public static final BackNavigation INSTANCE = new BackNavigation();

    public BackNavigation() {
        super(false);
    }
}
