/*
 * Base for work posted to one main-looper handler that all instances share. schedule cancels any
 * pending post, records the wall-clock start in scheduledAt and posts scheduledTask after the
 * delay. cancel resets scheduledAt to 0 and removes the pending post, so calling schedule again
 * replaces the earlier post.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.ads.vz0;

import app.tasks2.TypedRunnable;
import xr.l_2;

/* Base delayed task */
public abstract class DelayedTask {

    /**
     * One handler for all subclasses. It is volatile so the double-checked creation in getHandler
     * publishes it safely.
     */
    public static volatile vz0 mainHandler;

    public final AppContext context;
    public final TypedRunnable scheduledTask;
    public volatile long scheduledAt;

    public DelayedTask(AppContext ctx) {
        l_2.p(ctx);
        this.context = ctx;
        this.scheduledTask = new TypedRunnable(13, this, ctx);
    }

    public abstract void run();

    public final void cancel() {
        // 0 means nothing is pending.
        scheduledAt = 0L;
        getHandler().removeCallbacks(scheduledTask);
    }

    public final void schedule(long delay) {
        cancel();
        // A negative delay only cancels; nothing is posted and scheduledAt stays 0.
        if (delay >= 0L) {
            long now = context.getClock().currentTimeMillis();
            scheduledAt = now;
            Handler h = getHandler();
            boolean ok = h.postDelayed(scheduledTask, delay);
            // postDelayed returns false when the post is refused. The delay is logged, and
            // scheduledAt keeps the time already recorded.
            if (!ok) {
                Long delayValue = delay;
                context.getLogger().error.logValue(delayValue, "Failed to schedule delayed post. time");
            }
        }
    }

    // Lazily creates the shared main-looper handler
    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        } else {
            synchronized (DelayedTask.class) {
                // Checked again inside the lock, so two threads that both saw null create only one
                // handler.
                if (mainHandler == null) {
                    mainHandler = new vz0(context.getContext().getMainLooper(), 4);
                }
                return mainHandler;
            }
        }
    }
}
