/*
 * Lets a lambda implement only a: the default apply passes all five arguments to it in order and
 * returns its result unchanged.
 */
package qp;

import io.reactivex.rxjava3.functions.Function5;

// RxJava's Function5 under its renamed member: a = apply.
public interface e_2<T1, T2, T3, T4, T5, R> extends Function5<T1, T2, T3, T4, T5, R> {

    R a(T1 first, T2 second, T3 third, T4 fourth, T5 fifth) throws Throwable;

    @Override
    default R apply(T1 first, T2 second, T3 third, T4 fourth, T5 fifth) throws Throwable {
        return a(first, second, third, fourth, fifth);
    }
}
