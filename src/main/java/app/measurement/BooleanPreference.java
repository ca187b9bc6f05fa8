/*
 * Caches one boolean kept under key in the SharedPreferences of MeasurementPrefs, read lazily on
 * the first getValue. setValue writes through apply and updates the cache at once, so later reads
 * never read storage again.
 */
package app.measurement;

import android.content.SharedPreferences;

import xr.l_2;

public final class BooleanPreference {
    public boolean loaded;
    public final String key;
    public final boolean defaultValue;
    public final MeasurementPrefs settings;
    public boolean cachedValue;

    public BooleanPreference(MeasurementPrefs settings, String key, boolean defaultValue) {
        this.settings = settings;
        l_2.m(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = settings.getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
        cachedValue = value;
    }

    public final boolean getValue() {
        // loaded is set on the first read, so defaultValue applies only when storage has no entry
        // at that moment.
        if (!loaded) {
            loaded = true;
            cachedValue = settings.getSharedPreferences().getBoolean(key, defaultValue);
        }
        return cachedValue;
    }
}
