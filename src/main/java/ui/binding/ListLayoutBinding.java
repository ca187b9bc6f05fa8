/*
 * Holds the root layout and the list view of a screen so that code can reach both without lookups.
 * getRoot returns the ConstraintLayout as a plain View, as ViewBinding requires.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ListLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EpoxyRecyclerView recyclerView;

    public ListLayoutBinding(ConstraintLayout rootView, EpoxyRecyclerView recyclerView2) {
        this.root = rootView;
        this.recyclerView = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
