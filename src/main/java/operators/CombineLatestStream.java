package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCombineLatest;

/**
 * rxjava3's ObservableCombineLatest under the name and argument shape MapVM builds it with
 * (sources, iterable, combiner of the latest values array, buffer size, delayError as 0/1).
 */
public final class CombineLatestStream extends Observable {
    private final ObservableCombineLatest delegate;

    public CombineLatestStream(ObservableSource[] sources, Iterable iterable, Function combiner, int bufferSize, int delayError) {
        this.delegate = new ObservableCombineLatest(sources, iterable, combiner, bufferSize, delayError != 0);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        delegate.subscribe(observer);
    }
}
