package hg;

import java.util.concurrent.Callable;

import np.k_2;

/**
 * RxJava's ObservableFromCallable and ObservableFromIterable in one class, picked by kind: 1 emits
 * the value of the Callable source, any other kind (4 at the call sites) every element of the
 * Iterable source.
 */
public final class a_2 extends np.Observable<Object> {

    public final Object source;
    public final int kind;

    public a_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void r(k_2<? super Object> observer) {
        if (kind == 1) {
            io.reactivex.rxjava3.core.Observable.fromCallable((Callable<Object>) source).subscribe(observer);
        } else {
            io.reactivex.rxjava3.core.Observable.fromIterable((Iterable<Object>) source).subscribe(observer);
        }
    }
}
