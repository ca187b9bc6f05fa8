/*
 * Stateless event for a match day with no matches, shared through INSTANCE.
 */
package match_day.results;

import app.state.UiEvent;

public final class NoMatches extends UiEvent {
    public static final NoMatches INSTANCE = new NoMatches();

    public NoMatches() {
        super(false);
    }
}
