/*
 * Subscribes the observer to RxJava's flatMap over the source. Each item is mapped to an inner
 * source, and all inner sources run at once because maxConcurrency is Integer.MAX_VALUE. Errors
 * are not delayed, and bufferSize sets each inner source's buffer.
 */
package xp;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import np.k_2;

// RxJava's ObservableFlatMap with the given buffer size: merges the sources the function makes of each item.
public final class j_2<T, R> extends np.Observable<R> {

    public final ObservableSource<T> source;
    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;
    public final int bufferSize;

    public j_2(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public void r(k_2<? super R> observer) {
        io.reactivex.rxjava3.core.Observable.wrap(source).flatMap(mapper, false, Integer.MAX_VALUE, bufferSize).subscribe(observer);
    }
}
