package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import app.ads3.m0_2;

// A name of app.ads3.m0_2 (ObservableMap) in the app's code.
public class MappedEventStream<T, R> extends m0_2<T, R> {

    public MappedEventStream(ObservableSource<T> source, Function<? super T, ? extends R> function, int kind) {
        super(source, function, kind);
    }
}
