/*
 * Holds the ConstraintLayout root and the EpoxyRecyclerView of one inflated layout. Both fields
 * are final and stored as passed, and b() hands back the root.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

public final class ConstraintRecyclerStripBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final EpoxyRecyclerView recyclerView;

  /**
   * Neither view is checked for null.
   */
  public ConstraintRecyclerStripBinding(ConstraintLayout rootView,
      EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  // Root view of the inflated layout.
  @Override
  public final View b() {
    return rootView;
  }

}
