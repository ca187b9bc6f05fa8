/*
 * A Thread with two behaviours chosen by its constructor. The runnable constructor sets mode 0 and
 * stores the factory. The string constructor sets mode 1 and keeps the string for run to pass on.
 */
package app.executor;

import android.os.Process;

import com.google.android.gms.internal.ads.fw;

import threads.PriorityThreadFactory;

public final class TaskThread extends Thread {
    // 0: runs the given runnable at background priority, otherwise hands the string to fw
    public final int mode;
    public final Object payload;

    public TaskThread(PriorityThreadFactory factory, Runnable runnable) {
        super(runnable);
        this.mode = 0;
        this.payload = factory;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Sets this thread's Android nice value to 9, lower priority than the default of
                // 0. It must run inside run() so it applies to the new thread.
                Process.setThreadPriority(9);
                super.run();
                return;
            default:
                new fw(null).c((String) this.payload);
                return;
        }
    }

    /**
     * No runnable is passed to super, but mode 1 never calls super.run.
     */
    public TaskThread(String str) {
        this.mode = 1;
        this.payload = str;
    }
}
