package support;

import android.util.Log;

import app.executor.ErrorHandler;

/**
 * Callbacks that were merged into one class; the int picks the one. Only kind 15 is used: the
 * executor threads' default error handler, which logs what a task threw.
 */
public final class MultiCallback implements ErrorHandler {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }
}
