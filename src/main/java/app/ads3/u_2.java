/*
 * An Observable that runs side-effect callbacks on the signals of the source and changes or drops
 * none of them. Each subscriber gets its own chain of callbacks.
 */
package app.ads3;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import np.k_2;

// RxJava's ObservableDoOnEach: runs the callbacks on each signal of the source, then passes it on.
public final class u_2<T> extends np.Observable<T> {

    public final ObservableSource<T> source;
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    public u_2(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Action onAfterTerminate) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void r(k_2<? super T> observer) {
        // The order of this chain matters: onNext, onError or onComplete runs before the signal
        // reaches the observer, and onAfterTerminate runs after the observer has handled the end.
        // An onNext callback that throws becomes an error, which onError then sees. RxJava rejects
        // a null callback, so all four must be set.
        io.reactivex.rxjava3.core.Observable.wrap(source).doOnNext(onNext).doOnError(onError)
                .doOnComplete(onComplete).doAfterTerminate(onAfterTerminate).subscribe(observer);
    }
}
