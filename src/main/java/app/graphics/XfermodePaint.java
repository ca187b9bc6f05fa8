/*
 * Paint preset with a Porter-Duff transfer mode; the two-argument constructor also enables
 * anti-aliasing and sets a color, and setTextLocales has an empty body, discarding locale changes.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class XfermodePaint extends Paint {

    public XfermodePaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(PorterDuff.Mode mode, int color) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
        setColor(color);
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
    }
}
