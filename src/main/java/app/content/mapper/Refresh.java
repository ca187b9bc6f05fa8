/*
 * A UiEvent with no data; INSTANCE is a shared reusable instance.
 */
package app.content.mapper;

import app.state.UiEvent;

public final class Refresh extends UiEvent {
    public static final Refresh INSTANCE = new Refresh();

    public Refresh() {
        super(false);
    }
}
