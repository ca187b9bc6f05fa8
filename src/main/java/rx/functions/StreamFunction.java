package rx.functions;

import io.reactivex.rxjava3.functions.Function;

// A name of RxJava's Function in the app's code (implemented without type arguments, also from Kotlin).
public interface StreamFunction extends Function<Object, Object> {
}
