/*
 * Draws a pager indicator item onto a Canvas: for an ErrorCodeFilter item it fills a circle in one
 * color at the given center, then draws a rounded rectangle from the item's start to its end in a
 * second color, both with the inherited drawPaint. draw reads the paint field as a RectF, which
 * the constructor stores only when rendererFlags is 2.
 */
package ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import items.IndicatorItem;
import render.BaseRenderer;
import ui.pager.Orientation;
import ui.pager.PagerConfig;
import values.ErrorCodeFilter;

public class IndicatorRenderer extends BaseRenderer {
    public final Object paint;

    /**
     * @param paint         the paint used to draw
     * @param pagerConfig   the pager config
     * @param rendererFlags 2 keeps a {@link RectF} for the bounds; otherwise an anti-aliased
     *                      {@link Paint.Style#STROKE} paint is kept, which also takes the
     *                      config's stroke width unless the flag is 1
     */
    public IndicatorRenderer(Paint paint, PagerConfig pagerConfig, int rendererFlags) {
        super(paint, pagerConfig);
        if (rendererFlags == 2) {
            this.paint = new RectF();
        } else {
            Paint ownPaint;
            ownPaint = new Paint();
            this.paint = ownPaint;
            ownPaint.setStyle(Paint.Style.STROKE);
            ownPaint.setAntiAlias(true);
            if (rendererFlags != 1) {
                ownPaint.setStrokeWidth(pagerConfig.paddingEnd);
            }
        }
    }

    /**
     * Items of any other type are skipped. From the config, startIndex serves as radius,
     * maxVelocity as the circle color and minVelocity as the rectangle color.
     */
    public void draw(Canvas canvas, IndicatorItem item, int centerX, int centerY) {
        if (!(item instanceof ErrorCodeFilter)) {
            return;

        }
        ErrorCodeFilter colorBoundIndicatorItem = (ErrorCodeFilter) item;
        int viewStart = colorBoundIndicatorItem.start;
        int viewEnd = colorBoundIndicatorItem.end;
        int indicatorRadius = ((PagerConfig) config).startIndex;
        int selectedColor = ((PagerConfig) config).maxVelocity;
        int unselectedColor = ((PagerConfig) config).minVelocity;
        boolean isHorizontal = ((PagerConfig) config).getOrientation() == Orientation.HORIZONTAL;
        RectF rectF = (RectF) paint;

        // Horizontal spans start to end on x and 2*radius around centerY: start 10, end 50,
        // centerY 20, radius 6 give left 10, right 50, top 14, bottom 26; vertical swaps the axes.
        if (isHorizontal) {
            rectF.left = viewStart;
            rectF.right = viewEnd;
            rectF.top = centerY - indicatorRadius;
            rectF.bottom = centerY + indicatorRadius;
        } else {
            rectF.left = centerX - indicatorRadius;
            rectF.right = centerX + indicatorRadius;
            rectF.top = viewStart;
            rectF.bottom = viewEnd;
        }

        ((Paint) drawPaint).setColor(selectedColor);
        canvas.drawCircle(centerX, centerY, (float) indicatorRadius, (Paint) drawPaint);

        ((Paint) drawPaint).setColor(unselectedColor);
        canvas.drawRoundRect(rectF, (float) indicatorRadius, (float) indicatorRadius, (Paint) drawPaint);
    }

}
