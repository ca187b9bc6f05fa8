/*
 * Holds the views of a text row (a ConstraintLayout root, an EpoxyRecyclerView and a TextView) and
 * returns the root from b.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

public final class TextItemBinding implements a_2 {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recycler;
    public final TextView text;

    /**
     * All three views are public final fields set once here; nothing checks them for null.
     */
    public TextItemBinding(ConstraintLayout root, EpoxyRecyclerView recycler, TextView text) {
        this.root = root;
        this.recycler = recycler;
        this.text = text;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
