/*
 * Two-layer drawable for a text bubble. It draws the background, recolours what is on the canvas
 * with tintColor, then draws the foreground untinted on top. Both layers always get the same
 * bounds, and the padding comes from the background alone.
 */
package ui.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import n0.f_2;

public final class BubbleDrawable extends Drawable
{
    public final Drawable backgroundDrawable;
    public final Drawable foregroundDrawable;
    /**
     * ARGB colour used for the tint; -1 is opaque white.
     */
    public int tintColor;

    public BubbleDrawable(Context context) {
        this.tintColor = -1;
        // read only for the class initialisation it triggers
        final Object lock = f_2.a;
        this.backgroundDrawable = o0.c_2.b(context, 2131165273);
        this.foregroundDrawable = o0.c_2.b(context, 2131165274);
    }

    public void draw(final Canvas canvas) {
        this.backgroundDrawable.draw(canvas);
        // SRC_IN keeps the alpha of each pixel already on the canvas within the clip and replaces
        // its colour with tintColor, so the background's shape takes the tint. This must run
        // before the foreground is drawn, or the foreground would be recoloured too.
        canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
        this.foregroundDrawable.draw(canvas);
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public boolean getPadding(final Rect rect) {
        return this.backgroundDrawable.getPadding(rect);
    }

    @Override
    public void setAlpha(final int n) {
        // Any call to setAlpha or setColorFilter on this drawable throws.
        throw new UnsupportedOperationException();
    }

    public void setBounds(int n, final int n2, int n3, int n4) {
        this.backgroundDrawable.setBounds(n, n2, n3, n4);
        this.foregroundDrawable.setBounds(n, n2, n3, n4);
    }

    public void setBounds(final Rect rect) {
        this.backgroundDrawable.setBounds(rect);
        this.foregroundDrawable.setBounds(rect);
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }
}
