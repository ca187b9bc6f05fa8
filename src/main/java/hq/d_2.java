package hq;

import io.reactivex.rxjava3.subjects.PublishSubject;

import np.k_2;

/**
 * RxJava's PublishSubject under its renamed members (e = onNext): items go to the observers
 * subscribed at that moment.
 */
public class d_2<T> extends np.Observable<T> {

    private final PublishSubject<T> subject = PublishSubject.create();

    /** onNext. */
    public final void e(T item) {
        subject.onNext(item);
    }

    @Override
    public final void r(k_2<? super T> observer) {
        subject.subscribe(observer);
    }
}
