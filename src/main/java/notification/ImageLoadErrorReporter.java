package notification;

import app.target.Target;

import be.m_2;

import image.engine.LoadException;
import image.request.LoadFailureListener;

import java.util.Arrays;
import java.util.Date;

import reporting.CrashReporter;
import reporting.core.BackgroundWorker;
import reporting.core.CrashController;
import reporting.core.ExceptionRecordTask;

import tasks.TaskRunnable;

/**
 * Records every failed image load as a non-fatal exception on the crash reporter's background
 * worker.
 */
public final class ImageLoadErrorReporter implements LoadFailureListener {
    @Override
    public final void onLoadFailed(LoadException exception, Target target) {
        m_2.k(target, "target");
        CrashController controller = CrashReporter.getInstance().core.controller;
        // A null exception still yields a report, with both parts reading "null".
        String text = "Glide failed to load the image: " + (exception != null ? exception.getMessage() : null) + ", stacktrace: " + (exception != null ? Arrays.toString(exception.getStackTrace()) : null);
        // The stack of this new exception is the listener's own; the failure's trace travels only
        // as text.
        RuntimeException runtimeException = new RuntimeException(text);
        Thread currentThread = Thread.currentThread();
        controller.getClass();
        ((BackgroundWorker) controller.worker).submit(new TaskRunnable((BackgroundWorker) controller.worker, new ExceptionRecordTask(controller, new Date(), runtimeException, currentThread), 8));
    }
}
