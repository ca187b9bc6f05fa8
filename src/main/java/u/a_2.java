package u;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the device token update (NotificationService.onNewToken, kind 15): the
 * device the backend answered with is logged.
 */
public final class a_2 implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        Log.d("NotificationService", "device token updated: " + result);
        return Unit.INSTANCE;
    }
}
