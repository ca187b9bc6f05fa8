package androidx.appcompat.widget;

import app.executor.NamedThreadFactory;

/**
 * A Runnable the shrunk build merged; the int picks the kind. Kind 19: the body of a Glide executor
 * thread, which runs the task and hands what it throws to its factory's error handler.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable runnable;

    public j_2(int kind, Object owner, Runnable runnable) {
        this.kind = kind;
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            ((NamedThreadFactory) owner).errorHandler.onError(t);
        }
    }
}
