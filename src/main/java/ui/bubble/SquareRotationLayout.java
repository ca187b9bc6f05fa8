/*
 * TextView that measures itself as a square with the larger of its measured width and height as
 * the side. It records the gap in the shorter direction and shifts the canvas by half that gap
 * when drawing, which centres the text.
 */
package ui.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SquareRotationLayout extends AppCompatTextView
{
    public int horizontalOffset;
    public int verticalOffset;

    public SquareRotationLayout(final Context context) {
        super(context, (AttributeSet)null);
        this.verticalOffset = 0;
        this.horizontalOffset = 0;
    }

    public final void draw(final Canvas canvas) {
        // Integer division halves each offset, so an odd gap of 61 shifts by 30.
        canvas.translate((float)(this.horizontalOffset / 2), (float)(this.verticalOffset / 2));
        super.draw(canvas);
    }

    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        final int measuredWidth = this.getMeasuredWidth();
        final int measuredHeight = this.getMeasuredHeight();
        final int max = Math.max(measuredWidth, measuredHeight);
        // Example: measuring 100x40 sets verticalOffset to 60 and the size to 100x100, and draw
        // then moves down by 30. Equal sides leave both offsets at 0.
        if (measuredWidth > measuredHeight) {
            this.verticalOffset = measuredWidth - measuredHeight;
            this.horizontalOffset = 0;
        }
        else {
            this.verticalOffset = 0;
            this.horizontalOffset = measuredHeight - measuredWidth;
        }
        this.setMeasuredDimension(max, max);
    }
}
