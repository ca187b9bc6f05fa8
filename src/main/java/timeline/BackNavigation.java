/*
 * Stateless back-navigation event; the shared instance can be reused.
 */
package timeline;

import app.state.UiEvent;

public final class BackNavigation extends UiEvent {

    public static final BackNavigation instance = new BackNavigation();

    public BackNavigation() {
        super(false);
    }
}
