package np;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * RxJava's Single under its renamed members (a = subscribe, c = toObservable). It wraps the
 * single source it is made from; toObservable hands back an np.Observable.
 */
public class p_2<T> implements SingleSource<T> {

    private final SingleSource<T> source;

    public p_2(SingleSource<T> source) {
        this.source = source;
    }

    /** subscribe(SingleObserver). */
    public final void a(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** toObservable. */
    public final Observable<T> c() {
        return toObservable();
    }

    public final Observable<T> toStream() {
        return toObservable();
    }

    public final Observable<T> toObservable() {
        return Observable.from(io.reactivex.rxjava3.core.Single.wrap(source).toObservable());
    }
}
