/*
 * Immutable pair of double coordinates in the projection's world space, printed as Point{x=...,
 * y=...}.
 */
package geo;

public final class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public String describe() {
        return "Point{x=" + this.x + ", y=" + this.y + '}';
    }

    public String toString() {
        return describe();
    }
}
