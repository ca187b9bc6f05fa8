package app.support;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** The default executor of a TaskExecutorHolder (d): the main thread, as Play services tasks use it. */
public final class l_2 {
    public static final Executor d = TaskExecutors.MAIN_THREAD;

    private l_2() {
    }
}
