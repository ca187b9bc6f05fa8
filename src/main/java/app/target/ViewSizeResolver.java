/*
 * Works out the pixel size an image should be loaded at for a view, per axis, from its layout
 * params, its current size and its padding. A WRAP_CONTENT view that has finished layout gets the
 * larger screen dimension, read once from the default display and kept in a static shared by every
 * instance. A result of 0 means the size is not known yet.
 */
package app.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.util.Preconditions;

import java.util.ArrayList;

public final class ViewSizeResolver {
    public l0.f_2 callback;
    public final View view;
    public static Integer screenSize = null;
    public final ArrayList callbacks = new ArrayList();

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    // Uses the layout size, then the view size; WRAP_CONTENT falls back to the largest screen dimension.
    public final int getDimension(int viewSize, int paramSize, int paddingSize) {
        // A fixed layout size wins, so height 200 with 20 padding gives 180; MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) go negative and fall through.
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        // Otherwise the laid-out size is used, for example 500 - 20 = 480.
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        View view = this.view;
        // A pending layout or any value other than WRAP_CONTENT means there is no usable size yet,
        // reported as 0.
        if (view.isLayoutRequested() || paramSize != -2) {
            return 0;
        }
        if (Log.isLoggable("ViewTarget", 4)) {
            Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
        }
        Context context = view.getContext();
        if (screenSize == null) {
            Object systemService = context.getSystemService("window");
            Preconditions.checkNotNull(systemService);
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // Taking the larger side makes the value independent of orientation, and padding is
            // not subtracted from it.
            screenSize = Integer.valueOf(Math.max(point.x, point.y));
        }
        return screenSize.intValue();
    }

    public final int getTargetHeight() {
        View view = this.view;
        int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without layout params the param size is 0, so only the view's height can give a nonzero
        // answer.
        return getDimension(view.getHeight(), layoutParams != null ? layoutParams.height : 0, paddingBottom);
    }

    public final int getTargetWidth() {
        View view = this.view;
        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return getDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
    }
}
