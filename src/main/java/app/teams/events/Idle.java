/*
 * Stateless UI event with a shared INSTANCE; it carries no data.
 */
package app.teams.events;

import app.state.UiEvent;

public final class Idle extends UiEvent {

    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(false);
    }
}
