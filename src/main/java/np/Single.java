package np;

import io.reactivex.rxjava3.core.SingleSource;

// The readable name of np.p_2 (Single) in the app's code.
public class Single<T> extends p_2<T> {

    public Single(SingleSource<T> source) {
        super(source);
    }
}
