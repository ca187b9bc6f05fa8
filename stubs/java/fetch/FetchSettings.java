// Stand-in for Firebase Remote Config's fetch metadata store (not served): the lock and the
// preferences its fetch status is written to.
package fetch;

import android.content.SharedPreferences;

public final class FetchSettings {
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public FetchSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
