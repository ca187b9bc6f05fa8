// Stand-in for Twitter Kit's GuestSession (shrunk name d_2; Twitter Kit is not served).
package com.twitter.sdk.android.core;

public final class d_2 extends h_2 {
    public d_2(Object authToken) {
        super(authToken);
    }
}
