/*
 * Request operations that PairRequestCoordinator implements over its primary and fallback
 * children.
 */
package image.request;

public interface Request {
    boolean a();

    void clear();

    boolean d(Request request);

    boolean e();

    void g();

    void h();

    boolean isRunning();

    boolean l();
}
