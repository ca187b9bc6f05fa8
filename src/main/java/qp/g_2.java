package qp;

import io.reactivex.rxjava3.functions.Predicate;

// RxJava's Predicate under its renamed member: a = test.
public interface g_2<T> extends Predicate<T> {

    boolean a(T item) throws Throwable;

    @Override
    default boolean test(T item) throws Throwable {
        return a(item);
    }
}
