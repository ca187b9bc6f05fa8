package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvifen.app_common.ads.ObdaLiaAds;

import i2.a_2;

/**
 * Holds the ConstraintLayout root, the ObdaLiaAds view and the EpoxyRecyclerView. All three are
 * stored as passed, not checked for null, and final.
 */
public final class ConstraintAdsRecyclerBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ObdaLiaAds adsView;

  public final EpoxyRecyclerView recyclerView;

  public ConstraintAdsRecyclerBinding(ConstraintLayout rootView,
      ObdaLiaAds adsView, EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.recyclerView = recyclerView;
  }

  // Root view of the inflated layout.
  @Override
  public final View b() {
    return rootView;
  }

}
