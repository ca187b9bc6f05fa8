/*
 * An ImageView target that also records an int index fixed at construction.
 */
package app.target;

import android.widget.ImageView;

public final class IndexedViewTarget extends ViewTarget {
    public final int index;

    public IndexedViewTarget(ImageView imageView, int index) {
        super(imageView);
        this.index = index;
    }
}
