/*
 * One shared UI event built with flag false, unlike LoadingState's true.
 */
package app.linkedaccount;

import app.state.UiEvent;

public final class IdleState extends UiEvent {

    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(false);
    }
}
