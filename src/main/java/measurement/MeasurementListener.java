package measurement;

import android.os.Bundle;

/** The measurement SDK's event listener, as EventForwarder implements it. */
public interface MeasurementListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
