/*
 * Adapts between rxjava3's Observer callbacks and the short-named ones. The default Observer
 * methods forward to d, e, a and b, so an implementer writes only the short ones. In the other
 * direction, of wraps a plain Observer so that calls to the short names reach it.
 */
package np;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import op.b_2;

// RxJava's Observer under its renamed members: d = onSubscribe, e = onNext, a = onError, b = onComplete.
public interface k_2<T> extends Observer<T> {

    void d(b_2 disposable);

    void e(T item);

    void a(Throwable error);

    void b();

    @Override
    default void onSubscribe(Disposable disposable) {
        // rxjava's Disposable is wrapped with b_2.of before d receives it.
        d(b_2.of(disposable));
    }

    @Override
    default void onNext(T item) {
        e(item);
    }

    @Override
    default void onError(Throwable error) {
        a(error);
    }

    @Override
    default void onComplete() {
        b();
    }

    /** The given observer as a k_2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> k_2<T> of(Observer<? super T> observer) {
        // An existing k_2 is returned as it is, so adapting an observer that was already adapted
        // does not stack wrappers.
        if (observer instanceof k_2) {
            return (k_2<T>) observer;
        }
        return new k_2<T>() {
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
        };
    }
}
