/*
 * UiEvent with no data, shared through EMPTY, for an empty adapter list.
 */
package club.melmevio;

import app.state.UiEvent;

public final class EmptyAdaptersData extends UiEvent {
    public static final EmptyAdaptersData EMPTY = new EmptyAdaptersData();

    public EmptyAdaptersData() {
        super(false);
    }
}
