/*
 * Binder callback invoked to intercept a timestamped event with a bundle and two strings.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementInterceptor extends IInterface {
    void interceptEvent(long j, Bundle bundle, String str, String str2);
}
