/*
 * An Observable that keeps only the items of the source that the predicate accepts. Each
 * subscriber gets its own subscription to the source.
 */
package app.ads3;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Predicate;

import np.k_2;

// RxJava's ObservableFilter: passes on the items of the source the predicate accepts.
public final class r0_2<T> extends np.Observable<T> {

    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public r0_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void r(k_2<? super T> observer) {
        // A predicate that throws ends the stream with that error instead of skipping the item.
        io.reactivex.rxjava3.core.Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
