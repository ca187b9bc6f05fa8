package qp;

import io.reactivex.rxjava3.functions.Consumer;

// RxJava's Consumer under its renamed name (accept keeps its name).
public interface c_2<T> extends Consumer<T> {
}
