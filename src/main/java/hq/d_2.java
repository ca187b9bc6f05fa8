package hq;

import io.reactivex.rxjava3.subjects.PublishSubject;

import np.k_2;

/**
 * RxJava's PublishSubject under its renamed members (e = onNext; the app's code also calls it
 * onNext, accept, emit, post, publish): items go to the observers subscribed at that moment.
 */
public class d_2<T> extends np.Observable<T> {

    private final PublishSubject<T> subject = PublishSubject.create();

    /** onNext. */
    public final void e(T item) {
        subject.onNext(item);
    }

    public final void onNext(T item) {
        e(item);
    }

    public final void accept(T item) {
        e(item);
    }

    public final void emit(T item) {
        e(item);
    }

    public final void post(T item) {
        e(item);
    }

    public final void publish(T item) {
        e(item);
    }

    @Override
    public final void r(k_2<? super T> observer) {
        subject.subscribe(observer);
    }
}
