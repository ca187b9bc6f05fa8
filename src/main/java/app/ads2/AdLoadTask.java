/*
 * Runnable that checks through the shared LinkManager whether the menu's context, account id and
 * device token are linked. If linked, it queues a DebugMenuTask on the stored executor. If not, it
 * asks the LinkManager to start linking. Mode 0 queues a DebugMenuTask with argument 1, and any
 * other mode queues one with argument 5.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.jw;

import runtime.AdRuntime;

public final class AdLoadTask implements Runnable {
    public final int mode;
    public final DebugMenu owner;
    /**
     * Declared as e61 but only ever set from the constructor's jw parameter, so the casts back to
     * jw in run always hold.
     */
    public final e61 executor;

    public AdLoadTask(DebugMenu owner, jw executor, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final void run() {
        int i = mode;
        e61 e61Var = executor;
        DebugMenu menu = owner;
        switch (i) {
            case 0:
                // getClass throws NullPointerException when owner is null, so a missing menu fails
                // before any link check.
                menu.getClass();
                AdRuntime runtime = AdRuntime.INSTANCE;
                // Run the menu task only once linked; otherwise start the link first.
                if (runtime.linkManager.isLinked(menu.context, menu.accountId, menu.deviceToken)) {
                    ((jw) e61Var).execute(new DebugMenuTask(menu, 1));
                } else {
                    runtime.linkManager.requestLink(menu.context, menu.accountId, menu.deviceToken);
                }
                return;
            // Every nonzero mode lands here and repeats the same link check with DebugMenuTask
            // argument 5.
            default:
                menu.getClass();
                AdRuntime runtime2 = AdRuntime.INSTANCE;
                LinkManager linkManager = runtime2.linkManager;
                String accountId = menu.accountId;
                String deviceToken = menu.deviceToken;
                Context context = menu.context;
                if (linkManager.isLinked(context, accountId, deviceToken)) {
                    ((jw) e61Var).execute(new DebugMenuTask(menu, 5));
                } else {
                    runtime2.linkManager.requestLink(context, menu.accountId, menu.deviceToken);
                }
                return;
        }
    }
}
