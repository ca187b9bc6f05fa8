package com.google.android.gms.internal.ads;

/**
 * Provides the {@code gw} held by the wrapped {@code f00}.
 */
public final class o00 implements di1 {
    public final f00 a;

    public o00(f00 source) {
        this.a = source;
    }

    public final gw a() {
        // Throws ClassCastException if a.B holds anything other than a gw.
        gw value = (gw) a.B;
        ou0.g0(value);
        return value;
    }

    @Override
    public final Object zzb() {
        // Same cast and ou0.g0 call as a().
        gw value = (gw) a.B;
        ou0.g0(value);
        return value;
    }
}
