package nr;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.Builder under its renamed members (b = addQueryParameter, c = build).
 */
public final class c0_2 {
    public final HttpUrl.Builder source;

    public c0_2(HttpUrl.Builder source) {
        this.source = source;
    }

    public final void b(String name, String value) {
        source.addQueryParameter(name, value);
    }

    public final d0_2 c() {
        return new d0_2(source.build());
    }
}
