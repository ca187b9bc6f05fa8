/*
 * Parameterless pager UI event, shared through the DEFAULT instance.
 */
package app.pager2;

import app.state.UiEvent;

public final class PagerDefault extends UiEvent {
    public static final PagerDefault DEFAULT = new PagerDefault();

    public PagerDefault() {
        super(false);
    }
}
