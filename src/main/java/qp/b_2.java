package qp;

import io.reactivex.rxjava3.functions.BiFunction;

// RxJava's BiFunction under its renamed member: b = apply.
public interface b_2<T1, T2, R> extends BiFunction<T1, T2, R> {

    R b(T1 first, T2 second) throws Throwable;

    @Override
    default R apply(T1 first, T2 second) throws Throwable {
        return b(first, second);
    }
}
