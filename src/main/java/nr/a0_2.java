package nr;

import okhttp3.Headers;

/**
 * OkHttp's Headers.Builder under its renamed members (f = removeAll, d = build).
 */
public final class a0_2 {
    public final Headers.Builder source;

    public a0_2() {
        this(new Headers.Builder());
    }

    public a0_2(Headers.Builder source) {
        this.source = source;
    }

    public final void f(String name) {
        source.removeAll(name);
    }

    public final Headers d() {
        return source.build();
    }
}
