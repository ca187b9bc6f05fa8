/*
 * Starts IdParser off the calling thread in two steps: type 0 hands a type 1 copy of itself, with
 * the same context, to a new pool of at most one thread, and any other type calls IdParser.start
 * with a fresh TaskExecutor and the default handler.
 */
package async;

import android.content.Context;

import parsing.IdParser;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {
    public final int type;
    public final Context context;

    public WarmUpTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                new ThreadPoolExecutor(0, 1, 0L,
                        TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new WarmUpTask(context, 1));
                break;
            default:
                IdParser.start(context, new TaskExecutor(1), IdParser.defaultHandler);
                break;
        }
    }
}
