package items;

import com.google.maps.android.geometry.Point;

/** A quad-tree item: its projected point. */
public class PointItem {
    public final Point point;

    public PointItem(Point point) {
        this.point = point;
    }
}
