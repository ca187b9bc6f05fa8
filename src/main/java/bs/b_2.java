/*
 * Logs each request through a fresh HttpLoggingInterceptor set to level b.
 */
package bs;

import java.io.IOException;
import java.io.UncheckedIOException;

import nr.e0_2;
import nr.r0_2;

import okhttp3.logging.HttpLoggingInterceptor;

import tr.f_2;

/**
 * OkHttp's HttpLoggingInterceptor under its renamed member b = the level (0 none, 1 basic,
 * 2 headers, 3 body).
 */
public final class b_2 implements e0_2 {
    public int b;

    @Override
    public final r0_2 a(f_2 chain) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // The level is read on each call, so a new b applies to the next request; a b outside 0 to
        // 3 throws ArrayIndexOutOfBoundsException.
        logging.setLevel(HttpLoggingInterceptor.Level.values()[b]);
        try {
            return new r0_2(logging.intercept(chain.source));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
