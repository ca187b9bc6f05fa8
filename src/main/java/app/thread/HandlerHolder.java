package app.thread;

import android.os.Handler;

/** Holds the asynchronous main-thread handler MainThreadHandler makes (coroutines' HandlerContext). */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
