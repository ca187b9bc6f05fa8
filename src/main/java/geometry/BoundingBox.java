package geometry;

import com.google.maps.android.geometry.Bounds;

/** The maps utils' Bounds (min/max/mid of x and y) under the name the quad tree uses. */
public final class BoundingBox extends Bounds {
    public BoundingBox(double minX, double maxX, double minY, double maxY) {
        super(minX, maxX, minY, maxY);
    }
}
