package app.rxconsumer;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava's empty Consumer: ignores every value. */
public final class NoOpConsumer implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
