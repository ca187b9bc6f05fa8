/*
 * Measurement component that holds a flush task, a session timeout task, a sync task and a
 * main-looper handler. The handler stays null until initHandler runs; that method calls
 * verifyThread first and creates the handler only once.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.vz0;

import app.database.LimitedSource;
import app.database.SyncTask;

public final class UploadScheduler extends MeasurementComponent {

    public final LimitedSource flushTask = new LimitedSource(this, 4);
    public final s2_2 sessionTimeoutTask = new s2_2(this);
    public final SyncTask syncTask = new SyncTask(this);
    public vz0 handler;

    public UploadScheduler(MeasurementContext owner) {
        super(owner);
    }

    @Override
    public final boolean isUploadBlocked() {
        // Always false, so this component never reports uploads as blocked.
        return false;
    }

    public final void initHandler() {
        this.verifyThread();
        // Repeated calls keep the first handler.
        if (handler == null) {
            handler = new vz0(Looper.getMainLooper(), 4);
        }
    }
}
