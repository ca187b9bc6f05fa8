/*
 * Builds a set of dot renderers that share one anti-aliased fill Paint and one PagerConfig, then
 * draws a single indicator dot. draw reads only the default renderer's config and paints. It
 * starts from the configured radius and colours, multiplies the radius by scaleFactor for the
 * scale animations, switches to the unselected colour for dots other than the selected one, and
 * uses the stroke paint for unselected dots under FILL. Callers set centerX, centerY and position
 * before each draw call.
 */
package app.ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.internal.ads.w71;

import ui.animation.AnimationType;
import ui.indicator.IndicatorRenderer;
import ui.indicator.OutlineIndicatorRenderer;
import ui.pager.PagerConfig;

/**
 * 页面指示器绘制器
 */
public final class PageIndicatorDrawer {

    // 中心横坐标
    public int centerX;
    // 中心纵坐标
    public int centerY;
    // 位置
    public int position;
    // 默认样式
    public final IndicatorRenderer defaultDotStyle;
    // 缩放风格
    public final w71 scaleDotStyle;
    // 填充样式
    public final w71 fillDotStyle;
    // 选中样式
    public final IndicatorRenderer selectedDotStyle;
    // 描边样式
    public final w71 strokeDotStyle;
    // 移位样式
    public final IndicatorRenderer shiftDotStyle;
    // 大纲样式
    public final OutlineIndicatorRenderer wormDotStyle;
    // 缩小样式
    public final w71 scaleDownDotStyle;
    // 切换样式
    public final w71 swapDotStyle;
    // 颜色样式
    public final w71 colorDotStyle;

    public PageIndicatorDrawer(PagerConfig pagerConfig) {
        // Every renderer built below receives this same Paint instance.
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        defaultDotStyle = new IndicatorRenderer(fillPaint, pagerConfig, 0);
        scaleDotStyle = new w71(fillPaint, pagerConfig, 0);
        fillDotStyle = new w71(fillPaint, pagerConfig, 3);

        shiftDotStyle = new IndicatorRenderer(fillPaint, pagerConfig, 1);
        selectedDotStyle = new IndicatorRenderer(fillPaint, pagerConfig, 2);
        strokeDotStyle = new w71(fillPaint, pagerConfig, 4);

        wormDotStyle = new OutlineIndicatorRenderer(fillPaint, pagerConfig);
        scaleDownDotStyle = new w71(fillPaint, pagerConfig, 1);
        swapDotStyle = new w71(fillPaint, pagerConfig, 5);
        colorDotStyle = new w71(fillPaint, pagerConfig, 2);
    }

    public final void draw(Canvas canvas, boolean isRightSide) {
        if (scaleDotStyle != null) {
            IndicatorRenderer renderer = defaultDotStyle;
            int position = this.position;
            int x = centerX;
            int y = centerY;
            // All values come from the default renderer's config; none of the other renderers is
            // consulted while drawing.
            PagerConfig config = (PagerConfig) renderer.config;
            float radius = config.radius;
            int strokeWidth = config.stroke;
            float scaleFactor = config.scaleFactor;
            int color = config.selectedColor;
            int unselectedColor = config.unselectedColor;
            int selectedPosition = config.selectedPosition;
            AnimationType animationType = config.getAnimationType();

            // 缩放
            if (animationType == AnimationType.SCALE && !isRightSide
                || animationType == AnimationType.SCALE_DOWN && isRightSide) {
                // Example: radius 10 with scaleFactor 0.7 gives 7 when SCALE draws a dot that is
                // not on the right side, or when SCALE_DOWN draws a right-side dot; every other
                // case keeps 10.
                radius *= scaleFactor;
            }

            if (position != selectedPosition) {
                color = unselectedColor;
            }

            Paint paint;
            // Under FILL, an unselected dot is drawn with the stroke paint at the configured
            // stroke width; every other dot uses the filled paint.
            if (animationType == AnimationType.FILL && position != selectedPosition) {
                paint = (Paint) renderer.strokePaint;
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = (Paint) renderer.paint;
            }

            // setColor changes the paint object itself, so the colour stays on that paint for any
            // later draw that uses it.
            paint.setColor(color);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
