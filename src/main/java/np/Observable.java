package np;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The Observable the operators hand back: it subscribes its observers to the source it wraps.
 * Subclasses that produce items themselves override r. It is the last link of the chain of the
 * app's names of Observable (np.g_2 <- reactive.EventStream <- ... <- app.ads3.FlowableLike <- this).
 */
public class Observable<T> extends app.ads3.FlowableLike<T> {

    private final ObservableSource<T> source;

    protected Observable() {
        this.source = null;
    }

    public Observable(ObservableSource<T> source) {
        this.source = source;
    }

    /** The source as an np.Observable (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> from(ObservableSource<? extends T> source) {
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Observable<>((ObservableSource<T>) source);
    }

    @Override
    public void r(k_2<? super T> observer) {
        source.subscribe(observer);
    }
}
