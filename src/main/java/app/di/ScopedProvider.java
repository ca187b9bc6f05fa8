/*
 * Wraps an a_2 so that its first result is cached and returned by every later get, using
 * double-checked locking on volatile fields; wrapIfNeeded returns an existing wrapper as it is
 * instead of nesting one.
 */
package app.di;

import kq.a_2;

public final class ScopedProvider implements a_2 {
    /**
     * Sentinel compared by identity, so even a null result from the delegate counts as stored
     * after the first call.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile a_2 delegate;
    public volatile Object instance = UNINITIALIZED;

    public static a_2 wrapIfNeeded(a_2 delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    public ScopedProvider(a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.get();
                    Object obj2 = this.instance;
                    // A reentrant call on the same thread can store a result first; a different
                    // object from the outer call is rejected, since two results would break the
                    // single-instance rule.
                    if (!(obj2 == UNINITIALIZED) && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // The delegate is released once the result is stored, because get never calls
                    // it again.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
