package app.ads3;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import np.k_2;

/**
 * RxJava's ObservableMap and ObservableOnErrorReturn in one class, picked by kind: 0 maps each
 * item of the source through the function, 1 turns an error of the source into the function's
 * item and completes.
 */
public class m0_2<T, R> extends np.Observable<R> {

    public final ObservableSource<T> source;
    public final Function function;
    public final int kind;

    public m0_2(ObservableSource<T> source, Function<? super T, ? extends R> function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    /** The kind-1 instance: onErrorReturn. */
    @SuppressWarnings("unchecked")
    public static <T> m0_2<T, T> onErrorReturn(ObservableSource<T> source, Function<? super Throwable, ? extends T> itemSupplier) {
        return new m0_2<>(source, (Function<T, T>) (Function<?, ?>) itemSupplier, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void r(k_2<? super R> observer) {
        io.reactivex.rxjava3.core.Observable<T> upstream = io.reactivex.rxjava3.core.Observable.wrap(source);
        if (kind == 1) {
            ((io.reactivex.rxjava3.core.Observable<R>) upstream).onErrorReturn(function).subscribe(observer);
        } else {
            upstream.map((Function<? super T, ? extends R>) function).subscribe(observer);
        }
    }
}
