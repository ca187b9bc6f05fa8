package com.renvifen.app_common.compund_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import de.fennotix.obdalia.fsf.R;

/**
 * Custom FrameLayout with aspect ratio attribute
 */
public final class FrameLayoutWithRatio extends FrameLayout {

    /**
     * Aspect ratio
     */
    public float aspectRatio;

    /**
     * primary constructor
     *
     * @param context main context
     * @param attrs   attributes
     */
    public FrameLayoutWithRatio(final Context context, final AttributeSet attrs) {
        // The -1 style argument is passed straight to FrameLayout; every default comes from the
        // theme lookup below.
        super(context, attrs, -1);

        this.aspectRatio = 1f;

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.FrameLayoutWithRatio, 0, 0);
        try {
            aspectRatio = typedArray.getFloat(0, 1f);
            // A ratio of 0 would divide by zero in onMeasure, so it falls back to a square.
            if (aspectRatio == 0f) {
                aspectRatio = 1f;
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // throws.
            typedArray.recycle();
        }
    }

    /**
     * @return aspect ratio (width / height) of this view
     */
    public final float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * @param aspectRatio aspect ratio (width / height) of this view
     */
    public final void setAspectRatio(final float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is derived from width alone and the incoming height spec is ignored; e.g. width
        // 300 with ratio 1.5 gives height 200.
        int height = Math.round(width / aspectRatio);

        // Both specs are EXACTLY so children measure against the computed box.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec);
    }
}
