/*
 * Value holder that pairs the REST interface with the default shared preferences; its equality,
 * hash and string form are all derived from both fields.
 */
package app.session2;

import android.content.SharedPreferences;
import be.Intrinsics;
import com.renvifen.api_common.RestInterface;

public final class TokenInteractorImpl {
    public final RestInterface restInterface;
    public final SharedPreferences defaultSharedPreferences;

    public TokenInteractorImpl(RestInterface restInterface, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(restInterface, "restInterface");
        Intrinsics.checkNotNullParameter(sharedPreferences, "defaultSharedPreferences");
        this.restInterface = restInterface;
        this.defaultSharedPreferences = sharedPreferences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenInteractorImpl)) {
            return false;
        }
        TokenInteractorImpl tokenInteractorImpl = (TokenInteractorImpl) other;
        // Two instances are equal only when both fields compare equal through Intrinsics.areEqual,
        // the rest interface checked first and then the preferences.
        if (!Intrinsics.areEqual(this.restInterface, tokenInteractorImpl.restInterface)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultSharedPreferences, tokenInteractorImpl.defaultSharedPreferences);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 times the rest interface hash plus the preferences hash;
        // for example, hashes 2 and 5 give 31*2+5 = 67. Neither field is null-checked here, so
        // this relies on the constructor checks.
        return this.defaultSharedPreferences.hashCode() + (this.restInterface.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TokenInteractorImpl(restInterface=" + this.restInterface + ", defaultSharedPreferences=" + this.defaultSharedPreferences + ")";
    }
}
