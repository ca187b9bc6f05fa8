package binder;

import android.os.Bundle;

/** What a concrete tag-manager interceptor stub does with an event. */
public interface InterceptCallback {
    void interceptEvent(long timestamp, Bundle params, String origin, String name);
}
