package app.state;

import coroutines.context.PasswordValidator;

public final class DismissedError extends PasswordValidator {
    /**
     * Shared stateless instance; the class adds no fields of its own.
     */
    public static final DismissedError instance = new DismissedError();
}
