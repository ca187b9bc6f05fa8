package com.google.android.gms.internal.measurement;

import android.os.Looper;
import app.review.LooperDispatcher;
import app.worker.r_2;

/**
 * A merged class of the shrunk Play services build; the constructor picks what it stands for.
 * (int kind, int): a settings builder, kind 27 = GoogleApi.Settings.Builder, n() = build (the
 * default exception mapper on the main looper). (Object, Object): an unregister-listener
 * registration holding its builder (A) and listener key (B).
 */
public final class p3_2 {
    public final int kind;
    public final Object A;
    public final Object B;

    public p3_2(int kind, int unused) {
        this.kind = kind;
        this.A = null;
        this.B = null;
    }

    public p3_2(Object builder, Object listenerKey) {
        this.kind = -1;
        this.A = builder;
        this.B = listenerKey;
    }

    public LooperDispatcher n() {
        return new LooperDispatcher(new r_2(), Looper.getMainLooper());
    }
}
