package app.net;

import android.util.Log;

import androidx.appcompat.widget.y_2;

import app.http.HttpResponse;
import app.http.RequestBuilder;
import app.http.RequestInterceptor;
import app.http.ResponseBuilder;
import app.http.chain.InterceptorChain;

import java.io.IOException;

public final class ErrorRetryInterceptor implements RequestInterceptor {
    public ErrorRetryInterceptor(int i) {
        this.mode = i;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            int i = mode;
            y_2 request = chain.request;
            // mode 0 retries on 502 with exponential backoff, any other mode reports 403 as 401
            switch (i) {
                case 0:
                    HttpResponse response = null;
                    // At most three attempts; the previous 502 response is closed before each new
                    // call.
                    for (int attempt = 0; attempt < 3; attempt++) {
                        if (response != null) {
                            response.close();
                        }
                        response = chain.proceed(new RequestBuilder(request).build());
                        int code = response.code;
                        if (code != 502) {
                            return response;
                        }
                        Log.d("idemo_ala", "Error code: " + code + ", URL: " + response.request.C);
                        // Waits 1000, 2000 and 4000 ms after attempts 0, 1 and 2.
                        Thread.sleep((long) (Math.pow(2.0, attempt) * 1000L));
                    }
                    // Three 502s in a row return the third 502 response to the caller.
                    if (response == null) {
                        throw new IOException("Failed after retrying 3 times");
                    }
                    return response;
                default:
                    HttpResponse forwarded = chain.proceed(request);
                    // Callers see a 403 as 401; every other code passes through unchanged.
                    if (forwarded.code == 403) {
                        ResponseBuilder fixedResponse = new ResponseBuilder(forwarded);
                        fixedResponse.code = 401;
                        forwarded = fixedResponse.build();
                    }
                    return forwarded;
            }
        } catch (Throwable e) {
            // Rethrows checked exceptions such as IOException and InterruptedException unwrapped,
            // since intercept declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable can be thrown without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int mode;
}
