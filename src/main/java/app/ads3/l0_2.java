package app.ads3;

import np.k_2;

// RxJava's ObservableJust: hands its one item to each observer, then completes.
public final class l0_2<T> extends np.Observable<T> {

    public final T value;

    public l0_2(T value) {
        this.value = value;
    }

    @Override
    public void r(k_2<? super T> observer) {
        io.reactivex.rxjava3.core.Observable.just(value).subscribe(observer);
    }
}
