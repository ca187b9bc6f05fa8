package app.rxpeek;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

import np.a_2;

/**
 * RxJava's CompletablePeek: runs the callbacks at subscribe, error, complete, terminate, after
 * terminate and dispose around the source.
 */
public final class PeekStep extends a_2 {
    public PeekStep(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        super(new CompletablePeek(Completable.wrap(source), onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose));
    }
}
