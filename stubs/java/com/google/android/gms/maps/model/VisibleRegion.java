package com.google.android.gms.maps.model;

/** Stand-in for the Maps SDK's VisibleRegion (see GoogleMap): the box of the map the view shows. */
public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
