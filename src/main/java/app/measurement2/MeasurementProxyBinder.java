/*
 * Caller side of the measurement proxy binder: each method packs its arguments into a parcel from
 * O1 and sends it under a fixed code, 22 for adding a listener, 2 for logging, 21 for the
 * interceptor and 11 for user properties, matching the switch in MeasurementProxyStub.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.ParcelUtils;

import com.google.android.gms.internal.ads.p9_2;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementProxyBinder extends p9_2 implements MeasurementProxy {
    public MeasurementProxyBinder(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.IMeasurementProxy", 3);
    }

    @Override // app.measurement2.MeasurementProxy
    public final void addEventListener(MeasurementEventListener measurementEventListener) {
        Parcel parcel = O1();
        // The listener travels as a binder object, which the stub turns back into a local object
        // or an EventListenerProxy.
        ParcelUtils.writeBinder(parcel, measurementEventListener);
        q3(parcel, 22);
    }

    @Override // app.measurement2.MeasurementProxy
    public final void logEvent(long j, Bundle bundle, String str, String str2) {
        Parcel parcel = O1();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeBundle(parcel, bundle);
        parcel.writeLong(j);
        q3(parcel, 2);
    }

    @Override // app.measurement2.MeasurementProxy
    public final void setInterceptor(MeasurementInterceptor measurementInterceptor) {
        Parcel parcel = O1();
        ParcelUtils.writeBinder(parcel, measurementInterceptor);
        q3(parcel, 21);
    }

    @Override // app.measurement2.MeasurementProxy
    public final Map getUserProperties() {
        Parcel parcel = O1();
        // Only this call reads a reply; the map is read with ParcelUtils.classLoader before the
        // reply is recycled.
        Parcel reply = p3(parcel, 11);
        HashMap readHashMap = reply.readHashMap(ParcelUtils.classLoader);
        reply.recycle();
        return readHashMap;
    }
}
