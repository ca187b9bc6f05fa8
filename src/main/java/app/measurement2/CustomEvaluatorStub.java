/*
 * Receiving side of the custom evaluator binder: dispatchTransact unpacks the name and map in the
 * order the proxy wrote them and calls evaluate or resolveValue, which look the name up through
 * TopElementHolder's caches.
 */
package app.measurement2;

import android.os.Parcel;

import app.database.BinderStub;
import binder.ParcelUtils;

import com.google.android.gms.internal.ads.r00;

import java.util.HashMap;
import java.util.Map;

public final class CustomEvaluatorStub extends BinderStub implements CustomEvaluator {
    public CustomEvaluatorStub() {
        super("com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
    }

    @Override // app.database.BinderStub
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 is evaluate and code 2 is resolveValue; any other code returns false without
        // reading the parcel.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            String readString = parcel.readString();
            HashMap readHashMap = parcel.readHashMap(ParcelUtils.classLoader);
            String resolveValue = resolveValue(readString, readHashMap);
            // writeNoException goes ahead of the result string, following the Binder reply layout.
            parcel2.writeNoException();
            parcel2.writeString(resolveValue);
            return true;
        }
        String readString2 = parcel.readString();
        evaluate(readString2, parcel.readHashMap(ParcelUtils.classLoader));
        parcel2.writeNoException();
        return true;
    }

    @Override // app.measurement2.CustomEvaluator
    public void evaluate(String str, Map map) {
        HashMap hashMap = TopElementHolder.evaluatorCache;
        // Only the first call for a name runs lookupEvaluator; the key is then stored, so later
        // calls with the same name take the cached branch and skip the lookup.
        if (!hashMap.containsKey(str)) {
            r00.s(TopElementHolder.lookupEvaluator(StringEvaluator.class, str));
            hashMap.put(str, null);
            return;
        }
        r00.s(hashMap.get(str));
    }

    @Override // app.measurement2.CustomEvaluator
    public String resolveValue(String str, HashMap hashMap) {
        HashMap hashMap2 = TopElementHolder.resolverCache;
        if (!hashMap2.containsKey(str)) {
            r00.s(TopElementHolder.lookupEvaluator(ValueResolver.class, str));
            hashMap2.put(str, null);
        } else {
            r00.s(hashMap2.get(str));
        }
        return null;
    }
}
