package reactive;

import io.reactivex.rxjava3.core.Flowable;

// RxJava's Flowable statics under the app's name: BUFFER_SIZE = bufferSize().
public final class FlowSource {

    public static final int BUFFER_SIZE = Flowable.bufferSize();

    private FlowSource() {
    }
}
