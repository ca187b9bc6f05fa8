/*
 * Binder interface for logging events, registering a listener and an interceptor, and reading user
 * properties as a map.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.Map;

public interface MeasurementProxy extends IInterface {
    void addEventListener(MeasurementEventListener measurementEventListener);

    void logEvent(long j, Bundle bundle, String str, String str2);

    void setInterceptor(MeasurementInterceptor measurementInterceptor);

    Map getUserProperties();
}
