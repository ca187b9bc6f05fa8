/*
 * Stateless singleton UI event; its constructor passes false to UiEvent.
 */
package profileflow;

import app.state.UiEvent;

public final class EmptyState extends UiEvent {

    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(false);
    }
}
