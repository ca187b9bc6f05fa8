/*
 * VISIBLE and HIDDEN are shared instances that can be told apart only by reference, since no
 * equals is defined.
 */
package map;

import app.state.UiEvent;

public final class LoadingState extends UiEvent {
    public static final LoadingState VISIBLE = new LoadingState();
    public static final LoadingState HIDDEN = new LoadingState();

    public LoadingState() {
        super(true);
    }
}
