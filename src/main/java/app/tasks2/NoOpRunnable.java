/*
 * Shared Runnable whose run does nothing, for places that require a callback.
 */
package app.tasks2;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
