/*
 * Field-less UiEvent reused through its single INSTANCE.
 */
package teamslist;

import app.state.UiEvent;

public final class EmptyState extends UiEvent {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(false);
    }
}
