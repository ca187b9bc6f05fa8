/*
 * A UI event without data; the static instance allows reusing one object.
 */
package app.matches.nav;

import app.state.UiEvent;

public final class EmptyAdapters extends UiEvent {
    public static final EmptyAdapters instance = new EmptyAdapters();

    public EmptyAdapters() {
        super(false);
    }
}
