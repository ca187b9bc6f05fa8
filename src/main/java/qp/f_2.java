package qp;

import io.reactivex.rxjava3.functions.Function;

// RxJava's Function under its renamed name (apply keeps its name).
public interface f_2<T, R> extends Function<T, R> {
}
