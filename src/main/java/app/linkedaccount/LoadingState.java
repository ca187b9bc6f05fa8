/*
 * One shared UI event built with flag true, unlike IdleState's false.
 */
package app.linkedaccount;

import app.state.UiEvent;

public final class LoadingState extends UiEvent {

    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(true);
    }
}
