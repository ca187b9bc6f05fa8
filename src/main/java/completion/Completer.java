/*
 * Wraps a SingleObserver so that a producer can deliver one terminal signal to it. The object's
 * own AtomicReference slot holds the producer's resource. onSuccess and tryOnError atomically swap
 * DISPOSED into that slot, so only the first signal reaches downstream, and the resource held
 * before is then disposed. dispose and isDisposed work on the same slot.
 */
package completion;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's SingleCreate emitter (c = onSuccess, b = onError): the first value or error goes to the
 * observer, later ones are dropped (an error then goes to the plugins' error handler).
 */
public class Completer extends AtomicReference<Disposable>
        implements SingleEmitter<Object>, np.h_2, np.Callback2, reactive.CompletionSource, op.b_2 {

    public final SingleObserver<Object> downstream;

    @SuppressWarnings("unchecked")
    public Completer(SingleObserver<? super Object> downstream) {
        this.downstream = (SingleObserver<Object>) downstream;
    }

    @Override
    public void c(Object value) {
        // c delegates to onSuccess, and b delegates to onError.
        onSuccess(value);
    }

    @Override
    public void b(Throwable error) {
        onError(error);
    }

    @Override
    public void onSuccess(Object value) {
        // The plain get check skips the swap once the emitter has terminated. getAndSet then
        // settles any race: of two concurrent callers, only the one that sees a non-DISPOSED
        // previous value signals.
        if (get() != DisposableHelper.DISPOSED) {
            Disposable previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    // A null value is turned into a NullPointerException delivered through
                    // onError, because a Single must not emit null.
                    if (value == null) {
                        downstream.onError(ExceptionHelper.createNullPointerException("onSuccess called with a null value."));
                    } else {
                        downstream.onSuccess(value);
                    }
                } finally {
                    // previous is null when no resource was ever set. The finally block disposes
                    // it even if downstream throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // For example, after onSuccess(x) the slot holds DISPOSED, so a later onError(e) gets
        // false from tryOnError and e goes to RxJavaPlugins.onError instead of the observer.
        if (!tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public boolean tryOnError(Throwable error) {
        // A null error is replaced before the check, so downstream never receives a null
        // Throwable.
        if (error == null) {
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }
        if (get() != DisposableHelper.DISPOSED) {
            Disposable previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    downstream.onError(error);
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                // Returns true only for the call that actually delivered the error.
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        // DisposableHelper.set disposes any resource it replaces. If this emitter is already
        // disposed, it disposes the new one at once.
        DisposableHelper.set(this, disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        // The cancellable is wrapped so that it runs when the slot's resource is disposed.
        setDisposable(new CancellableDisposable(cancellable));
    }

    @Override
    public void dispose() {
        // Swaps in DISPOSED and disposes the held resource. After this, onSuccess and onError no
        // longer reach downstream.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
