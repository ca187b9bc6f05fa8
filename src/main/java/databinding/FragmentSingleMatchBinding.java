/*
 * Collects the single-match screen's views: a banner ad, a frame layout, home and away images with
 * their favourite markers, a live icon and label, score, result supplement and title texts, back,
 * favourite and share icons, and the tab strip with its pager. The constructor copies its
 * seventeen arguments into the same-named final fields, and b() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvifen.app_common.ads.ObdaLiaAds;

import i2.a_2;

/**
 * Views of fragment_single_match that SingleMatchFragment and SingleMatchObserver use; built by
 * SingleMatchFragment.createBinding.
 */
public final class FragmentSingleMatchBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ObdaLiaAds dombaAds;
    public final FrameLayout flRoot;
    public final ImageView ivAway;
    public final ImageView ivBack;
    public final ImageView ivFavorite;
    public final ImageView ivHome;
    public final ImageView ivLive;
    public final ImageView ivShare;
    public final TabLayout tabLayout;
    /**
     * Despite the tv prefix, tvAwayFavorite and tvHomeFavorite are ImageViews, so TextView calls
     * such as setText are not available on them.
     */
    public final ImageView tvAwayFavorite;
    public final ImageView tvHomeFavorite;
    public final TextView tvLive;
    public final TextView tvResultSupplement;
    public final TextView tvScore;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    /**
     * Eight ImageViews are passed among the other types, so only argument position keeps home,
     * away and the icons apart; a swap still compiles.
     */
    public FragmentSingleMatchBinding(ConstraintLayout rootView, ObdaLiaAds dombaAds, FrameLayout flRoot,
            ImageView ivAway, ImageView ivBack, ImageView ivFavorite, ImageView ivHome, ImageView ivLive,
            ImageView ivShare, TabLayout tabLayout, ImageView tvAwayFavorite, ImageView tvHomeFavorite,
            TextView tvLive, TextView tvResultSupplement, TextView tvScore, TextView tvTitle, ViewPager viewPager) {
        this.rootView = rootView;
        this.dombaAds = dombaAds;
        this.flRoot = flRoot;
        this.ivAway = ivAway;
        this.ivBack = ivBack;
        this.ivFavorite = ivFavorite;
        this.ivHome = ivHome;
        this.ivLive = ivLive;
        this.ivShare = ivShare;
        this.tabLayout = tabLayout;
        this.tvAwayFavorite = tvAwayFavorite;
        this.tvHomeFavorite = tvHomeFavorite;
        this.tvLive = tvLive;
        this.tvResultSupplement = tvResultSupplement;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
