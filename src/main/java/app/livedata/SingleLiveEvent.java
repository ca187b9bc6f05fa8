/*
 * Observable holder that passes each value given to h to observers at most once. h raises a
 * pending flag, and every observer registered through e is wrapped so that only the wrapper that
 * clears the flag forwards the value.
 */
package app.livedata;

import android.util.Log;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;

import be.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;


public final class SingleLiveEvent<T> extends b0_2<T> {
    public static final int STABILITY_FLAGS;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        STABILITY_FLAGS = 0;
    }

    @Override
    public final void e(LifecycleOwner owner, c0_2<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Only the call that flips pending from true to false delivers the value.
        super.e(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.h(value);
            }
        });
    }

    @Override
    public final void h(T value) {
        // The flag is set before delegating, so it is already up if the superclass notifies
        // wrappers during super.h.
        pending.set(true);
        super.h(value);
    }
}
