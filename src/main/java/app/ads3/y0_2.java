package app.ads3;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import np.p_2;

// RxJava's SingleMap: the value of the source goes through the function. The first argument picks
// the variant; callers pass 1, the map.
public final class y0_2<T, R> extends p_2<R> {

    public final int kind;

    public y0_2(int kind, SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Single.wrap(source).map(mapper));
        this.kind = kind;
    }
}
