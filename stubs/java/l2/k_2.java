package l2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for UMP (not served): the worker that runs consent information updates. E is its
 * executor; the stand-in runs the update on the main thread, where UMP delivers its callbacks.
 */
public final class k_2 {
    public final Executor E;

    public k_2() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.E = handler::post;
    }
}
