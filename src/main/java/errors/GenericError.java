package errors;

import app.state.UiEvent;

/**
 * A failed call that NavigationMapper's error kinds (27, 29 and unlisted ones) do not tell apart;
 * the screens that map their errors through those kinds ignore it.
 */
public final class GenericError extends UiEvent {
    public static final GenericError INSTANCE = new GenericError();

    private GenericError() {
        super(false);
    }
}
