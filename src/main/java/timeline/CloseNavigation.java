/*
 * Stateless close event; TimelineHandler appends its shared instance after a list update.
 */
package timeline;

import app.state.UiEvent;

public final class CloseNavigation extends UiEvent {

    public static final CloseNavigation instance = new CloseNavigation();

    public CloseNavigation() {
        super(false);
    }
}
