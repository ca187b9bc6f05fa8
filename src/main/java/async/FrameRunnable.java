/*
 * Adapts a plain Runnable to Choreographer's frame callback, running it once for each posted frame
 * and ignoring the frame time.
 */
package async;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
