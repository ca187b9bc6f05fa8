/*
 * Builds one OkHttpClient from a j0_2. Each app interceptor becomes an OkHttp interceptor in list
 * order, positive timeouts are applied, and an app authenticator is bridged both ways.
 */
package nr;

import androidx.appcompat.widget.y_2;

import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import tr.f_2;

/**
 * OkHttp's OkHttpClient built from a j0_2 builder: the app's interceptors and authenticator run
 * inside the real client.
 */
public final class HttpClientFactory {
    public final OkHttpClient client;

    public HttpClientFactory(j0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (e0_2 interceptor : builder.interceptors) {
            real.addInterceptor(chain -> {
                try {
                    return interceptor.a(new f_2(chain)).source;
                } catch (UncheckedIOException e) {
                    // The UncheckedIOException is unwrapped, so OkHttp receives the IOException
                    // its interceptor chain expects.
                    throw e.getCause();
                }
            });
        }
        // A value of zero or less keeps OkHttp's defaults; one value sets both read and write, so
        // t = 15000 sets each to 15 s.
        if (builder.t > 0) {
            real.readTimeout(builder.t, TimeUnit.MILLISECONDS).writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        }
        if (builder.s > 0) {
            real.connectTimeout(builder.s, TimeUnit.MILLISECONDS);
        }
        Authenticator authenticator = builder.authenticator;
        if (authenticator != null) {
            real.authenticator((route, response) -> {
                y_2 retry = authenticator.authenticate(route == null ? null : new Route(route), new r0_2(response));
                // A null request from the app becomes null for OkHttp, which then gives up instead
                // of retrying.
                return retry == null ? null : retry.source;
            });
        }
        this.client = real.build();
    }
}
