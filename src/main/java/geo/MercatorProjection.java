/*
 * Forward and inverse Web Mercator mapping scaled by worldSize, with x growing eastward and y
 * growing southward.
 */
package geo;

import com.google.android.gms.maps.model.LatLng;

/**
 * Converts between geographic coordinates and points of a square Mercator world of side {@code worldSize}.
 */
public final class MercatorProjection {
    public final double worldSize;

    public MercatorProjection(double d) {
        this.worldSize = d;
    }

    public final LatLng toLatLng(Point2 point) {
        double d = this.worldSize;
        // This inverts toPoint: y = worldSize/2 gives d2 = 0 and atan(1)*2 = 90 degrees, so
        // latitude 0; x = worldSize/2 gives longitude 0.
        double d2 = -((0.5d - (point.y / d)) * 2.0d * 3.141592653589793d);
        return new LatLng(90.0d - Math.toDegrees(Math.atan(Math.exp(d2)) * 2.0d), ((point.x / d) - 0.5d) * 360.0d);
    }

    public final Point2 toPoint(LatLng latLng) {
        double d = 0.5d;
        double d2 = (latLng.longitude / 360.0d) + 0.5d;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        // At latitude 0, sin is 0 and the log is 0, so y is half of worldSize; northern latitudes
        // make this term negative and y smaller.
        double log = (Math.log((1.0d + sin) / (1.0d - sin)) * d) / -6.283185307179586d;
        double d3 = d + log;
        double d4 = this.worldSize;
        return new Point2(d2 * d4, d3 * d4);
    }
}
