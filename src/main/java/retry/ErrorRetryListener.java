package retry;

import android.view.View;

import app.state.ErrorData;

/**
 * The error panel's refresh button: hides the error (kind 1 the main panel, any other kind the
 * child panel) and starts the view model's first load again.
 */
public final class ErrorRetryListener implements View.OnClickListener {
    public final ErrorData errorData;
    public final int kind;

    public ErrorRetryListener(ErrorData errorData, int kind) {
        this.errorData = errorData;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            errorData.listener.dismissPrimaryError();
        } else {
            errorData.listener.dismissAlternateError();
        }
        errorData.listener.setupErrorObservers();
    }
}
