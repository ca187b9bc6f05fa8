package app.measurement;

import android.content.SharedPreferences;

/** The measurement service's stored settings, as its preference wrappers read them. */
public interface MeasurementPrefs {
    SharedPreferences getSharedPreferences();
}
