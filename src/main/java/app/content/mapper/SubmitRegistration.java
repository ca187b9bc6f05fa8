/*
 * A UiEvent with no data, with INSTANCE as a shared instance for reuse.
 */
package app.content.mapper;

import app.state.UiEvent;

public final class SubmitRegistration extends UiEvent {
    public static final SubmitRegistration INSTANCE = new SubmitRegistration();

    public SubmitRegistration() {
        super(false);
    }
}
