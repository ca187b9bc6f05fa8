/*
 * Sends each call through the given chain and changes the outcome by a mode fixed at construction:
 * mode 0 resends on 502 with growing pauses, and any other mode turns a 403 status into 401. Every
 * throwable, checked ones included, leaves unchanged through sneakyThrow, so the method needs no
 * throws clause.
 */
package app.net;

import android.util.Log;

import androidx.appcompat.widget.y_2;

import nr.e0_2;
import nr.m0_2;
import nr.r0_2;

import tr.f_2;

import java.io.IOException;

public final class ErrorRetryInterceptor implements e0_2 {
    public ErrorRetryInterceptor(int i) {
        this.mode = i;
    }

    @Override
    public final r0_2 a(f_2 chain) {
        try {
            int i = mode;
            y_2 request = chain.f;
            // mode 0 retries on 502 with exponential backoff, any other mode reports 403 as 401
            switch (i) {
                case 0:
                    r0_2 response = null;
                    // At most three sends; the sleep after each 502 is 2^attempt seconds, i.e.
                    // 1000, 2000 and 4000 ms, so three 502s cost about 7 seconds before the last
                    // 502 response is returned.
                    for (int attempt = 0; attempt < 3; attempt++) {
                        if (response != null) {
                            // The previous 502 response's source is closed before the next send so
                            // it is not left open.
                            response.source.close();
                        }
                        // Each attempt sends a new object built from the original request.
                        response = chain.b(new m0_2(request).b());
                        int code = response.source.code();
                        if (code != 502) {
                            return response;
                        }
                        Log.d("idemo_ala", "Error code: " + code + ", URL: " + response.request.C);
                        Thread.sleep((long) (Math.pow(2.0, attempt) * 1000L));
                    }
                    if (response == null) {
                        throw new IOException("Failed after retrying 3 times");
                    }
                    return response;
                default:
                    r0_2 forwarded = chain.b(request);
                    if (forwarded.source.code() == 403) {
                        // Only the status code is replaced; everything else is carried over from
                        // the original response through newBuilder.
                        forwarded = new r0_2(forwarded.source.newBuilder().code(401).build());
                    }
                    return forwarded;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions, such as InterruptedException from the
     * sleep, escape a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int mode;
}
