/*
 * Passes the signals of a create-style source to a k_2 observer: items go to its e, an error to
 * its a and completion to its b. Each terminal call disposes the emitter, so later signals are
 * dropped. The emitter holds its current resource as an AtomicReference, so setDisposable and
 * setCancellable replace that resource and dispose releases it. e_2 builds one emitter per
 * CompletableObserver and hands it to its onSubscribe callback, where a() ends the completable.
 */
package vp;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import np.k_2;
import op.b_2;

/**
 * RxJava's ObservableCreate emitter under its renamed members (a = onComplete, b = onError,
 * c = onNext); completable animations use it too (a ends them). It
 * passes signals to the observer until it is disposed or a terminal signal went out.
 */
public final class d_2 extends AtomicReference<Disposable> implements ObservableEmitter<Object>, np.h_2, b_2 {

    public final k_2 observer;
    public final int kind;

    public d_2(k_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    /** onComplete. */
    public void a() {
        onComplete();
    }

    /** onError. */
    @Override
    public void b(Throwable error) {
        onError(error);
    }

    /** onNext. */
    @Override
    public void c(Object item) {
        onNext(item);
    }

    @Override
    public void onNext(Object item) {
        // A null item is not passed on; it becomes an error, which also ends the emitter.
        if (item == null) {
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        if (!isDisposed()) {
            observer.e(item);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Once the emitter is disposed, the error has nowhere to go, so it is sent to RxJava's
        // global error handler rather than lost.
        if (!tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public boolean tryOnError(Throwable error) {
        if (error == null) {
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }
        // The observer is called first and dispose runs in finally, so the emitter ends even if
        // the observer throws. A second error or completion then finds it disposed and is dropped.
        if (!isDisposed()) {
            try {
                observer.a(error);
            } finally {
                dispose();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            try {
                observer.b();
            } finally {
                dispose();
            }
        }
    }

    @Override
    public void setDisposable(Disposable disposable) {
        DisposableHelper.set(this, disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        setDisposable(new CancellableDisposable(cancellable));
    }

    @Override
    public ObservableEmitter<Object> serialize() {
        // Not serialized: the callers emit from one thread.
        return this;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // After dispose the reference holds DisposableHelper's disposed marker, so a resource
        // given to setDisposable later is disposed at once.
        return DisposableHelper.isDisposed(get());
    }
}
