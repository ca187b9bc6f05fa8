package qp;

import io.reactivex.rxjava3.functions.Supplier;

// RxJava's Supplier under its renamed name (get keeps its name).
public interface h_2<T> extends Supplier<T> {
}
