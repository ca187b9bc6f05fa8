/*
 * Shared stateless UiEvent, placed first in the ListEvent built after saving.
 */
package app.newssources;

import app.state.UiEvent;

public final class Dismiss extends UiEvent {
    public static final Dismiss instance = new Dismiss();

    public Dismiss() {
        super(false);
    }
}
