/*
 * A data-free UiEvent exposed as the shared INSTANCE, created once during class initialisation.
 */
package app.lineup;

import app.state.UiEvent;

public final class ErrorItem extends UiEvent {
    public static final ErrorItem INSTANCE;
    static {
        ErrorItem errorItem = new ErrorItem();
        INSTANCE = errorItem;
    }
    public ErrorItem() {
        super(false);
    }
}
