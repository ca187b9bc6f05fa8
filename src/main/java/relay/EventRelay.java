package relay;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.ads3.MappedObservable;
import hq.d_2;

/**
 * A publish relay (an hq.d_2 subject): every item handed in goes to the observers subscribed at
 * that moment. Besides the subject's operators it has the names the app's code calls: every
 * operator taking a function merges the sources that function returns (flatMap), switchMap
 * switches to the latest one.
 */
public class EventRelay<T> extends d_2<T> {

    /** flatMap; the merged items come out of an identity map, the type the callers hold. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> MappedObservable<T, R> map(Function<? super T, ? extends R> mapper) {
        return new MappedObservable(h((Function) mapper), Functions.identity(), 0);
    }

    public final <R> np.Observable<R> transform(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> np.Observable<R> mapToStream(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> np.Observable<R> post(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }

    public final <R> np.Observable<R> toObservable(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return h(mapper);
    }
}
