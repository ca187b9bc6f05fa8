package nr;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under its renamed members (j = the URL text, f = newBuilder).
 */
public final class d0_2 {
    public final HttpUrl source;
    public final String j;

    public d0_2(HttpUrl source) {
        this.source = source;
        this.j = source.toString();
    }

    public final c0_2 f() {
        return new c0_2(source.newBuilder());
    }
}
