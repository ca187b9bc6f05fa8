/*
 * Indexes point items by position so that items inside a rectangle can be found without checking
 * every item. A node is either a leaf holding a set of items or a branch with four children
 * splitting its box at midX and midY. insert routes a point down to a leaf and splits the leaf
 * once it holds more than 50 items. query walks only the nodes whose box overlaps the range.
 */
package geo.quadtree;

import geometry.BoundingBox;

import items.PointItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class QuadTree {
    /**
     * Stays null while the node is a leaf. Once set, items is null and every insert goes to a
     * child.
     */
    public ArrayList<QuadTree> children = null;
    public final BoundingBox bounds;
    public final int depth;
    public LinkedHashSet<PointItem> items;

    public QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new BoundingBox(minX, maxX, minY, maxY), depth);
    }

    public QuadTree(BoundingBox bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public final void insert(double x, double y, PointItem item) {
        ArrayList<QuadTree> childList = this.children;
        BoundingBox box = this.bounds;
        if (childList != null) {
            // Children are ordered 0 bottom-left, 1 bottom-right, 2 top-left and 3 top-right,
            // relative to midY and midX. For a box from 0 to 100 with midX and midY at 50, the
            // point (30, 70) has y not below 50 and x below 50, so it goes to child 2.
            childList.get((y < box.midY ? x < box.midX ? 0 : 1 : x < box.midX ? 2 : 3)).insert(x, y, item);
            return;
        }
        if (this.items == null) {
            this.items = new LinkedHashSet<>();
        }
        LinkedHashSet<PointItem> itemSet = this.items;
        // Because the items are kept in a set, adding an item equal to one already stored changes
        // nothing.
        itemSet.add(item);
        LinkedHashSet<PointItem> itemSet2 = this.items;
        if (itemSet2.size() > 50) {
            int currentDepth = this.depth;
            // At depth 40 a leaf no longer splits and keeps growing past 50. This cap stops
            // endless splitting when many items share one point.
            if (currentDepth < 40) {
                this.children = new ArrayList<>(4);
                QuadTree quadTree = new QuadTree(box.minX, box.midX, box.minY, box.midY, 1 + currentDepth);
                ArrayList<QuadTree> childList2 = this.children;
                childList2.add(quadTree);
                QuadTree quadTree2 = new QuadTree(box.midX, box.maxX, box.minY, box.midY, this.depth + 1);
                ArrayList<QuadTree> childList3 = this.children;
                childList3.add(quadTree2);
                QuadTree quadTree3 = new QuadTree(box.minX, box.midX, box.midY, box.maxY, this.depth + 1);
                ArrayList<QuadTree> childList4 = this.children;
                childList4.add(quadTree3);
                QuadTree quadTree4 = new QuadTree(box.midX, box.maxX, box.midY, box.maxY, this.depth + 1);
                ArrayList<QuadTree> childList5 = this.children;
                childList5.add(quadTree4);
                LinkedHashSet<PointItem> oldItems = this.items;
                this.items = null;
                if (oldItems != null) {
                    Iterator<PointItem> it = oldItems.iterator();
                    while (it.hasNext()) {
                        PointItem pointItem = it.next();
                        // Items are placed again using their own point, not the x and y first
                        // passed in. Callers must pass coordinates equal to item.point, or items
                        // can move quadrant when the leaf splits.
                        insert(pointItem.point.x, pointItem.point.y, pointItem);
                    }
                    return;
                }
                return;
            }
            return;
        }
        return;
    }

    /**
     * Found items are appended to output, which is never cleared, so one list can collect the
     * results of several queries.
     */
    public final void query(BoundingBox range, ArrayList<PointItem> output) {
        BoundingBox own = this.bounds;
        double rangeMinX = range.minX;
        double ownMaxX = own.maxX;
        // The overlap test uses strict comparisons, so a node whose box only touches the range
        // edge is skipped.
        boolean intersects = rangeMinX < ownMaxX && own.minX < range.maxX && range.minY < own.maxY && own.minY < range.maxY;
        if (intersects) {
            ArrayList<QuadTree> childList = this.children;
            if (childList != null) {
                Iterator<QuadTree> it = childList.iterator();
                while (it.hasNext()) {
                    it.next().query(range, output);
                }
                return;
            }
            LinkedHashSet<PointItem> itemSet = this.items;
            if (itemSet != null) {
                boolean contained = true;
                // A leaf lying wholly inside the range adds all its items at once, with no check
                // on each point.
                if (own.minX < range.minX || own.maxX > range.maxX || own.minY < range.minY || own.maxY > range.maxY) {
                    contained = false;
                }
                if (contained) {
                    output.addAll(itemSet);
                    return;
                }
                Iterator<PointItem> it2 = itemSet.iterator();
                while (it2.hasNext()) {
                    PointItem next = it2.next();
                    double pointX = next.point.x;
                    // The test on each point includes the edges, so a point exactly on range.maxX
                    // is returned.
                    if (range.minX <= pointX && pointX <= range.maxX) {
                        double pointY = next.point.y;
                        if (range.minY <= pointY && pointY <= range.maxY) {
                            output.add(next);
                        }
                    }
                }
            }
        }
    }
}
