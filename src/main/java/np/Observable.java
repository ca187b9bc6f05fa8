package np;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The Observable the renamed operators hand back: it subscribes its observers to the source it
 * wraps. Subclasses that produce items themselves override r.
 */
public class Observable<T> extends g_2<T> {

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
