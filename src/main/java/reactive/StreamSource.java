package reactive;

import np.j_2;

// A name of RxJava's ObservableSource in the app's code; np.g_2 and relay.EventRelay are ones.
public interface StreamSource<T> extends j_2<T> {
}
