/*
 * Builds worker threads for the executor. Each runnable is wrapped in a j_2 that holds this
 * factory, and the wrapped threadFactory creates the thread. The thread then gets a numbered name.
 * The error handler is always the shared default.
 */
package app.executor;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import support.MultiCallback;
import threads.PriorityThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory threadFactory;
    public final String name;
    public final ErrorHandler errorHandler;
    public final AtomicInteger threadNumber;
    public final boolean strictThreads;

    public NamedThreadFactory(PriorityThreadFactory factory, String name, boolean strictThreads) {
        MultiCallback handler = ErrorHandler.defaultHandler;
        this.threadNumber = new AtomicInteger();
        this.threadFactory = factory;
        this.name = name;
        this.errorHandler = handler;
        this.strictThreads = strictThreads;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        j_2 wrapper = new j_2(19, this, runnable);
        Thread newThread = this.threadFactory.newThread(wrapper);
        // The counter starts at 0, so for the name "disk" the first thread is
        // "glide-disk-thread-0". getAndIncrement is atomic, so concurrent calls still get distinct
        // numbers.
        newThread.setName("glide-" + this.name + "-thread-" + this.threadNumber.getAndIncrement());
        return newThread;
    }
}
