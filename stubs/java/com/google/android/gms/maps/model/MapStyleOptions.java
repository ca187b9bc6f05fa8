package com.google.android.gms.maps.model;

/** Stand-in for the Maps SDK's MapStyleOptions (see GoogleMap): a style as the JSON array of its rules. */
public final class MapStyleOptions {
    public final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }
}
