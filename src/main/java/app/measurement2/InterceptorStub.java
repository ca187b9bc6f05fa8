/*
 * Receiving side of the interceptor binder: only code 2 is handled, its fields unpacked and handed
 * to interceptEvent, and other codes return false.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;

import app.database.BinderStub;
import binder.InterceptCallback;
import binder.ParcelUtils;

public abstract class InterceptorStub extends BinderStub implements MeasurementInterceptor {
    public InterceptorStub() {
        super("com.google.android.gms.tagmanager.IMeasurementInterceptor");
    }

    @Override // app.database.BinderStub
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            return false;
        }
        // Reads follow InterceptorProxy's write order; the concrete subclass must also be an
        // InterceptCallback, or the cast on the call below throws ClassCastException.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        long readLong = parcel.readLong();
        ((InterceptCallback) this).interceptEvent(readLong, bundle, readString, readString2);
        parcel2.writeNoException();
        return true;
    }
}
