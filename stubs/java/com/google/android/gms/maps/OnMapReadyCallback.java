package com.google.android.gms.maps;

/** Stand-in for the Maps SDK's OnMapReadyCallback (see GoogleMap): told the map once it is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
