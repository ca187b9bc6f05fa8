/*
 * Wrappers that check the Bundle and key with NullGuard, then store a Size or SizeF under that
 * key. Neither wrapper checks the value, so a null Size or SizeF is passed straight to the Bundle.
 */
package bundles;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import checks.NullGuard;

public abstract class BundleSizeKt {
    public static final void putSize(Bundle $this$putSize, String key, Size value) {
        NullGuard.requireParam($this$putSize, "bundle");
        NullGuard.requireParam(key, "key");
        $this$putSize.putSize(key, value);
    }

    public static final void putSizeF(Bundle $this$putSizeF, String key, SizeF value) {
        NullGuard.requireParam($this$putSizeF, "bundle");
        NullGuard.requireParam(key, "key");
        $this$putSizeF.putSizeF(key, value);
    }
}
