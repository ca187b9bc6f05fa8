package fo;

import io.reactivex.rxjava3.functions.Function;

// A name of RxJava's Function in the app's code.
public interface f_2<T, R> extends Function<T, R> {
}
