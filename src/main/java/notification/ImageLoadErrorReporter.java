/*
 * Glide listener that wraps the message and stack trace of each failure in a RuntimeException and
 * records it with Crashlytics.
 */
package notification;

import android.graphics.Bitmap;

import be.m_2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

/**
 * Records every failed image load as a non-fatal exception with the crash reporter.
 */
public final class ImageLoadErrorReporter implements RequestListener<Bitmap> {
    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        m_2.k(target, "target");
        // A null exception still produces a report, with null in place of both the message and the
        // stack trace.
        String text = "Glide failed to load the image: " + (exception != null ? exception.getMessage() : null) + ", stacktrace: " + (exception != null ? Arrays.toString(exception.getStackTrace()) : null);
        RuntimeException runtimeException = new RuntimeException(text);
        FirebaseCrashlytics.getInstance().recordException(runtimeException);
        // Returning false leaves the failure unhandled, so Glide still delivers it to the target's
        // own callback.
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide hand the bitmap to the target as usual.
        return false;
    }
}
