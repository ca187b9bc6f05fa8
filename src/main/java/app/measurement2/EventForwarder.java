/*
 * Adapts a binder MeasurementEventListener to the MeasurementListener callback so
 * MeasurementProxyStub can register remote listeners; each event is passed on with its arguments
 * unchanged.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import measurement.MeasurementListener;

public final class EventForwarder implements MeasurementListener {
    public final MeasurementEventListener listener;

    public EventForwarder(MeasurementEventListener measurementEventListener) {
        this.listener = measurementEventListener;
    }

    @Override // measurement.MeasurementListener
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            // lets the checked RemoteException be caught
            if (false) {
                throw (RemoteException) null;
            }
            this.listener.onEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            // A remote failure surfaces as an unchecked IllegalStateException, since this override
            // declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
