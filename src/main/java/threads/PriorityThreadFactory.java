package threads;

import app.executor.TaskThread;
import java.util.concurrent.ThreadFactory;

/** Glide's default thread factory: each thread runs at background priority (TaskThread mode 0). */
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new TaskThread(this, runnable);
    }
}
