/*
 * A Runnable that carries a time and a kind. Kind 0 saves the time as the session timeout in
 * MeasurementPrefs and logs it at info level. Any other kind passes the time to applyTime on the
 * SessionManager and then calls fetch on the service proxy.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionRunnable implements Runnable {
    public final SessionManager sessionController;
    public final long timeMillis;
    public final int kind;

    public SessionRunnable(SessionManager controller, long time, int type) {
        this.kind = type;
        this.sessionController = controller;
        this.timeMillis = time;
    }

    @Override
    public final void run() {
        int op = this.kind;
        long t = this.timeMillis;
        SessionManager controller = this.sessionController;
        // kind 0 stores the session timeout, any other kind applies the time to the controller
        switch (op) {
            case 0: {
                MeasurementPrefs prefs = ((MeasurementContext) controller.host).prefs;
                // The prefs are checked with checkPresent, while the logger below is checked with
                // checkInitialized.
                MeasurementContext.checkPresent(prefs);
                prefs.sessionTimeout.set(t);
                ServiceLogger logger = ((MeasurementContext) controller.host).logger;
                MeasurementContext.checkInitialized(logger);
                Long info = t;
                logger.info.logValue(info, "Session timeout duration set");
                break;
            }
            default: {
                // true is passed as the second argument. fetch then receives a new, empty
                // AtomicReference that this method never reads afterwards.
                controller.applyTime(t, true);
                ((MeasurementContext) controller.host).getServiceProxy().fetch(new AtomicReference<>());
                break;
            }
        }
    }
}
