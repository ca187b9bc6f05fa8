package tr;

import androidx.appcompat.widget.y_2;

import java.io.IOException;
import java.io.UncheckedIOException;

import nr.r0_2;

import okhttp3.Interceptor;

/**
 * OkHttp's Interceptor.Chain under its renamed members (f = request, b = proceed).
 */
public final class f_2 {
    public final Interceptor.Chain source;
    public final y_2 f;

    public f_2(Interceptor.Chain source) {
        this.source = source;
        this.f = new y_2(source.request());
    }

    /** proceed; an I/O failure is rethrown unchecked and turned back into an IOException by the client. */
    public final r0_2 b(y_2 request) {
        try {
            return new r0_2(source.proceed(request.source));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
