package app.ads3;

import io.reactivex.rxjava3.core.ObservableSource;

// What np.g_2.g (delay) hands back.
public class o_2<T> extends np.Observable<T> {

    public o_2(ObservableSource<T> source) {
        super(source);
    }
}
