/*
 * Receiving side of the event listener binder: code 1 is unpacked and passed to onEvent, and every
 * other code returns false.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;

import app.database.BinderStub;
import binder.EventCallback;
import binder.ParcelUtils;

public abstract class EventListenerStub extends BinderStub implements MeasurementEventListener {
    public EventListenerStub() {
        super("com.google.android.gms.tagmanager.IMeasurementEventListener");
    }

    @Override // app.database.BinderStub
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // Fields are read in the order EventListenerProxy wrote them; the concrete subclass must
        // also be an EventCallback, or the cast on the call below throws ClassCastException.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        long readLong = parcel.readLong();
        ((EventCallback) this).onEvent(readLong, bundle, readString, readString2);
        parcel2.writeNoException();
        return true;
    }
}
