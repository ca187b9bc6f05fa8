package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Maps SDK's CameraUpdateFactory (see GoogleMap). */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * Both factory methods here work before the map is initialized, unlike the Maps SDK, which
     * throws until then.
     */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
