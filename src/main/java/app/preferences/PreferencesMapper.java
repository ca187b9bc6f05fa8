/*
 * Maps a loaded preferences object and caches part of it in shared preferences, choosing the
 * branch by mode. Mode 0 stores a cf Preferences under "EXTRA_CF_PREFERENCES" and returns it
 * unchanged, while any other mode stores KeyCloak settings taken from playground Preferences and
 * returns g_2.k of that object. Both branches cast the interactor to PreferencesStore and the
 * argument to the mode's model type, so a mismatch throws ClassCastException.
 */
package app.preferences;

import be.m_2;

import com.renvifen.api_common.models.cf_models.Preferences;
import com.renvifen.api_common.models.playground.KeyCloakData;

import np.g_2;

import qp.f_2;

import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;

public final class PreferencesMapper implements f_2 {
    public final int mode;
    public final PreferencesRepository owner;

    public PreferencesMapper(PreferencesRepository preferencesRepository, int mode) {
        this.mode = mode;
        this.owner = preferencesRepository;
    }

    @Override // qp.f_2
    public final Object apply(Object obj) {
        int mode = this.mode;
        PreferencesRepository preferencesRepository = this.owner;
        switch (mode) {
            case 0:
                Preferences cfPreferences = (Preferences) obj;
                m_2.k(cfPreferences, "it");
                ((PreferencesStore) preferencesRepository.sharedPrefsInteractor).putObject(cfPreferences, "EXTRA_CF_PREFERENCES");
                return cfPreferences;
            default:
                com.renvifen.api_common.models.playground.Preferences playgroundPreferences = (com.renvifen.api_common.models.playground.Preferences) obj;
                m_2.k(playgroundPreferences, "it");
                SharedPrefsInteractor sharedPrefsInteractor = preferencesRepository.sharedPrefsInteractor;
                String keyCloakUrl = playgroundPreferences.getKeyCloakUrl();
                // Missing KeyCloak fields become empty strings, so KeyCloakData never receives
                // null.
                if (keyCloakUrl == null) {
                    keyCloakUrl = "";
                }
                String realm = playgroundPreferences.getKeyCloakRealm();
                if (realm == null) {
                    realm = "";
                }
                String clientId = playgroundPreferences.getKeyCloakClientId();
                if (clientId == null) {
                    clientId = "";
                }
                // KeyCloakData takes url, redirect URL, realm and client id in that order, which
                // differs from the order they are read here.
                String redirectUrl = playgroundPreferences.getKeyCloakRedirectUrl();
                ((PreferencesStore) sharedPrefsInteractor).putObject(new KeyCloakData(keyCloakUrl, redirectUrl != null ? redirectUrl : "", realm, clientId), "EXTRA_KEY_CLOAK_DATA");
                return g_2.k(playgroundPreferences);
        }
    }
}
