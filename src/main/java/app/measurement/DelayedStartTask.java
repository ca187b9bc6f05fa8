/*
 * A DelayedTask whose run chooses its work by kind and casts target to match. Kind 0 expects an
 * s2_2 and runs its session step. Any other kind expects an UploadRunner and starts an upload. A
 * target that does not match its kind fails with ClassCastException inside run.
 */
package app.measurement;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.s2_2;

public final class DelayedStartTask extends DelayedTask {

    public final int kind;
    public final Object target;

    public DelayedStartTask(Object instance, MeasurementContext context, int typeId) {
        super(context);
        this.kind = typeId;
        this.target = instance;
    }

    @Override
    public final void run() {
        int sel = this.kind;
        Object t = this.target;
        // kind 0 drives an s2_2 session task, any other kind an upload runner
        switch (sel) {
            case 0: {
                s2_2 sessionTask = (s2_2) t;
                ((UploadScheduler) sessionTask.D).verifyThread();
                ((MeasurementContext) ((UploadScheduler) sessionTask.D).host).clock.getClass();
                // The clock.getClass() call above only throws if clock is null; the time itself
                // comes from SystemClock.elapsedRealtime.
                long now = SystemClock.elapsedRealtime();

                // Runs the session step with the current elapsed time and both flags false.
                sessionTask.a(now, false, false);
                UploadManager uploadManager = ((MeasurementContext) ((UploadScheduler) sessionTask.D).host).getUploadManager();
                ((MeasurementContext) ((UploadScheduler) sessionTask.D).host).clock.getClass();
                // Read again after a() returns, so recordElapsed receives the time after the
                // session step, not the time before it.
                long elapsed = SystemClock.elapsedRealtime();
                uploadManager.recordElapsed(elapsed);
                break;
            }
            default: {
                UploadRunner uploadRunner = (UploadRunner) t;
                // Runs before the log line and startUpload, so the upload starts only after this
                // step completes.
                uploadRunner.ensureReady();
                ServiceLogger logger = ((MeasurementContext) uploadRunner.host).logger;
                MeasurementContext.checkInitialized(logger);
                logger.debug.log("Starting upload from DelayedRunnable");
                uploadRunner.uploader.startUpload();
                break;
            }
        }
    }
}
