package nr;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * OkHttp's ResponseBody under its renamed members (a = contentLength, d = source, e = string).
 * The bodies handed to the app are already read into memory.
 */
public final class u0_2 {
    public final ResponseBody source;

    public u0_2(ResponseBody source) {
        this.source = source;
    }

    public final long a() {
        return source.contentLength();
    }

    public final BufferedSource d() {
        return source.source();
    }

    public final String e() {
        try {
            return source.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
