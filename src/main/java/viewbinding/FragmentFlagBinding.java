package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import i2.a_2;

/**
 * View binding of layout fragment_flag (no generator here): the views the code uses, found by
 * FlagFragment. The root FrameLayout is also the clickable container. b() is the root.
 */
public final class FragmentFlagBinding implements a_2 {
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final ImageView imageView;
    public final TextView tvName;

    public FragmentFlagBinding(FrameLayout rootView, FrameLayout container, ImageView imageView, TextView tvName) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.tvName = tvName;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
