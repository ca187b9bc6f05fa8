package functions;

import io.reactivex.rxjava3.functions.Function;

// A name of RxJava's Function in the app's code.
public interface Mapper<T, R> extends Function<T, R> {
}
