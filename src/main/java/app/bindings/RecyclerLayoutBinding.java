/*
 * Keeps the constraint-layout root and its Epoxy recycler view as final fields set once by the
 * constructor, and returns the root from rootView for HasRootView callers.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import binding.HasRootView;

public final class RecyclerLayoutBinding implements HasRootView {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override // binding.HasRootView
    public final View rootView() {
        return root;
    }
}
