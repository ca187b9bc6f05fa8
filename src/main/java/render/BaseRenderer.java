package render;

import android.graphics.Paint;

/** An indicator renderer's base: the paint it draws with (drawPaint) and its config. */
public class BaseRenderer {
    public final Object drawPaint;
    public final Object config;

    public BaseRenderer(Paint paint, Object config) {
        this.drawPaint = paint;
        this.config = config;
    }
}
