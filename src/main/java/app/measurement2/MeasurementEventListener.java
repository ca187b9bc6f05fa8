/*
 * Binder callback receiving a timestamped event with a bundle and two strings.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementEventListener extends IInterface {
    void onEvent(long j, Bundle bundle, String str, String str2);
}
