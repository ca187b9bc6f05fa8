package app.worker;

import java.util.concurrent.CompletableFuture;

/**
 * WorkManager's JobListenableFuture under its shrunk name: A = the settable future it completes
 * (j = set, k = setException; isDone/cancel as usual).
 */
public final class m_2<V> {
    public final Settable<V> A = new Settable<>();

    public static final class Settable<V> extends CompletableFuture<V> {
        public boolean j(V value) {
            return complete(value);
        }

        public boolean k(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
