package async;

import java.util.concurrent.Executor;

/** The executor ProfileInstaller work is handed to; kind 1 (WarmUpTask) runs each task in place. */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
