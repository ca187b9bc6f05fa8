package app.target;

import android.widget.ImageView;

/** Glide's ViewTarget as IndexedViewTarget extends it: a target bound to an image view. */
public abstract class ViewTarget {
    public final ImageView view;

    public ViewTarget(ImageView view) {
        this.view = view;
    }
}
