/*
 * Holds the views of an image row (a ConstraintLayout root, an EpoxyRecyclerView and an ImageView)
 * and returns the root from b.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

public final class ImageItemBinding implements a_2 {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recycler;
    public final ImageView image;

    /**
     * All three views are public final fields set once here; nothing checks them for null.
     */
    public ImageItemBinding(ConstraintLayout root, EpoxyRecyclerView recycler, ImageView image) {
        this.root = root;
        this.recycler = recycler;
        this.image = image;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
