/*
 * Shared stateless UiEvent the news-sources mapper emits when nothing else is due.
 */
package app.newssources;

import app.state.UiEvent;

public final class NoOp extends UiEvent {
    public static final NoOp instance = new NoOp();

    public NoOp() {
        super(false);
    }
}
