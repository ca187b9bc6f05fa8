/*
 * Groups the competition screen's header views (back, favourite, flag and share icons, title and
 * subtitle), its banner ad, and the tab strip with its pager under one root. The constructor
 * assigns each argument to the same-named final field, so the binding does not change after
 * creation, and b() yields the root. Several arguments share a type, so callers must pass them in
 * the constructor's order.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvifen.app_common.ads.ObdaLiaAds;

import i2.a_2;

/**
 * Views of fragment_table_container that CompetitionContainerFragment and CompetitionContainerObserver use; built by CompetitionContainerFragment.createBinding (which names it TimelineEventAwayTopHolder).
 */
public final class CompetitionContainerBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ObdaLiaAds ads;
    public final ImageView ivBack;
    public final ImageView ivFavorite;
    public final ImageView ivFlag;
    public final ImageView ivShare;
    public final TabLayout tabLayout;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    /**
     * Four ImageViews and then, after the tabs, two TextViews are passed, so argument position is
     * the only thing keeping the icons apart and the two labels apart; a swap still compiles.
     */
    public CompetitionContainerBinding(ConstraintLayout rootView, ObdaLiaAds ads, ImageView ivBack, ImageView ivFavorite, ImageView ivFlag, ImageView ivShare, TabLayout tabLayout, TextView tvSubtitle, TextView tvTitle, ViewPager viewPager) {
        this.rootView = rootView;
        this.ads = ads;
        this.ivBack = ivBack;
        this.ivFavorite = ivFavorite;
        this.ivFlag = ivFlag;
        this.ivShare = ivShare;
        this.tabLayout = tabLayout;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
