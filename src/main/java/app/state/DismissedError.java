/*
 * Marks an error that was dismissed and exposes it through one shared static instance.
 */
package app.state;

import app.error.ErrorType;

public final class DismissedError extends ErrorType {
    public static final DismissedError instance = new DismissedError();
}
