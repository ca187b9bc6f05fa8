/*
 * A Completable made from an item stream and a mapper. Each subscription wraps the source in a
 * fresh RxJava Observable, so the mapper runs once per item for each subscriber.
 */
package app.ads3;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import np.a_2;

// RxJava's ObservableFlatMapCompletableCompletable: runs the completable the function makes of each item.
public final class d0_2<T> extends a_2 {

    public final ObservableSource<T> source;
    public final Function<? super T, ? extends CompletableSource> mapper;

    public d0_2(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        // flatMapCompletable completes after the source and every inner completable have
        // completed, and the first error from any of them ends it.
        io.reactivex.rxjava3.core.Observable.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
