package relay;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

import np.j_2;

/**
 * A publish relay: every item handed in goes to the observers subscribed at that moment; it never
 * ends. The operators taking a function switch or merge into the sources that function returns;
 * they hand back an np.Observable.
 */
public class EventRelay<T> implements j_2<T> {

    private final PublishSubject<T> subject = PublishSubject.create();

    public final void accept(T item) {
        subject.onNext(item);
    }

    public final void emit(T item) {
        accept(item);
    }

    public final void e(T item) {
        accept(item);
    }

    public final void post(T item) {
        accept(item);
    }

    public final void publish(T item) {
        accept(item);
    }

    public final void onNext(T item) {
        accept(item);
    }

    @Override
    public final void subscribe(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    /** flatMap. */
    public final <R> np.Observable<R> h(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return np.Observable.from(subject.flatMap(mapper));
    }

    public final <R> np.Observable<R> flatMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> np.Observable<R> map(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> np.Observable<R> transform(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> np.Observable<R> mapToStream(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> np.Observable<R> post(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> np.Observable<R> toObservable(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    /** switchMap. */
    public final <R> np.Observable<R> t(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return np.Observable.from(subject.switchMap(mapper));
    }

    public final <R> np.Observable<R> switchMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return t(mapper);
    }
}
