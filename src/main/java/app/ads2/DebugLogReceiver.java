/*
 * On any broadcast, clears cw.c and cw.d while holding the cw.b lock and logs that the enablement
 * is stale, then refreshes DebugLogging outside that lock.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.cw;

import logging.DebugLogging;

public final class DebugLogReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (cw.b) {
            cw.c = false;
            cw.d = false;
            AdLog.debug("Ad debug logging enablement is out of date.");
        }
        DebugLogging.refresh(context);
    }
}
