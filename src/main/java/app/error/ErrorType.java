package app.error;

/** How an error is shown: ErrorSnack (a snackbar) or DismissedError (the error panel). */
public abstract class ErrorType {
}
