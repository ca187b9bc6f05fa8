/*
 * Captures a target and three numbers for a later call. Whichever branch runs, the two longs are
 * passed first and the int last.
 */
package com.google.android.gms.internal.ads;

/**
 * Passes an int and two longs to one of two callbacks, selected by {@link #A}.
 */
public final class ll1 implements Runnable {
    public final int A;
    public final Object E;
    public final int B;
    public final long C;
    public final long D;

    /**
     * Arguments arrive in a different order from the fields: target comes first and kind last.
     */
    public ll1(Object target, int value, long first, long second, int kind) {
        A = kind;
        E = target;
        B = value;
        C = first;
        D = second;
    }

    @Override
    public final void run() {
        int kind = A;
        Object target = E;
        switch (kind) {
            case 0:
                {
                    // Kind 0 requires a g40 whose C is a cj1, or the casts throw
                    // ClassCastException.
                    g40 holder = (g40) target;
                    int value = B;
                    long first = C;
                    long second = D;
                    cj1 owner = (cj1) holder.C;
                    int ignored = km0.a;
                    owner.A.p.I(first, second, value);
                    return;
                }
            default:
                {
                    // Any kind other than 0, not only 1, lands here and needs an iq1 target.
                    iq1 dispatcher = (iq1) target;
                    int value = B;
                    long first = C;
                    long second = D;
                    dispatcher.b.v(first, second, value);
                    return;
                }
        }
    }
}
