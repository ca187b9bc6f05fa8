package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the Maps SDK's GoogleMap (com.google.android.gms:play-services-maps, whose map needs
 * Google Play services and loads its renderer from them, which can't run here): only the members
 * the app and android-maps-utils' ClusterManager/DefaultClusterRenderer call. It keeps the markers,
 * the camera and the listeners set on it and draws nothing; a camera move takes effect at once and
 * then tells the camera-idle listener. The visible region is worked out from the camera and the
 * size of the map's view (Web Mercator, 256 dp world at zoom 0).
 */
public final class GoogleMap {
    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f);
    private boolean myLocationEnabled;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        float density = view.getResources().getDisplayMetrics().density;
        double world = 256 * Math.pow(2, camera.zoom);
        double halfWidth = Math.min(view.getWidth() / density / 2, world / 2);
        double sinLat = Math.sin(Math.toRadians(camera.target.latitude));
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * world;
        double west = camera.target.longitude - halfWidth / world * 360;
        double east = halfWidth * 2 >= world ? Math.nextDown(180.0) : camera.target.longitude + halfWidth / world * 360;
        double north = latitudeAt(Math.max(0, y - view.getHeight() / density / 2.0), world);
        double south = latitudeAt(Math.min(world, y + view.getHeight() / density / 2.0), world);
        return new Projection(new VisibleRegion(new LatLngBounds(new LatLng(south, west), new LatLng(north, east))));
    }

    private static double latitudeAt(double y, double world) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
    }

    /** True when the style is a JSON array of rules (nothing is drawn, so the style itself is not kept). */
    public boolean setMapStyle(MapStyleOptions style) {
        try {
            new JSONArray(style.json);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    // Nothing is drawn, so no marker is dragged and no info window opens: these listeners are never called.
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
