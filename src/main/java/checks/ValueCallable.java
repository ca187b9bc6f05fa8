package checks;

import java.util.concurrent.Callable;

import push.PushTokenStandIn;

/**
 * A value read once for the splash chain (MappingFunction kind 12, through fromCallable). Kind 1
 * is the device's push token; the FCM token comes from its stand-in (stubs/java/push), because FCM
 * cannot answer here.
 */
public final class ValueCallable implements Callable<String> {
    public final int kind;

    public ValueCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final String call() {
        return PushTokenStandIn.token();
    }
}
