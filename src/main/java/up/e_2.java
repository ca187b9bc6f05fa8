/*
 * Wraps one RxJava LambdaObserver built from four callbacks and forwards the shrunk-name members
 * to it: d goes to onSubscribe, e to onNext, a to onError and b to onComplete. Cancellation and
 * its state also come from the wrapped observer, so the rules and order of these calls are
 * LambdaObserver's.
 */
package up;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import np.k_2;
import op.b_2;

// RxJava's LambdaObserver: each signal goes to its callback; it is the disposable of the subscription.
public final class e_2<T> implements k_2<T>, b_2 {

    /**
     * All the state lives here; this class keeps none of its own.
     */
    private final LambdaObserver<T> observer;

    public e_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super Disposable> onSubscribe) {
        this.observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
    }

    @Override
    public void d(b_2 disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void e(T item) {
        observer.onNext(item);
    }

    @Override
    public void a(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void b() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
