package np;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;

import op.b_2;

/**
 * RxJava's Observable under its renamed members. Subclasses implement r (subscribeActual); the
 * renamed operators run the real ones and hand back an np.Observable.
 */
public abstract class g_2<T> extends io.reactivex.rxjava3.core.Observable<T> implements j_2<T> {

    /** subscribeActual: attaches the observer to this source. */
    public abstract void r(k_2<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        r(k_2.of(observer));
    }

    /** subscribe(Observer). */
    public final void q(k_2<? super T> observer) {
        subscribe(observer);
    }

    /** just. */
    public static <T> app.ads3.l0_2<T> k(T item) {
        Objects.requireNonNull(item, "item is null");
        return new app.ads3.l0_2<>(item);
    }

    /** zip of two sources. */
    public static <T1, T2, R> Observable<R> w(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return Observable.from(io.reactivex.rxjava3.core.Observable.zip(first, second, zipper));
    }

    /** zip of five sources. */
    public static <T1, T2, T3, T4, T5, R> Observable<R> u(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, ObservableSource<? extends T3> third,
            ObservableSource<? extends T4> fourth, ObservableSource<? extends T5> fifth,
            Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> zipper) {
        return Observable.from(io.reactivex.rxjava3.core.Observable.zip(first, second, third, fourth, fifth, zipper));
    }

    /** zipArray with the given buffer size. */
    @SafeVarargs
    public static <T, R> Observable<R> x(Function<? super Object[], ? extends R> zipper, int bufferSize,
            ObservableSource<? extends T>... sources) {
        return Observable.from(io.reactivex.rxjava3.core.Observable.zipArray(zipper, false, bufferSize, sources));
    }

    /** debounce. */
    public final Observable<T> f(long timeout, TimeUnit unit) {
        return Observable.from(debounce(timeout, unit));
    }

    /** delay. */
    public final app.ads3.o_2<T> g(long time, TimeUnit unit) {
        return new app.ads3.o_2<>(delay(time, unit));
    }

    /** flatMap. */
    public final <R> Observable<R> h(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return Observable.from(flatMap(mapper));
    }

    /** observeOn. */
    public final Observable<T> l(Scheduler scheduler) {
        return Observable.from(observeOn(scheduler));
    }

    /** onErrorReturn. */
    public final Observable<T> m(Function<? super Throwable, ? extends T> itemSupplier) {
        return Observable.from(onErrorReturn(itemSupplier));
    }

    /** subscribe(onNext, onError). */
    public final b_2 n(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return b_2.of(subscribe(onNext, onError));
    }

    /** subscribe(onNext). */
    public final b_2 o(Consumer<? super T> onNext) {
        return b_2.of(subscribe(onNext));
    }

    /** subscribe(onNext, onError, onComplete). */
    public final b_2 p(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return b_2.of(subscribe(onNext, onError, onComplete));
    }

    /** subscribeOn. */
    public final Observable<T> s(Scheduler scheduler) {
        return Observable.from(subscribeOn(scheduler));
    }

    /** switchMap. */
    public final <R> Observable<R> t(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return Observable.from(switchMap(mapper));
    }
}
