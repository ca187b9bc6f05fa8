/*
 * Data-free UiEvent built with true; INSTANCE holds one shared event for reuse.
 */
package favorites2;

import app.state.UiEvent;

public final class NoArgNavigation extends UiEvent {

    public static final NoArgNavigation INSTANCE = new NoArgNavigation();

    public NoArgNavigation() {

        super(true);
    }
}
