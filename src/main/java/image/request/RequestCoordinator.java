/*
 * Calls a request makes toward its coordinator; PairRequestCoordinator also makes them on its own
 * parent.
 */
package image.request;

public interface RequestCoordinator {
    boolean a();

    RequestCoordinator b();

    void c(Request request);

    void f(Request request);

    boolean i(Request request);

    boolean j(Request request);

    boolean k(Request request);
}
