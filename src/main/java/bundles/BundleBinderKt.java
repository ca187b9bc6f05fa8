/*
 * Checks the Bundle and key with NullGuard before storing a binder under that key; the binder
 * value itself is not checked and may be null.
 */
package bundles;

import android.os.Bundle;
import android.os.IBinder;

import checks.NullGuard;

public abstract class BundleBinderKt {
    public static final void putBinder(Bundle $this$putBinder, String key, IBinder value) {
        NullGuard.requireParam($this$putBinder, "bundle");
        NullGuard.requireParam(key, "key");
        $this$putBinder.putBinder(key, value);
    }
}
