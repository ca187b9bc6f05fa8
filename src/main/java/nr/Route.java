package nr;

/**
 * OkHttp's Route, as handed to an Authenticator.
 */
public final class Route {
    public final okhttp3.Route source;

    public Route(okhttp3.Route source) {
        this.source = source;
    }
}
