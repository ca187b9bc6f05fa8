/*
 * Caches the first value produced by a ScopedFactory. get() reads the volatile instance without
 * locking; only while it still holds the sentinel does a caller lock, ask the provider, store the
 * result and drop the provider.
 */
package app.di.scoped;

import kq.a_2;

public final class DoubleCheck implements a_2 {
    /**
     * Sentinel for "not computed yet". Because it is a distinct object, null can be cached as a
     * real value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile a_2 provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(ScopedFactory scopedFactory) {
        this.provider = scopedFactory;
    }

    public static a_2 wrap(ScopedFactory scopedFactory) {
        if ((Object) scopedFactory instanceof DoubleCheck) {
            return scopedFactory;
        }
        return new DoubleCheck(scopedFactory);
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                // Read again under the lock, because another thread may have stored a value
                // between the unlocked check and taking the lock.
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.provider.get();
                    // provider.get() can call back into this get() on the same thread, since the
                    // lock is reentrant, and store a value first. The same object is accepted; a
                    // different one throws.
                    Object current = this.instance;
                    boolean z = false;
                    if (current != obj2) {
                        z = true;
                    }
                    if (z && current != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Nulled so the provider can be collected. Once instance is set, get() never
                    // reads it again.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
