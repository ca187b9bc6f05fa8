// Stand-in for Twitter Kit's GuestSessionProvider (shrunk name f_2; Twitter Kit is not served): b = its
// session manager, a = fetch a new guest session, which needs Twitter's servers: here it fetches none.
package com.twitter.sdk.android.core;

public final class f_2 {
    public final Object b = new g_2();

    public final synchronized void a() {
    }
}
