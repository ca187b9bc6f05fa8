package la;

import nr.d0_2;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl parser under its shrunk name: h = HttpUrl.get (the app's d0_2 copy). */
public final class c0_2 {
    private c0_2() {
    }

    public static d0_2 h(String url) {
        return new d0_2(HttpUrl.get(url));
    }
}
