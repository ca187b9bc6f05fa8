package nr;

import java.util.ArrayList;
import java.util.List;

/**
 * OkHttp's OkHttpClient.Builder under its renamed members: a = addInterceptor, t and s = the
 * read/write and connect timeouts in milliseconds (0 = OkHttp's default), authenticator.
 */
public final class j0_2 {
    public final List<e0_2> interceptors = new ArrayList<>();
    public int t;
    public int s;
    public Authenticator authenticator;

    public final void a(e0_2 interceptor) {
        interceptors.add(interceptor);
    }
}
