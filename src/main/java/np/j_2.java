package np;

import io.reactivex.rxjava3.core.ObservableSource;

// RxJava's ObservableSource under its renamed name.
public interface j_2<T> extends ObservableSource<T> {
}
