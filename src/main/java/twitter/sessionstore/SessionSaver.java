/*
 * Writes a session under a fixed key in shared preferences, after turning it into JSON with the
 * serializer. The store must wrap a SharedPreferences, which the Context constructor of
 * PreferenceValue gives. The serializer must be a c_2, whose field a picks the session type cast
 * in each branch.
 */
package twitter.sessionstore;

import android.content.SharedPreferences;

import com.twitter.sdk.android.core.c_2;
import com.twitter.sdk.android.core.d_2;
import com.twitter.sdk.android.core.h_2;
import com.twitter.sdk.android.core.i_2;
import com.twitter.sdk.android.core.r_2;

public final class SessionSaver {
    public final PreferenceValue store;
    public final SessionSerializer serializer;
    public final String key;

    public SessionSaver(PreferenceValue store2, SessionSerializer serializer2, String key2) {
        this.store = store2;
        this.serializer = serializer2;
        this.key = key2;
    }

    public final void save(Object session) {
        // Casting the wrapped value fails with ClassCastException if the store was built around
        // any other object.
        SharedPreferences.Editor editor = ((SharedPreferences) this.store.value).edit();
        c_2 strategy = (c_2) this.serializer;
        // With a of 0, the session is cast to d_2. Any other value casts it to r_2, and a session
        // of the wrong type throws ClassCastException.
        switch (strategy.a) {
            case 0:
                h_2 typedSession = (d_2) session;
                String token = "";
                // If a() returns null, or serializing throws, an empty string is stored under the
                // key. Such a failure is only passed to i_2.b().c with the tag "Twitter".
                if (typedSession.a() != null) {
                    try {
                        token = strategy.b.toJson(typedSession);
                    } catch (Exception e) {
                        i_2.b().c("Twitter", "Failed to serialize session " + e.getMessage(), null);
                    }
                }
                // apply writes in the background and reports no error, so save returns before the
                // write is done.
                editor.putString(this.key, token).apply();
                return;
            default:
                h_2 typedSession2 = (r_2) session;
                String token2 = "";
                if (typedSession2.a() != null) {
                    try {
                        token2 = strategy.b.toJson(typedSession2);
                    } catch (Exception e2) {
                        i_2.b().c("Twitter", e2.getMessage(), null);
                    }
                }
                editor.putString(this.key, token2).apply();
                return;
        }
    }
}
