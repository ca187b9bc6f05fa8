package androidx.appcompat.widget;

import nr.d0_2;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OkHttp's Request under its renamed fields (C = url, D = method, F = body), as the app's
 * interceptors read it. It wraps the real request it was made from.
 */
public final class y_2 {
    public final Request source;
    public final d0_2 C;
    public final String D;
    public final RequestBody F;

    public y_2(Request source) {
        this.source = source;
        this.C = new d0_2(source.url());
        this.D = source.method();
        this.F = source.body();
    }
}
