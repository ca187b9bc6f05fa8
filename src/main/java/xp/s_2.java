package xp;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

import np.k_2;

// RxJava's ObservableDoOnEach with only an item callback (doOnNext); the int picks the variant, callers pass 0.
public final class s_2<T> extends np.Observable<T> {

    public final ObservableSource<T> source;
    public final Consumer<? super T> onNext;
    public final int kind;

    public s_2(ObservableSource<T> source, Consumer<? super T> onNext, int kind) {
        this.source = source;
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public void r(k_2<? super T> observer) {
        io.reactivex.rxjava3.core.Observable.wrap(source).doOnNext(onNext).subscribe(observer);
    }
}
