/*
 * Wraps one value and shows it through three interfaces. getValue returns it, and matchesValue
 * compares it with equals. convert enqueues a call and returns a future fed by its callback.
 * getResponseType returns it cast to Type. The Context constructor stores a named
 * SharedPreferences instead.
 */
package twitter.sessionstore;

import android.content.Context;

import java.lang.reflect.Type;

import matching.ValueMatcher;

import app.net2.Adapter;
import net.Call;
import net.CallFuture;
import net.FutureCallback;

import supplier.ValueSupplier;

public final class PreferenceValue implements ValueMatcher, Adapter, ValueSupplier {
    public final Object value;

    public PreferenceValue(Object obj) {
        this.value = obj;
    }

    public PreferenceValue(Context context, String prefName) {
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE. A null context throws IllegalArgumentException.
            this.value = context.getSharedPreferences(prefName, 0);
            return;
        }
        throw new IllegalArgumentException("Context must not be null");
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean matchesValue(Object obj) {
        Object obj2 = this.value;
        // The test works with null: two nulls match, and a null argument matches nothing else.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    @Override
    public Object convert(Call key) {
        CallFuture future = new CallFuture(key);
        key.enqueue(new FutureCallback(0, this, future));
        return future;
    }

    @Override
    public Type getResponseType() {
        // The cast throws ClassCastException unless the wrapped value is a Type.
        return (Type) this.value;
    }
}
