/*
 * Lets a Kotlin function act as a LiveData Observer. Each change notification passes the new
 * value, which may be null, to the callback, and the callback's result is dropped.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    public final int index;
    public final Function1 callback;

    public LiveDataObserver(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        // index only tells instances apart. Each of the twelve branches, the default included,
        // runs the same two steps, so any index value behaves the same.
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                // Throws if callback is null, so a missing callback fails on the first change and
                // not when the observer is built.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            default:
                // Catches index 11 and any value outside 0 to 10, with the same result as the
                // numbered cases.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
        }
    }
}
