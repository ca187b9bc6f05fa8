package np;

import io.reactivex.rxjava3.core.Flowable;

// RxJava's Flowable statics under renamed names: A = bufferSize().
public final class e_2 {

    public static final int A = Flowable.bufferSize();

    private e_2() {
    }
}
