/*
 * Bridges the app's short-named reactive types to rxjava3. Each factory and operator builds the
 * real rxjava3 Observable, through rx() or a static of io.reactivex.rxjava3.core.Observable, and
 * wraps the result back into Observable.from or another class of this family, so callers keep
 * chaining short names. Subscription runs the other way: subscribe adapts any Observer to k_2 and
 * hands it to r, the one abstract hook. Each long-named method runs the same code as its
 * short-named twin. No state is held here; subclasses own their sources.
 */
package np;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.ads3.l0_2;
import app.ads3.m0_2;
import app.ads3.o0_2;
import app.ads3.o_2;
import op.b_2;

/**
 * RxJava's Observable under its renamed members, over the served rxjava3. Subclasses implement r
 * (subscribeActual). Every operator, renamed or not, runs the real one and hands back a class of
 * this family, so chains keep these types; subscribe also takes real observers, and rx() gives the
 * real Observable.
 */
public abstract class g_2<T> implements reactive.StreamSource<T> {

    /** subscribeActual: attaches the observer to this source. */
    public abstract void r(k_2<? super T> observer);

    /** Real Observable.subscribe(Observer): a failing r goes to the plugins' error handler. */
    @Override
    public final void subscribe(Observer<? super T> observer) {
        // The null check comes first, so a null observer fails with the named message instead of
        // failing somewhere inside r.
        Objects.requireNonNull(observer, "observer is null");
        try {
            // k_2.of passes a k_2 through unchanged and wraps any other observer, so r always
            // receives the short-named callbacks, whatever kind of observer was given.
            r(k_2.of(observer));
        } catch (NullPointerException error) {
            // An NPE thrown by r is rethrown as it is, so the catch below does not wrap it a
            // second time.
            throw error;
        } catch (Throwable error) {
            // throwIfFatal rethrows VM errors such as OutOfMemoryError at once, so only non-fatal
            // throwables reach the plugin error handler.
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
            // Observable.subscribe may only throw NullPointerException, so the failure leaves as
            // an NPE. The NPE carries what r threw as its cause, so a caller that inspects the
            // cause still sees the real error.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(error);
            throw npe;
        }
    }

    /** This source as a real rxjava3 Observable. */
    public final io.reactivex.rxjava3.core.Observable<T> rx() {
        // The wrapper built here subscribes by calling this.subscribe, so every operator below
        // goes back through r and its error handling.
        return io.reactivex.rxjava3.core.Observable.wrap(this);
    }

    /** subscribe(Observer). */
    public final void q(k_2<? super T> observer) {
        // Goes through the final subscribe, so observers passed under the short name get the same
        // null check and error handling.
        subscribe(observer);
    }

    // ---- static factories ----

    /** just. */
    public static <T> l0_2<T> k(T item) {
        // Null is rejected here, as rxjava's just does, because rxjava streams cannot carry null
        // items.
        Objects.requireNonNull(item, "item is null");
        return new l0_2<>(item);
    }

    public static <T> l0_2<T> just(T item) {
        return k(item);
    }

    public static <T> Observable<T> wrap(ObservableSource<T> source) {
        // Observable.from returns an np.Observable unchanged and wraps any other source.
        return Observable.from(source);
    }

    /** interval. */
    public static Observable<Long> j(long period, TimeUnit unit) {
        // Ticks 0, 1, 2, … on rxjava's computation scheduler, with the first tick coming one
        // period after subscription.
        return interval(period, unit);
    }

    public static Observable<Long> interval(long period, TimeUnit unit) {
        return Observable.from(io.reactivex.rxjava3.core.Observable.interval(period, unit));
    }

    public static Observable<Long> interval(long initialDelay, long period, TimeUnit unit) {
        // initialDelay sets when the first tick comes, apart from the period: (0, 5, SECONDS)
        // emits 0 at once, then 1 five seconds later.
        return Observable.from(io.reactivex.rxjava3.core.Observable.interval(initialDelay, period, unit));
    }

    /** The app's schedulers: subscribe on io, observe on the main thread. */
    public static <T> o0_2<T> applySchedulers(ObservableSource<T> source) {
        return lf.t_2.o(source);
    }

    /** zip of two sources. */
    public static <T1, T2, R> Observable<R> w(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        // zip pairs items by index and stops when either source completes: first emitting a, b, c
        // and second emitting 1, 2 give zipper(a, 1) and zipper(b, 2).
        return Observable.from(io.reactivex.rxjava3.core.Observable.zip(first, second, zipper));
    }

    public static <T1, T2, R> Observable<R> zip(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return w(first, second, zipper);
    }

    /** zip of three sources. */
    public static <T1, T2, T3, R> Observable<R> v(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, ObservableSource<? extends T3> third,
            Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return Observable.from(io.reactivex.rxjava3.core.Observable.zip(first, second, third, zipper));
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
        // delayError is false, so the first error from any source ends the zip at once. bufferSize
        // caps how many items each source may queue; e_2.A holds rxjava's default.
        return Observable.from(io.reactivex.rxjava3.core.Observable.zipArray(zipper, false, bufferSize, sources));
    }

    /** combineLatest of two sources. */
    public static <T1, T2, R> Observable<R> combine(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        // Nothing is emitted until both sources have emitted. After that, each new item pairs with
        // the other side's latest: first emits a, b, then second emits 1, which gives combiner(b,
        // 1); a later c from first gives combiner(c, 1).
        return Observable.from(io.reactivex.rxjava3.core.Observable.combineLatest(first, second, combiner));
    }

    /** combineLatest of five sources. */
    public static <T1, T2, T3, T4, T5, R> Observable<R> combineLatest(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, ObservableSource<? extends T3> third,
            ObservableSource<? extends T4> fourth, ObservableSource<? extends T5> fifth,
            Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combiner) {
        return Observable.from(io.reactivex.rxjava3.core.Observable.combineLatest(first, second, third, fourth, fifth, combiner));
    }

    // ---- operators under their renamed names ----

    /** debounce. */
    public final Observable<T> f(long timeout, TimeUnit unit) {
        // Here the short name defers to the long one, the reverse of the other pairs; both run the
        // same code.
        return debounce(timeout, unit);
    }

    /** delay. */
    public final o_2<T> g(long time, TimeUnit unit) {
        // delay keeps its own wrapper type, o_2, instead of np.Observable.
        return new o_2<>(rx().delay(time, unit));
    }

    /** flatMap. */
    public final <R> Observable<R> h(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // Inner sources run at the same time, so items from different inner sources can
        // interleave.
        return Observable.from(rx().flatMap(mapper));
    }

    /** observeOn. */
    public final o0_2<T> l(Scheduler scheduler) {
        return new o0_2<>(rx().observeOn(scheduler));
    }

    /** onErrorReturn. */
    public final m0_2<T, T> m(Function<? super Throwable, ? extends T> itemSupplier) {
        // Built by m0_2.onErrorReturn straight from this source, not through rx().
        return m0_2.onErrorReturn(this, itemSupplier);
    }

    /** subscribe(onNext, onError). */
    public final b_2 n(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return b_2.of(rx().subscribe(onNext, onError));
    }

    /** subscribe(onNext). */
    public final b_2 o(Consumer<? super T> onNext) {
        // With only onNext, an error from the stream goes to RxJavaPlugins' error handler as
        // OnErrorNotImplementedException.
        return b_2.of(rx().subscribe(onNext));
    }

    /** subscribe(onNext, onError, onComplete). */
    public final b_2 p(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return b_2.of(rx().subscribe(onNext, onError, onComplete));
    }

    /** subscribeOn. */
    public final Observable<T> s(Scheduler scheduler) {
        // Only the subscribeOn nearest the source takes effect, because it decides where
        // subscription starts upstream.
        return Observable.from(rx().subscribeOn(scheduler));
    }

    /** switchMap. */
    public final <R> Observable<R> t(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // Each new item disposes the previous inner source, so only the latest inner source's
        // items get through.
        return Observable.from(rx().switchMap(mapper));
    }

    // ---- operators under their real names ----

    public final Observable<T> debounce(long timeout, TimeUnit unit) {
        return Observable.from(rx().debounce(timeout, unit));
    }

    public final o_2<T> delay(long time, TimeUnit unit) {
        return g(time, unit);
    }

    public final <R> Observable<R> flatMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> Observable<R> flatMapToStream(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // A third name for h, with the same behaviour as flatMap.
        return h(mapper);
    }

    public final <R> Observable<R> switchMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return t(mapper);
    }

    public <R> app.ads3.MappedObservable<T, R> map(Function<? super T, ? extends R> mapper) {
        // Builds a MappedObservable over this source directly, without going through rx(); it is
        // not final, so subclasses may override it.
        return new app.ads3.MappedObservable<>(this, mapper, 0);
    }

    public final m0_2<T, T> onErrorReturn(Function<? super Throwable, ? extends T> itemSupplier) {
        return m(itemSupplier);
    }

    public final o0_2<T> observeOn(Scheduler scheduler) {
        return l(scheduler);
    }

    public final Observable<T> subscribeOn(Scheduler scheduler) {
        return s(scheduler);
    }

    public final b_2 subscribe(Consumer<? super T> onNext) {
        return o(onNext);
    }

    public final b_2 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return n(onNext, onError);
    }

    public final b_2 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return p(onNext, onError, onComplete);
    }
}
