/*
 * Receiving side of the measurement proxy binder, backed by an AppMeasurement instance.
 * dispatchTransact decodes codes 2, 11, 21 and 22 in the layout MeasurementProxyBinder writes and
 * calls the matching method, which hands the work to measurement.a. Listeners and interceptors
 * arriving as binders are resolved to local objects when they live in this process, otherwise
 * wrapped in proxies, and are then adapted through EventForwarder or MultiAdapter before being
 * registered.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.database.BinderStub;
import binder.ParcelUtils;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Map;

public final class MeasurementProxyStub extends BinderStub implements MeasurementProxy {
    /**
     * Held for the lifetime of the stub; every method goes through its field a.
     */
    public final AppMeasurement measurement;

    public MeasurementProxyStub(AppMeasurement appMeasurement) {
        super("com.google.android.gms.tagmanager.IMeasurementProxy");
        this.measurement = appMeasurement;
    }

    @Override // app.database.BinderStub
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        MeasurementInterceptor measurementInterceptor;
        MeasurementEventListener measurementEventListener;
        switch (i) {
            case 2:
                // Strings, bundle and long are read in the order the proxy wrote them; the long
                // then moves to the first argument of logEvent.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                logEvent(readLong, bundle, readString, readString2);
                parcel2.writeNoException();
                return true;
            case 11:
                Map userProperties = getUserProperties();
                parcel2.writeNoException();
                // The map is written after the no-exception header, where the proxy's readHashMap
                // picks it up.
                parcel2.writeMap(userProperties);
                return true;
            case 21:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder yields a null interceptor, which setInterceptor still wraps in a
                // MultiAdapter.
                if (readStrongBinder == null) {
                    measurementInterceptor = null;
                } else {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process, so calls skip the parcel round trip; otherwise an InterceptorProxy
                    // marshals them.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.tagmanager.IMeasurementInterceptor");
                    if (queryLocalInterface instanceof MeasurementInterceptor) {
                        measurementInterceptor = (MeasurementInterceptor) queryLocalInterface;
                    } else {
                        measurementInterceptor = new InterceptorProxy(readStrongBinder);
                    }
                }
                setInterceptor(measurementInterceptor);
                parcel2.writeNoException();
                return true;
            case 22:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    measurementEventListener = null;
                } else {
                    // Same resolution as code 21, using the listener descriptor and
                    // EventListenerProxy.
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.tagmanager.IMeasurementEventListener");
                    if (queryLocalInterface2 instanceof MeasurementEventListener) {
                        measurementEventListener = (MeasurementEventListener) queryLocalInterface2;
                    } else {
                        measurementEventListener = new EventListenerProxy(readStrongBinder2);
                    }
                }
                addEventListener(measurementEventListener);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }

    @Override // app.measurement2.MeasurementProxy
    public void addEventListener(MeasurementEventListener measurementEventListener) {
        // Each call wraps the listener in a new EventForwarder, which turns remote failures into
        // IllegalStateException.
        this.measurement.a.f(new EventForwarder(measurementEventListener));
    }

    @Override // app.measurement2.MeasurementProxy
    public void logEvent(long j, Bundle bundle, String str, String str2) {
        this.measurement.a.k(j, bundle, str, str2);
    }

    @Override // app.measurement2.MeasurementProxy
    public void setInterceptor(MeasurementInterceptor measurementInterceptor) {
        // The MultiAdapter constructor that takes an interceptor sets type 0, the behaviour whose
        // interceptEvent forwards to it.
        this.measurement.a.l(new MultiAdapter(measurementInterceptor));
    }

    @Override // app.measurement2.MeasurementProxy
    public Map getUserProperties() {
        return this.measurement.a.m();
    }
}
