/*
 * Field-less UiEvent built with false; INSTANCE gives callers one shared object.
 */
package app.profile.state;

import app.state.UiEvent;

public final class EmptyData extends UiEvent {
    public static final EmptyData INSTANCE = new EmptyData();

    public EmptyData() {
        super(false);
    }
}
