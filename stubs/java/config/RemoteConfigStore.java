// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served): the members the app calls.
// No values are fetched; a key reads as "" as it does in Remote Config when no value is set for it.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigStore {
    private static RemoteConfigStore instance;

    public static synchronized RemoteConfigStore getInstance() {
        if (instance == null) {
            instance = new RemoteConfigStore();
        }
        return instance;
    }

    /** Fetch and activate: nothing to fetch, so it completes at once with false (nothing activated). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        return "";
    }
}
