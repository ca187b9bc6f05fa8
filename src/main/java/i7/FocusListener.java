/*
 * Holds an ad layout's views: two containers besides the root, a frame, the ad image and a close
 * image. getRoot hands back rootView.
 */
package i7;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout view_domba_ads (com.renvifen.app_common.ads.ObdaLiaAds). */
public final class FocusListener implements ViewBinding {
    /**
     * Returned by getRoot; the constructor takes it separately from clRoot.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clCustomAd;
    public final ConstraintLayout clRoot;
    public final FrameLayout frameLayout;
    public final ImageView ivAd;
    public final ImageView ivClose;

    public FocusListener(ConstraintLayout rootView, ConstraintLayout clCustomAd, ConstraintLayout clRoot, FrameLayout frameLayout,
            ImageView ivAd, ImageView ivClose) {
        this.rootView = rootView;
        this.clCustomAd = clCustomAd;
        this.clRoot = clRoot;
        this.frameLayout = frameLayout;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
