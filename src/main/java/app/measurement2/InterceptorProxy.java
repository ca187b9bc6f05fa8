/*
 * Caller side of the interceptor binder: interceptEvent writes the two strings, the bundle and the
 * timestamp and sends them under code 2, the one code InterceptorStub handles.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.ParcelUtils;

import com.google.android.gms.internal.ads.p9_2;

public final class InterceptorProxy extends p9_2 implements MeasurementInterceptor {
    public InterceptorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.IMeasurementInterceptor", 3);
    }

    @Override // app.measurement2.MeasurementInterceptor
    public final void interceptEvent(long j, Bundle bundle, String str, String str2) {
        Parcel parcel = O1();
        // This order must match the reads in InterceptorStub.
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeBundle(parcel, bundle);
        parcel.writeLong(j);
        q3(parcel, 2);
    }
}
