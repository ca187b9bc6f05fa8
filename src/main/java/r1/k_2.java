package r1;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback of the device token update (NotificationService.onNewToken, kind 2): the failure
 * is logged with the token it was for; the token stays saved locally.
 */
public final class k_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public k_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Unit invoke(Throwable error) {
        Log.e("NotificationService", "device token update failed for " + value, error);
        return Unit.INSTANCE;
    }
}
