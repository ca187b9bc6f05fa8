/*
 * Bridges a Single to an Observable observer. onSubscribe keeps the upstream and hands this object
 * to the observer as its disposable. A success becomes one e item followed by b, an error goes to
 * a, and dispose calls go straight to the upstream.
 */
package yp;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import np.k_2;

/**
 * RxJava's SingleToObservable observer: the single's value goes to the observer as its one item,
 * followed by completion.
 */
public final class b_2 implements SingleObserver<Object>, op.b_2 {

    public final k_2 observer;
    private Disposable upstream;

    public b_2(k_2 observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        upstream = disposable;
        observer.d(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        // Completion follows the value at once, because a Single yields exactly one value.
        observer.e(value);
        observer.b();
    }

    @Override
    public void onError(Throwable error) {
        observer.a(error);
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
