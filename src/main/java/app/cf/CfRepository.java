package app.cf;

import app.prefs2.SharedPrefsInteractor;

import com.renvifen.api_common.CFRestInterface;

/**
 * Holds the CF (account and profile) REST interface and the stored preferences.
 */
public final class CfRepository {
    public final CFRestInterface api;
    public final SharedPrefsInteractor preferences;

    public CfRepository(CFRestInterface api, SharedPrefsInteractor preferences) {
        this.api = api;
        this.preferences = preferences;
    }
}
