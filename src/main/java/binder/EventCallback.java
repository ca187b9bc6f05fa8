package binder;

import android.os.Bundle;

/** What a concrete tag-manager event listener stub does with an event. */
public interface EventCallback {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
