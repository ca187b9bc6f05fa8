/*
 * Event with no fields, shared through one static instance.
 */
package rss;

import app.state.UiEvent;

public final class EmptyState extends UiEvent {
    public static final EmptyState instance = new EmptyState();

    public EmptyState() {
        super(false);

    }
}
