package nr;

import androidx.appcompat.widget.y_2;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder under its renamed members: a(name, value) = addHeader,
 * c(name, value) = header (replaces), field a = the URL, field c = the headers, b = build.
 */
public final class m0_2 {
    public d0_2 a;
    public final a0_2 c;
    private final Request request;

    public m0_2(y_2 request) {
        this.request = request.source;
        this.a = request.C;
        this.c = new a0_2(request.source.headers().newBuilder());
    }

    public final void a(String name, String value) {
        c.source.add(name, value);
    }

    public final void c(String name, String value) {
        c.source.set(name, value);
    }

    public final y_2 b() {
        Request built = request.newBuilder().url(a.source).headers(c.d()).build();
        return new y_2(built);
    }
}
