package app.ads3;

import np.k_2;

/**
 * RxJava's FromArrayDisposable: the observer (A) and items (B) of an array source; D is the fused
 * mode (never set here), E turns true on dispose.
 */
public final class e0_2 implements op.b_2 {

    public final k_2 A;
    public final Object[] B;
    public boolean D;
    public volatile boolean E;

    public e0_2(k_2 observer, Object[] items) {
        this.A = observer;
        this.B = items;
    }

    @Override
    public void dispose() {
        E = true;
    }

    @Override
    public boolean isDisposed() {
        return E;
    }
}
