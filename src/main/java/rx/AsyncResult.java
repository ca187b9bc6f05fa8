package rx;

import io.reactivex.rxjava3.core.SingleSource;

import np.p_2;

// A name of np.p_2 (Single) in the app's code.
public class AsyncResult<T> extends p_2<T> {

    public AsyncResult(SingleSource<T> source) {
        super(source);
    }
}
