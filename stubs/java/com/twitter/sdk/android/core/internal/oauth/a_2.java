// Stand-in for Twitter Kit's GuestAuthToken (shrunk name a_2; Twitter Kit is not served): a = access
// token, b = token type, d = guest token, e = expired.
package com.twitter.sdk.android.core.internal.oauth;

public final class a_2 {
    private final String tokenType;
    private final String accessToken;
    private final String guestToken;

    public a_2(String tokenType, String accessToken, String guestToken) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.guestToken = guestToken;
    }

    public final String a() {
        return accessToken;
    }

    public final String b() {
        return tokenType;
    }

    public final String d() {
        return guestToken;
    }

    public final boolean e() {
        return false;
    }
}
