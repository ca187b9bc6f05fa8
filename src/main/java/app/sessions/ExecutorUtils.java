/*
 * Holds thread pool sizes derived from the processor count, and registers a JVM shutdown hook that
 * runs a ShutdownRunnable for a named executor service.
 */
package app.sessions;

import app.concurrent.ShutdownRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorUtils {
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;

    static {
        int processors = Runtime.getRuntime().availableProcessors();

        CORE_POOL_SIZE = processors + 1;
        // With 4 processors, the core size is 5 and the max size is 9.
        MAX_POOL_SIZE = (processors * 2) + 1;
    }

    public static void addShutdownHook2(String serviceName, ExecutorService service) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Runtime.getRuntime()
                .addShutdownHook(new Thread(new ShutdownRunnable(serviceName, service, timeUnit), "Twitter Shutdown Hook for ".concat(serviceName)));
    }
}
