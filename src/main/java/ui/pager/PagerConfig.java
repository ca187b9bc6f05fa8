/*
 * Mutable bag of pager settings, read and written through public fields. Most fields start at Java
 * defaults, but visibleCount starts at 3 and lastIndex at -1.
 */
package ui.pager;

import paging.EdgeEffect;

public final class PagerConfig {
    public EdgeEffect edgeEffect;
    public int maxVelocity;
    public boolean reverse;
    public TriState autoMode;
    public Orientation orientation;
    public int minVelocity;
    public int paddingStart;
    public int visibleCount = 3;
    public int paddingEnd;
    public int spacing;
    public int columnCount;
    public float zoom;
    public int rowCount;
    public int startIndex;
    public int lastIndex = -1;
    public int endIndex;
    public boolean loop;
    public boolean clip;

    public EdgeEffect getEdgeEffect() {
        // Writes the default back into the field, so after the first call a direct read of
        // edgeEffect sees NONE instead of null; getOrientation does the same with HORIZONTAL.
        if (edgeEffect == null) edgeEffect = EdgeEffect.NONE;
        return edgeEffect;
    }

    public Orientation getOrientation() {
        if (orientation == null) orientation = Orientation.HORIZONTAL;
        return orientation;
    }

    public boolean smoothScroll;
    public long startTime;
    public long lastFrameTime;
    public int touchSlop;
    public int scrollRange;
    public int scrollOffset;
}
