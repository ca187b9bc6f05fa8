/*
 * Data-free event; TableContainerFunction returns EMPTY when a rating should show.
 */
package zaldalin;

import app.state.UiEvent;

public final class EmptyState extends UiEvent {

    public static final EmptyState EMPTY = new EmptyState();

    public EmptyState() {
        super(false);
    }
}
