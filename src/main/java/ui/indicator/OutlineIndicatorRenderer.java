/*
 * Subclass of IndicatorRenderer fixed to rendererFlags 2, so its paint field holds a RectF, that
 * draws only TopElementHolder items. Unlike the parent, the rectangle's cross-axis extent comes
 * from the item's own size, while the circle radius and corner radii still use startIndex.
 */
package ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import items.IndicatorItem;
import ui.pager.Orientation;
import ui.pager.PagerConfig;
import values.TopElementHolder;

public final class OutlineIndicatorRenderer extends IndicatorRenderer {
    public OutlineIndicatorRenderer(Paint paint, PagerConfig pagerConfig) {
        super(paint, pagerConfig, 2);
    }

    @Override
    public final void draw(Canvas canvas, IndicatorItem item, int centerX, int centerY) {
        if (!(item instanceof TopElementHolder)) {
            return;
        }

        TopElementHolder indicatorItem = (TopElementHolder) item;
        int start = indicatorItem.start;
        int end = indicatorItem.end;
        // Integer division truncates: size 9 gives halfSize 4, so the rectangle is 8 px across,
        // one less than the odd size.
        int halfSize = indicatorItem.size / 2;
        int indicatorRadius = ((PagerConfig) this.config).startIndex;
        int selectedColor = ((PagerConfig) this.config).maxVelocity;
        int unselectedColor = ((PagerConfig) this.config).minVelocity;
        boolean isHorizontal = ((PagerConfig) this.config).getOrientation() == Orientation.HORIZONTAL;
        RectF rectF = (RectF) this.paint;

        if (isHorizontal) {
            rectF.left = (float) start;
            rectF.right = (float) end;
            rectF.top = (float) (centerY - halfSize);
            rectF.bottom = (float) (centerY + halfSize);
        } else {
            rectF.left = (float) (centerX - halfSize);
            rectF.right = (float) (centerX + halfSize);
            rectF.top = (float) start;
            rectF.bottom = (float) end;
        }

        ((Paint) this.drawPaint).setColor(selectedColor);
        canvas.drawCircle((float) centerX, (float) centerY, (float) indicatorRadius, (Paint) this.drawPaint);

        ((Paint) this.drawPaint).setColor(unselectedColor);
        canvas.drawRoundRect(rectF, (float) indicatorRadius, (float) indicatorRadius, (Paint) this.drawPaint);
    }

}
