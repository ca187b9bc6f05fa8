/*
 * Adapts a callback-driven completable. subscribe wraps the CompletableObserver in a k_2 that
 * forwards errors and completion and ignores items, builds a d_2 emitter over it, hands the
 * emitter to the observer as its disposable, then runs the onSubscribe callback with it.
 */
package vp;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;

import np.a_2;
import np.k_2;
import op.b_2;

/**
 * RxJava's CompletableCreate: each subscriber gets an emitter (vp.d_2, whose a() completes) handed
 * to the onSubscribe callback.
 */
public final class e_2 extends a_2 {

    public final np.d_2 onSubscribe;
    public final int kind;

    public e_2(np.d_2 onSubscribe, int kind) {
        this.onSubscribe = onSubscribe;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        d_2 emitter = new d_2(new k_2<Object>() {
            @Override
            public void d(b_2 disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void e(Object item) {
            }

            @Override
            public void a(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void b() {
                observer.onComplete();
            }
        }, kind);
        // The observer gets the emitter before the callback runs, so it can dispose before any
        // signal arrives.
        observer.onSubscribe(emitter);
        try {
            onSubscribe.b(emitter);
        } catch (Throwable error) {
            // A throwing callback becomes the completable's error, unless throwIfFatal rethrows
            // the throwable as fatal.
            Exceptions.throwIfFatal(error);
            emitter.b(error);
        }
    }
}
