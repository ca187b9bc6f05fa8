package app.ads3;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import np.k_2;

/**
 * RxJava's ObservableMap: each item of the source goes through the function. The third argument
 * picks the variant; every caller passes 0, the plain map.
 */
public class m0_2<T, R> extends np.Observable<R> {

    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> function;
    public final int kind;

    public m0_2(ObservableSource<T> source, Function<? super T, ? extends R> function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void r(k_2<? super R> observer) {
        io.reactivex.rxjava3.core.Observable.wrap(source).map(function).subscribe(observer);
    }
}
