/*
 * Holds the REST interface and default SharedPreferences that session code shares, rejecting null
 * for either at construction through checkNotNullParameter. Both fields are final, so they are
 * fixed once the object is built.
 */
package app.session;

import android.content.SharedPreferences;

import be.Intrinsics;

import com.renvifen.api_common.RestInterface;

public final class SessionDependencies {
    public final SharedPreferences defaultSharedPreferences;
    public final RestInterface restInterface;

    public SessionDependencies(RestInterface restInterface, SharedPreferences defaultSharedPreferences) {
        Intrinsics.checkNotNullParameter(restInterface, "restInterface");
        Intrinsics.checkNotNullParameter(defaultSharedPreferences, "defaultSharedPreferences");
        this.restInterface = restInterface;
        this.defaultSharedPreferences = defaultSharedPreferences;
    }
}
