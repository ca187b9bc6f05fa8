// Stand-in for Twitter Kit's Session (shrunk name h_2; Twitter Kit is not served): a = the auth token.
package com.twitter.sdk.android.core;

public class h_2 {
    private final Object authToken;

    public h_2(Object authToken) {
        this.authToken = authToken;
    }

    public final Object a() {
        return authToken;
    }
}
