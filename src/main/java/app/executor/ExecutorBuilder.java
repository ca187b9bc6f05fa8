/*
 * Assembles a ThreadPoolExecutor from the name and pool sizes set on the public fields, and
 * returns it wrapped in a DelegatingExecutorService. Threads come from a NamedThreadFactory
 * layered over this builder's own PriorityThreadFactory. A name must be set before build is
 * called.
 */
package app.executor;

import android.text.TextUtils;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.PriorityThreadFactory;

public final class ExecutorBuilder {
    public final boolean strictThreads;
    public final PriorityThreadFactory threadFactory;
    public String name;
    public int corePoolSize;
    public int maximumPoolSize;

    public ExecutorBuilder(boolean strictThreads) {
        PriorityThreadFactory factory = new PriorityThreadFactory();
        this.threadFactory = factory;
        this.strictThreads = strictThreads;
    }

    public final DelegatingExecutorService build() {
        int core = this.corePoolSize;
        int max = this.maximumPoolSize;
        // Used with a keep-alive of 0, so threads above the core count end as soon as they are
        // idle.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The queue is unbounded, so ThreadPoolExecutor never starts threads beyond corePoolSize.
        // Queued tasks must be Comparable or the queue throws ClassCastException.
        PriorityBlockingQueue priorityBlockingQueue = new PriorityBlockingQueue();
        if (!TextUtils.isEmpty(this.name)) {
            return new DelegatingExecutorService(new ThreadPoolExecutor(core, max, 0, timeUnit, priorityBlockingQueue, new NamedThreadFactory(this.threadFactory, this.name, this.strictThreads)));
        }
        // Reached for a null or "" name, before any pool exists.
        throw new IllegalArgumentException("Name must be non-null and non-empty, but given: " + this.name);
    }
}
