/*
 * Runs one of two timed checks for the owning d2_2, chosen by mode. Mode 0 calls O0() and, when
 * Z0() then holds, logs the inactivity and calls j1(); every other mode only logs that tasks have
 * been queued for a long time.
 */
package app.measurement;

import app.measurement.d1_2;
import app.measurement.d2_2;
import app.measurement.f0;
import app.measurement.k_2;
import app.measurement.x0_2;

public final class InactivityTimeoutTask extends k_2 {
    public final int mode;
    public final d2_2 owner;

    public InactivityTimeoutTask(d2_2 owner, d1_2 context, int mode) {
        super(context);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void b() {
        int i = this.mode;
        d2_2 service = this.owner;
        switch (i) {
            case 0:
                service.O0();
                if (service.Z0()) {
                    f0 logger = ((x0_2) service.B).I;
                    x0_2.f(logger);
                    logger.O.b("Inactivity, disconnecting from the service");
                    // The message is logged before j1() runs, so the reason is recorded before the
                    // disconnect starts.
                    service.j1();
                    return;
                }
                return;
            default:
                f0 logger2 = ((x0_2) service.B).I;
                x0_2.f(logger2);
                logger2.J.b("Tasks have been queued for a long time");
                return;
        }
    }
}
