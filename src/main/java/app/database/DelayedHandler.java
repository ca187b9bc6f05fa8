/*
 * Runs a one-shot TaskRunner after a delay on a handler shared by all instances, and remembers
 * when it was armed so the runner can tell a live post from a cancelled one.
 */
package app.database;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.ads.vz0;

import runtime.Checks;
import time.TimeSource;

public abstract class DelayedHandler {
    public static volatile vz0 handler;
    public final AppContext app;
    public volatile long scheduledAt;
    public final TaskRunner task;

    public DelayedHandler(AppContext app) {
        Checks.checkNotNull(app);
        this.app = app;
        this.task = new TaskRunner(this, 0);
    }

    public final void schedule(long delayMillis) {
        // Clearing the timestamp and removing the pending post first means each call replaces any
        // earlier one; a negative delay only cancels.
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.task);
        if (delayMillis >= 0) {
            this.scheduledAt = ((TimeSource) this.app.clock).now();
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.app.logger().warn(delayMillis, "Failed to schedule delayed post. time");
            }
        }
    }

    public final Handler getHandler() {
        vz0 mainHandler;
        if (handler != null) {
            return handler;
        }
        // Double-checked locking over the volatile static, so only one handler, built on the main
        // looper, is created.
        synchronized (DelayedHandler.class) {
            if (handler == null) {
                handler = new vz0(((Context) this.app.context).getMainLooper(), 3);
            }
            mainHandler = handler;
        }
        return mainHandler;
    }
}
