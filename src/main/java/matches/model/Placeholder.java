/*
 * Data-free UiEvent; MatchesMapper appends its shared EMPTY instance after PagerData when the map
 * flag is on.
 */
package matches.model;

import app.state.UiEvent;

public final class Placeholder extends UiEvent {
    public static final Placeholder EMPTY = new Placeholder();

    public Placeholder() {
        super(false);
    }
}
