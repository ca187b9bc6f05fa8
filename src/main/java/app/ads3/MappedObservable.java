/*
 * Adds nothing to m0_2. Kind 1 turns an error into the function's item; any other kind maps each
 * item.
 */
package app.ads3;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

// The readable name of m0_2.
public class MappedObservable<T, R> extends m0_2<T, R> {

    public MappedObservable(ObservableSource<T> source, Function<? super T, ? extends R> function, int kind) {
        super(source, function, kind);
    }
}
