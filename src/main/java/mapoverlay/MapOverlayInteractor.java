package mapoverlay;

import app.prefs2.SharedPrefsInteractor;

import com.renvifen.api_common.RestInterface;

/**
 * Holds what the map style (overlay) screens need: the REST interface (api; service is the same
 * interface) and the stored preferences (preferences; prefsStore is the same store).
 */
public final class MapOverlayInteractor {
    public final RestInterface api;
    public final RestInterface service;
    public final SharedPrefsInteractor preferences;
    public final SharedPrefsInteractor prefsStore;

    public MapOverlayInteractor(RestInterface api, SharedPrefsInteractor preferences) {
        this.api = api;
        this.service = api;
        this.preferences = preferences;
        this.prefsStore = preferences;
    }
}
