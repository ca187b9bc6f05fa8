/*
 * Stateless UI event; TeamsVmFunction emits its shared INSTANCE for empty lists.
 */
package app.teams.events;

import app.state.UiEvent;

public final class Empty extends UiEvent {

    public static final Empty INSTANCE = new Empty();

    public Empty() {
        super(false);
    }
}
