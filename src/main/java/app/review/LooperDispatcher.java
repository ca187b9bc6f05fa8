/*
 * Stores the callbacks given at construction; the shared DEFAULT instance is built once, when the
 * class loads, through p3_2(27, 0).n().
 */
package app.review;

import android.os.Looper;

import com.google.android.gms.internal.measurement.p3_2;

import app.worker.r_2;

public final class LooperDispatcher {
    public final r_2 callbacks;
    public static final LooperDispatcher DEFAULT = new p3_2(27, 0).n();

    public LooperDispatcher(r_2 callbacks, Looper looper) {
        this.callbacks = callbacks;
    }
}
