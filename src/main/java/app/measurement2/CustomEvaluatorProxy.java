/*
 * Caller side of the custom evaluator binder: each method packs the name and then the map into a
 * parcel from O1 and sends it with a transaction code, 1 for evaluate and 2 for resolveValue,
 * matching the codes CustomEvaluatorStub dispatches on.
 */
package app.measurement2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p9_2;

import java.util.HashMap;
import java.util.Map;

public final class CustomEvaluatorProxy extends p9_2 implements CustomEvaluator {
    public CustomEvaluatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.ICustomEvaluatorProxy", 3);
    }

    @Override // app.measurement2.CustomEvaluator
    public final void evaluate(String str, Map map) {
        Parcel parcel = O1();
        parcel.writeString(str);
        parcel.writeMap(map);
        q3(parcel, 1);
    }

    @Override // app.measurement2.CustomEvaluator
    public final String resolveValue(String str, HashMap hashMap) {
        Parcel parcel = O1();
        parcel.writeString(str);
        parcel.writeMap(hashMap);
        // Only resolveValue waits for a reply; its string is read before the reply parcel is
        // recycled.
        Parcel reply = p3(parcel, 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
