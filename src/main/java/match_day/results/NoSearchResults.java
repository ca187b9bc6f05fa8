/*
 * Stateless event for when matches exist but none match the search keyword; share INSTANCE.
 */
package match_day.results;

import app.state.UiEvent;

public final class NoSearchResults extends UiEvent {
    public static final NoSearchResults INSTANCE = new NoSearchResults();

    public NoSearchResults() {
        super(false);
    }
}
