package nr;

import androidx.appcompat.widget.y_2;

import okhttp3.Response;

/**
 * OkHttp's Response as the app's interceptors pass it on (request = the request it answers).
 */
public final class r0_2 {
    public final Response source;
    public final y_2 request;

    public r0_2(Response source) {
        this.source = source;
        this.request = new y_2(source.request());
    }
}
