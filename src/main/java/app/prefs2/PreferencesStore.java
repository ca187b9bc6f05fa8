/*
 * Keeps tokens, a Preferences object and arbitrary keyed values in one SharedPreferences instance
 * as a SharedPrefsInteractor. Objects are stored as JSON strings from a fresh JsonMapper per call,
 * and an empty string stands for no object, so putObject followed by getObject returns null for a
 * null object. Each write ends with apply, so the value is visible in memory at once while the
 * disk write happens in the background. The trailing methods only delegate to the interactor
 * methods above.
 */
package app.prefs2;

import android.content.SharedPreferences;

import mf.JsonMapper;

import com.renvifen.api_common.models.playground.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore implements SharedPrefsInteractor {
    /**
     * Both fields hold the instance passed to the constructor; every method here goes through
     * prefs.
     */
    public final SharedPreferences prefs;
    /** The same preferences, under the name some callers use. */
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void saveRefreshToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("EXTRA_REFRESH_TOKEN", token);
        edit.apply();
    }

    @Override
    public void saveToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("EXTRA_TOKEN", token);
        edit.apply();
    }

    @Override
    public void savePreferences(Preferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        SharedPreferences.Editor edit = this.prefs.edit();
        JsonMapper converter = new JsonMapper();
        edit.putString("EXTRA_PREFS_OBJ", converter.toJson(preferences));
        edit.apply();
    }

    @Override
    public Preferences getPreferences() {
        JsonMapper converter = new JsonMapper();
        // With nothing saved under EXTRA_PREFS_OBJ the mapper is given an empty string; a null
        // result then throws instead of being returned.
        Object result = converter.fromJson(Preferences.class, this.prefs.getString("EXTRA_PREFS_OBJ", ""));
        Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
        return (Preferences) result;
    }

    @Override
    public String getUuid() {
        // Yields an empty string when no uuid has been stored.
        String string = this.prefs.getString("EXTRA_UUID", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public void putLong(long l, String tag) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong(tag, l);
        edit.apply();
    }

    @Override
    public void putBoolean(String tag, boolean z) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(tag, z);
        edit.apply();
    }

    @Override
    public void putString(String key, String value) {
        // Only the value is null-checked; the key goes straight to the editor.
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String tag, String initValue) {
        Intrinsics.checkNotNullParameter(initValue, "initValue");
        String string = this.prefs.getString(tag, initValue);
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public void putObject(Object obj, String tag) {
        JsonMapper converter = new JsonMapper();
        // A null object is stored as an empty string, which getObject reads back as null.
        putString(tag, obj != null ? converter.toJson(obj) : "");
    }

    @Override
    public Object getObject(Class type, String tag) {
        JsonMapper converter = new JsonMapper();
        String string = getString(tag, "");
        // Empty covers both a missing key and a stored null object, so neither reaches the mapper.
        if (string.length() == 0) {
            return null;
        }
        return converter.fromJson(type, string);
    }

    @Override
    public void remove(String tag) {
        this.prefs.edit().remove(tag).apply();
    }

    // The callers also use these names for the members above. The overlay choice is stored on
    // the backend under the device uuid.
    public void remove2(String tag) {
        remove(tag);
    }

    public void putString2(String key, String value) {
        putString(key, value);
    }

    public void saveObject(Object obj, String tag) {
        putObject(obj, tag);
    }

    public String getOverlayKey() {
        return getUuid();
    }

    public Preferences getSettings() {
        return getPreferences();
    }
}
