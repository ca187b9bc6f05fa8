/*
 * Base image-load target that keeps the current Request and reports a fixed Integer.MIN_VALUE
 * width and height when asked for its size. It ignores lifecycle and placeholder events, and
 * subclasses supply the failure and ready handling.
 */
package app.target;

import android.graphics.drawable.Drawable;

import image.request.Request;
import image.request.SingleTopElementModel;

import r5.m_2;

public abstract class BaseTarget implements Target {
    public Request request;
    public final int overrideHeight;
    public final int overrideWidth;

    public BaseTarget() {
        this(0);
    }

    /**
     * The int argument is ignored, and both dimensions are always Integer.MIN_VALUE.
     */
    public BaseTarget(int unused) {
        if (!m_2.h(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.overrideWidth = Integer.MIN_VALUE;
        this.overrideHeight = Integer.MIN_VALUE;
    }

    /**
     * Answers at once with the fixed size; the callback must be a SingleTopElementModel or the
     * cast throws.
     */
    @Override // app.target.Target
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        ((SingleTopElementModel) sizeReadyCallback).onSizeReady(this.overrideWidth, this.overrideHeight);
    }

    @Override // app.target.Target
    public final Request getRequest() {
        return this.request;
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onDestroy() {
    }

    @Override // app.target.Target
    public void onLoadStarted(Drawable drawable) {
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void c() {
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void j() {
    }

    @Override // app.target.Target
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    /**
     * Stores the request without any check, and getRequest returns exactly this reference, or null
     * before the first call.
     */
    @Override // app.target.Target
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override // app.target.Target
    public final void onLoadCleared(Drawable drawable) {
    }
}
