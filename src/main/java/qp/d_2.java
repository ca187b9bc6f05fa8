package qp;

import io.reactivex.rxjava3.functions.Function3;

// RxJava's Function3 under its renamed member: i = apply.
public interface d_2<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {

    R i(T1 first, T2 second, T3 third) throws Throwable;

    @Override
    default R apply(T1 first, T2 second, T3 third) throws Throwable {
        return i(first, second, third);
    }
}
