/*
 * Checks a PreferencesStore built over a Robolectric SharedPreferences file. Objects written with
 * putObject come back equal from getObject, and a null write or a key never set reads back as
 * null. The second test writes raw JSON straight into the preferences and reads it through the
 * store to check the token fields. It then checks the token setters, the UUID default and
 * getPreferences against their keys.
 */
package app.prefs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.playground.KeyCloakData;
import com.renvifen.api_common.models.playground.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stored objects of SHARED_PREF_COMMON: JSON round trips, the snake_case token, absent keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesStoreTest {
    /**
     * The test and the store share this one SharedPreferences instance, so raw edits made through
     * prefs are exactly what the store reads.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE);
    private final PreferencesStore store = new PreferencesStore(prefs);

    @Test
    public void objectsRoundTripAndAbsentKeysGiveNull() {
        store.putObject(new KeyCloakData("http://kc/", "http://cf/", "fsf", "mobile"), "EXTRA_KEY_CLOAK_DATA");
        KeyCloakData read = (KeyCloakData) store.getObject(KeyCloakData.class, "EXTRA_KEY_CLOAK_DATA");
        assertEquals(new KeyCloakData("http://kc/", "http://cf/", "fsf", "mobile"), read);
        assertEquals("http://cf/", read.getBaseUrl());

        // Writing null replaces the stored object, so the next read yields null, just as the JWT
        // key that was never written does.
        store.putObject(null, "EXTRA_KEY_CLOAK_DATA");
        assertNull(store.getObject(KeyCloakData.class, "EXTRA_KEY_CLOAK_DATA"));
        assertNull(store.getObject(Auth.class, "EXTRA_JWT_DATA"));
    }

    @Test
    public void tokensAndPreferencesAreStoredUnderTheirKeys() {
        // commit() writes synchronously, unlike apply(), so the store's read on the next line
        // already sees the JSON; the snake_case names must map onto the token getters checked
        // below.
        prefs.edit().putString("EXTRA_JWT_DATA",
                "{\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_in\":300}").commit();
        Auth auth = (Auth) store.getObject(Auth.class, "EXTRA_JWT_DATA");
        assertEquals("a1", auth.getAccessToken());
        assertEquals("r1", auth.getRefreshToken());

        store.saveToken("push-token");
        store.saveRefreshToken("refresh");
        assertEquals("push-token", store.getString("EXTRA_TOKEN", ""));
        assertEquals("refresh", store.getString("EXTRA_REFRESH_TOKEN", ""));
        // No UUID is written in this test, so getUuid returns the empty string here.
        assertEquals("", store.getUuid());

        // commit() again, so getPreferences parses this JSON on the very next line; the two
        // asserted values are the 3 and true written here.
        prefs.edit().putString("EXTRA_PREFS_OBJ", "{\"maxFavoritePlayers\":3,\"cfEnabled\":true}").commit();
        Preferences preferences = store.getPreferences();
        assertEquals(3, preferences.l());
        assertEquals(Boolean.TRUE, preferences.d());
    }
}
