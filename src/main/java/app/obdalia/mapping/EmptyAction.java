/*
 * A field-less UI event; INSTANCE is the shared copy that the mappers queue.
 */
package app.obdalia.mapping;

import app.state.UiEvent;

public final class EmptyAction extends UiEvent {

    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(true);
    }
}
