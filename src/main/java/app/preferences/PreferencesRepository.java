/*
 * Requests preferences through RestInterface and attaches a mode-1 PreferencesMapper to the result
 * via h; that mapper caches the KeyCloak settings when applied.
 */
package app.preferences;

import be.m_2;

import com.renvifen.api_common.RestInterface;

import lq.LazyValue2;

import np.g_2;

import app.auth3.RestClientProvider;
import app.di2.ScopeAction;
import app.prefs2.SharedPrefsInteractor;

public final class PreferencesRepository {
    public final String baseUrl;
    public final LazyValue2 preferencesLoader;
    public final RestInterface restInterface;
    public final SharedPrefsInteractor sharedPrefsInteractor;
    public final String tenantName;
    public final boolean useTestUrl;

    public PreferencesRepository(SharedPrefsInteractor sharedPrefsInteractor, RestInterface restInterface, ScopeAction scopeAction) {
        m_2.k(sharedPrefsInteractor, "sharedPrefsInteractor");
        m_2.k(restInterface, "restInterface");
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.restInterface = restInterface;
        this.useTestUrl = false;
        // The system property overrides the default, and it is joined to tenantName with no
        // separator, so a replacement must end in "/".
        this.baseUrl = System.getProperty("fsf.backend.url", "https://api.example/api/live/");
        this.tenantName = "FSF";
        this.preferencesLoader = new LazyValue2(new RestClientProvider(1, scopeAction));
    }

    public final g_2 getPreferences(String tenant) {
        m_2.k(tenant, "tenant");
        // useTestUrl is always false as constructed, so the request always goes to baseUrl
        // followed by "FSF/preferences".
        boolean useTestUrl = this.useTestUrl;
        RestInterface restInterface = this.restInterface;
        return (useTestUrl ? restInterface.getPreferences() : restInterface.getPreferences(this.baseUrl + this.tenantName + "/preferences")).h(new PreferencesMapper(this, 1));
    }
}
