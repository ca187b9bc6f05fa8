/*
 * Holds the already-found views of a sheet (a relative-layout root, an Epoxy list, an image and a
 * title); the constructor only stores them.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/** View binding of bottom_sheet_matches (the facility sheet): list, close button and title. */
public final class TitleViewBinding implements a_2 {
  public final RelativeLayout rootView;

  public final EpoxyRecyclerView epRecyclerView;

  public final ImageView ivX;

  public final TextView tvTitle;

  public TitleViewBinding(RelativeLayout rootView, EpoxyRecyclerView epRecyclerView, ImageView ivX,
      TextView tvTitle) {
    this.rootView = rootView;
    this.epRecyclerView = epRecyclerView;
    this.ivX = ivX;
    this.tvTitle = tvTitle;
  }

  /**
   * b() gives back the root layout passed to the constructor.
   */
  @Override
  public final View b() {
    return rootView;
  }
}
