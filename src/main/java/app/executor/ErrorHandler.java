/*
 * Receives failures through onError; defaultHandler is one shared MultiCallback.
 */
package app.executor;

import support.MultiCallback;

public interface ErrorHandler {
    public static final MultiCallback defaultHandler = new MultiCallback(15);

    void onError(Throwable throwable);
}
