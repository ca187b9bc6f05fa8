/*
 * Delegates to RxJava's combineLatest. r turns the array, or the iterable when the array is null,
 * into one Iterable of sources and subscribes the observer to the combined Observable. That
 * Observable calls combiner with the latest value of every source once each source has emitted. A
 * non-zero delayError picks combineLatestDelayError, which holds source errors until all sources
 * end.
 */
package xp;

import java.util.Arrays;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import np.k_2;

/**
 * RxJava's ObservableCombineLatest: the sources come as an array or, when that is null, as an
 * iterable; the last int is delayError (0 = false).
 */
public final class g_2<T, R> extends np.Observable<R> {

    public final ObservableSource<? extends T>[] sources;
    public final Iterable<? extends ObservableSource<? extends T>> sourcesIterable;
    public final Function<? super Object[], ? extends R> combiner;
    public final int bufferSize;
    public final int delayError;

    public g_2(ObservableSource<? extends T>[] sources, Iterable<? extends ObservableSource<? extends T>> sourcesIterable,
            Function<? super Object[], ? extends R> combiner, int bufferSize, int delayError) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public void r(k_2<? super R> observer) {
        // Arrays.asList wraps the array without copying it, so the array's contents are read at
        // subscribe time.
        Iterable<? extends ObservableSource<? extends T>> all = sources != null ? Arrays.asList(sources) : sourcesIterable;
        (delayError != 0
                ? io.reactivex.rxjava3.core.Observable.combineLatestDelayError(all, combiner, bufferSize)
                : io.reactivex.rxjava3.core.Observable.combineLatest(all, combiner, bufferSize)).subscribe(observer);
    }
}
