package app.ads3;

import io.reactivex.rxjava3.core.ObservableSource;

// What lf.t_2.o hands back: the source subscribed on the io scheduler and observed on the main thread.
public class o0_2<T> extends np.Observable<T> {

    public o0_2(ObservableSource<T> source) {
        super(source);
    }
}
