/*
 * Runs a Runnable on the calling thread's next display frame by wrapping it in a FrameRunnable
 * registered with that thread's Choreographer.
 */
package async;

import android.view.Choreographer;

public abstract class ChoreographerHelper {
    public static void postOnNextFrame(Runnable runnable) {
        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(new FrameRunnable(runnable));
    }
}
