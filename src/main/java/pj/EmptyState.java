/*
 * Shared UI event returned when no head-to-head match has loaded.
 */
package pj;

import app.state.UiEvent;

public final class EmptyState extends UiEvent {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(false);
    }
}
