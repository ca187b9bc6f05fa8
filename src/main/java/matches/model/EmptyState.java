/*
 * Data-free UiEvent with a shared EMPTY instance, built passing false.
 */
package matches.model;

import app.state.UiEvent;

public final class EmptyState extends UiEvent {
    public static final EmptyState EMPTY = new EmptyState();

    public EmptyState() {
        super(false);
    }
}
