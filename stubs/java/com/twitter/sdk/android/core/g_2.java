// Stand-in for Twitter Kit's SessionManager (shrunk name g_2; Twitter Kit is not served): b = the
// active session, none until one is set.
package com.twitter.sdk.android.core;

public final class g_2 {
    private h_2 active;

    public final h_2 b() {
        return active;
    }
}
