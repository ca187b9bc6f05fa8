/*
 * Holds the RelativeLayout root, the EpoxyRecyclerView and the ImageView of one inflated layout,
 * each final and stored as passed. b() returns only the root, so callers reach the two children
 * through the fields.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

public final class RelativeRecyclerImageBinding implements a_2 {
  public final RelativeLayout rootView;

  public final EpoxyRecyclerView recyclerView;

  public final ImageView imageView;

  /**
   * No argument is checked for null.
   */
  public RelativeRecyclerImageBinding(RelativeLayout rootView,
      EpoxyRecyclerView recyclerView, ImageView imageView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  // Root view of the inflated layout.
  @Override
  public final View b() {
    return rootView;
  }

}
