package com.google.android.gms.maps.model;

/**
 * Stand-in for the Maps SDK's AdvancedMarkerOptions (see GoogleMap): android-maps-utils' MarkerManager
 * passes it where MarkerOptions go, so loading MarkerManager needs the class; nothing here makes one.
 */
public class AdvancedMarkerOptions extends MarkerOptions {
}
