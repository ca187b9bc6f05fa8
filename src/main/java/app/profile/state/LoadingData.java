/*
 * Another field-less UiEvent built with false, sharing a single INSTANCE.
 */
package app.profile.state;

import app.state.UiEvent;

public final class LoadingData extends UiEvent {
    public static final LoadingData INSTANCE = new LoadingData();

    public LoadingData() {
        super(false);
    }
}
