// Stand-in for Twitter Kit's com.twitter.sdk.android.core.Twitter (Twitter Kit is not served):
// only the member the app calls. The kit needs no set-up here; the timeline comes from the backend
// stand-in (see TwitterCore stand-in q_2).
package com.twitter.sdk.android.core;

import android.content.Context;

public final class Twitter {
    private Twitter() {
    }

    public static void initialize(Context context) {
    }
}
