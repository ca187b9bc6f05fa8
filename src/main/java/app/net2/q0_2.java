package app.net2;

import nr.u0_2;

import retrofit2.Response;

/**
 * Retrofit's Response under its renamed members (a = isSuccessful, c = the error body); body and
 * code as the real one.
 */
public final class q0_2<T> {
    public final Response<T> source;
    public final T body;
    public final u0_2 c;

    public q0_2(Response<T> source) {
        this.source = source;
        this.body = source.body();
        this.c = source.errorBody() == null ? null : new u0_2(source.errorBody());
    }

    public final boolean a() {
        return source.isSuccessful();
    }

    public final boolean isSuccessful() {
        return source.isSuccessful();
    }

    public final int code() {
        return source.code();
    }

    public final T body() {
        return body;
    }
}
