/*
 * A stateless UI event with one shared INSTANCE, queued before create-child opens.
 */
package app.dynamiclink;

import app.state.UiEvent;

public final class ClearBackStack extends UiEvent {
    public static final ClearBackStack INSTANCE = new ClearBackStack();

    public ClearBackStack() {
        super(false);
    }
}
