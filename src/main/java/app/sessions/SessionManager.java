/*
 * Bundles what the activity-start check needs: the session source, an executor for sync tasks,
 * settings, a ResponseCache and a fresh SessionState. SessionLifecycleCallbacks reads session,
 * store, state and executor from it.
 */
package app.sessions;

import app.cache.ResponseCache;

import com.twitter.sdk.android.core.g_2;

import java.util.concurrent.ExecutorService;

import inappmessaging.internal.ServiceHolder;

public final class SessionManager {
    public final SessionState state;
    public final ResponseCache store;
    public final ExecutorService executor;
    public final g_2 session;
    public final ServiceHolder settings;

    public SessionManager(g_2 session, ExecutorService executor, ServiceHolder settings) {
        super();

        ResponseCache responseCache = new ResponseCache(17);
        SessionState sessionState = new SessionState();

        this.store = responseCache;
        this.session = session;
        this.executor = executor;
        this.state = sessionState;
        this.settings = settings;
    }
}
