/*
 * Holds the constraint-layout root and the Epoxy recycler view of one layout; rootView hands out
 * the root, so callers reach both views through one object.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import binding.HasRootView;

public final class GridLayoutBinding implements HasRootView {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recyclerView;

    public GridLayoutBinding(ConstraintLayout root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override // binding.HasRootView
    public final View rootView() {
        return root;
    }
}
