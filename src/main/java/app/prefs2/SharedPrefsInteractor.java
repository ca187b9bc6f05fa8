/*
 * Declares the stored-value operations: the two tokens, the Preferences object, a uuid, and values
 * saved, read and removed under string tags.
 */
package app.prefs2;

import com.renvifen.api_common.models.playground.Preferences;

/**
 * The app's key-value store (SharedPreferences "SHARED_PREF_COMMON"); PreferencesStore implements
 * it.
 */
public interface SharedPrefsInteractor {
    void saveRefreshToken(String token);

    void saveToken(String token);

    void savePreferences(Preferences preferences);

    Preferences getPreferences();

    String getUuid();

    /**
     * The value comes before the tag here, as in putObject and getObject, while putBoolean and
     * putString take the key first.
     */
    void putLong(long l, String tag);

    void putBoolean(String tag, boolean z);

    void putString(String key, String value);

    String getString(String tag, String initValue);

    void putObject(Object obj, String tag);

    Object getObject(Class type, String tag);

    void remove(String tag);
}
