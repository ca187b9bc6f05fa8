package app.ads3;

import java.util.Iterator;

import np.k_2;

/**
 * RxJava's FromIterableDisposable: the observer (A) and iterator (B) of an iterable source; C turns
 * true on dispose, D is the fused mode (never set here).
 */
public final class f0 implements op.b_2 {

    public final k_2 A;
    public final Iterator B;
    public volatile boolean C;
    public boolean D;

    public f0(k_2 observer, Iterator iterator) {
        this.A = observer;
        this.B = iterator;
    }

    @Override
    public void dispose() {
        C = true;
    }

    @Override
    public boolean isDisposed() {
        return C;
    }
}
