package com.renvifen.error_handler.compound_view;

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
        super(context, attrs, -1);

        this.aspectRatio = 1f;

        // Same attribute set as the other ratio layout, but the ratio is read from index 1 here,
        // not 0.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.FrameLayoutWithRatio, 0, 0);
        try {
            aspectRatio = typedArray.getFloat(1, 1f);
            // Zero would make onMeasure divide by zero; treat it as 1, a square.
            if (aspectRatio == 0f) {
                aspectRatio = 1f;
            }
        } finally {
            // Released in finally so a failed read still frees the TypedArray.
            typedArray.recycle();
        }
    }

    /**
     * @return aspect ratio (width / height) of this view
     */
    public final float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the width spec is used; e.g. width 400 and ratio 2 give height 200.
        int height = Math.round(width / aspectRatio);

        // Forcing EXACTLY on both axes makes the computed size final for the children.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec);
    }

    /**
     * @param aspectRatio aspect ratio (width / height) of this view
     */
    public final void setAspectRatio(final float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
