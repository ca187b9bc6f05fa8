// Stand-in for Twitter Kit's OAuth service base (shrunk name h_2; Twitter Kit is not served): c = the
// User-Agent it sends.
package com.twitter.sdk.android.core.internal.oauth;

public final class h_2 {
    public final String c;

    public h_2(String userAgent) {
        this.c = userAgent;
    }
}
