package mapsettings;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the map screen's settings.
 */
public final class MapSettings {
    public final RestInterface api;

    public MapSettings(RestInterface api) {
        this.api = api;
    }
}
