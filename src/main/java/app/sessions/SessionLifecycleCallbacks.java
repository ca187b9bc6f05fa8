/*
 * Queues a background sync when an activity starts, provided session.b() is non-null, the
 * refreshed flag is still false, and either more than six hours have passed since the stored time
 * or the UTC day has changed. Only onActivityStarted does real work; the other callbacks just
 * touch the owner. The decision is made under a lock on the SessionState shared with
 * SessionManager. The sync runs as a TaskRunner on the manager's executor.
 */
package app.sessions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.database.TaskRunner;
import app.hosts.SessionHost;

import com.twitter.sdk.android.core.h_2;

import java.util.Calendar;

public final class SessionLifecycleCallbacks
        implements Application.ActivityLifecycleCallbacks {
    public final SessionHost owner;

    public SessionLifecycleCallbacks(SessionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        owner.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        owner.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        owner.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        owner.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        owner.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The host's manager must be a SessionManager, or this cast throws.
        SessionManager owner = (SessionManager) this.owner.manager;

        h_2 activeSession = owner.session.b();

        owner.store.getClass();

        long now = System.currentTimeMillis();
        int shouldSync = 0;

        if (activeSession != null) {
            SessionState state = owner.state;
            boolean beginSync;

            // Locking state guards two things: the shared calendar, which is moved twice below,
            // and the check-then-set of refreshed.
            synchronized (state) {
                long lastTime = state.lastTimeMillis;

                // More than six hours have passed
                boolean intervalPassed = now - lastTime > 21600000L;

                Calendar calendar = state.calendar;

                calendar.setTimeInMillis(now);

                // Day of year and year
                int nowDay = calendar.get(6);
                int nowYear = calendar.get(1);

                calendar.setTimeInMillis(lastTime);

                int lastDay = calendar.get(6);
                int lastYear = calendar.get(1);

                boolean sameDay = nowDay == lastDay && nowYear == lastYear;

                // Example: the last time is 23:00 UTC and now is 01:00 the next day. Only two
                // hours have passed, but the day differs, so a sync begins. Once refreshed is
                // true, no later start queues anything unless other code clears it.
                if (!state.refreshed && (intervalPassed || !sameDay)) {
                    state.refreshed = true;

                    beginSync = true;
                }

                else {
                    beginSync = false;
                }
            }

            shouldSync = (beginSync ? 1 : 0);
        }

        if (shouldSync != 0) {
            owner.executor.submit(new TaskRunner(owner, 29));
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        owner.getClass();
    }
}
