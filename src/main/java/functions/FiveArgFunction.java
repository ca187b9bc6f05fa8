package functions;

import io.reactivex.rxjava3.functions.Function5;

// A name of RxJava's Function5 in the app's code.
public interface FiveArgFunction<T1, T2, T3, T4, T5, R> extends Function5<T1, T2, T3, T4, T5, R> {
}
