package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** The shutdown-hook body of ExecutorUtils: shut the service down and wait up to 2 units for it. */
public final class ShutdownRunnable implements Runnable {
    public final String serviceName;
    public final ExecutorService service;
    public final TimeUnit timeUnit;

    public ShutdownRunnable(String serviceName, ExecutorService service, TimeUnit timeUnit) {
        this.serviceName = serviceName;
        this.service = service;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        try {
            service.shutdown();
            if (!service.awaitTermination(2L, timeUnit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
