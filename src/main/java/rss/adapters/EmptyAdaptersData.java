/*
 * UiEvent with no payload; the static instance lets callers share one object.
 */
package rss.adapters;

import app.state.UiEvent;

public final class EmptyAdaptersData extends UiEvent {
    public static final EmptyAdaptersData instance = new EmptyAdaptersData();

    public EmptyAdaptersData() {
        super(false);
    }
}
