package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import i2.a_2;

/**
 * View binding of layout fragment_item_walktrough (no generator here): the views the code uses, found by the
 * fragment's createBinding. b() is the root.
 */
public final class WalkthroughBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView epRecyclerView;
    public final ImageView ivImage;
    public final TextView tvGoToApp;

    public WalkthroughBinding(ConstraintLayout rootView, EpoxyRecyclerView epRecyclerView, ImageView ivImage, TextView tvGoToApp) {
        this.rootView = rootView;
        this.epRecyclerView = epRecyclerView;
        this.ivImage = ivImage;
        this.tvGoToApp = tvGoToApp;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
