/*
 * Holds a ConstraintLayout and an EpoxyRecyclerView together as one binding; b() returns the
 * ConstraintLayout, never the recycler view.
 */
package recycler;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

public final class ConstraintRecyclerBinding implements a_2 {
    public final ConstraintLayout constraintLayout;
    public final EpoxyRecyclerView recyclerView;

    public ConstraintRecyclerBinding(ConstraintLayout constraintLayout, EpoxyRecyclerView recyclerView) {
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View b() {
        return this.constraintLayout;
    }
}
