/*
 * Caller side of the event listener binder: onEvent writes the two strings, the bundle and the
 * timestamp into a parcel and sends it under code 1.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import binder.ParcelUtils;

import com.google.android.gms.internal.ads.p9_2;

public final class EventListenerProxy extends p9_2 implements MeasurementEventListener {
    public EventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.IMeasurementEventListener", 3);
    }

    @Override // app.measurement2.MeasurementEventListener
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        Parcel parcel = O1();
        // This write order must match EventListenerStub, which reads the strings, then the bundle,
        // then the long.
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeBundle(parcel, bundle);
        parcel.writeLong(j);
        q3(parcel, 1);
    }
}
