/*
 * Another data-free singleton UI event, which likewise passes false to UiEvent.
 */
package profileflow;

import app.state.UiEvent;

public final class NoValueState extends UiEvent {

    public static final NoValueState INSTANCE = new NoValueState();

    public NoValueState() {
        super(false);
    }
}
