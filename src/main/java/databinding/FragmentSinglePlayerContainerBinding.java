/*
 * Gathers the single-player screen's views: a banner ad; player, club and flag images; name, club,
 * country and gender-age labels; back, favourite and share icons; and a tab strip with its pager.
 * Every field is final and set once by the constructor, and b() returns the root.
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
 * Views of fragment_single_player_container that SinglePlayerContainerFragment and SinglePlayerObserver use; built by SinglePlayerContainerFragment.createBinding (which names it ConstraintSinglePlayerContainerBinding).
 */
public final class FragmentSinglePlayerContainerBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ObdaLiaAds ads;
    public final ImageView ivBack;
    public final ImageView ivClub;
    public final ImageView ivFavorite;
    public final ImageView ivFlag;
    public final ImageView ivPlayer;
    public final ImageView ivShare;
    public final TabLayout tabLayout;
    public final TextView tvClub;
    public final TextView tvCountry;
    public final TextView tvGenderAge;
    public final TextView tvName;
    public final ViewPager viewPager;

    /**
     * The six ImageViews are adjacent, as are the four TextViews, so a swap within either run
     * compiles and only shows up when the wrong view is filled.
     */
    public FragmentSinglePlayerContainerBinding(ConstraintLayout rootView, ObdaLiaAds ads, ImageView ivBack, ImageView ivClub, ImageView ivFavorite, ImageView ivFlag, ImageView ivPlayer, ImageView ivShare, TabLayout tabLayout, TextView tvClub, TextView tvCountry, TextView tvGenderAge, TextView tvName, ViewPager viewPager) {
        this.rootView = rootView;
        this.ads = ads;
        this.ivBack = ivBack;
        this.ivClub = ivClub;
        this.ivFavorite = ivFavorite;
        this.ivFlag = ivFlag;
        this.ivPlayer = ivPlayer;
        this.ivShare = ivShare;
        this.tabLayout = tabLayout;
        this.tvClub = tvClub;
        this.tvCountry = tvCountry;
        this.tvGenderAge = tvGenderAge;
        this.tvName = tvName;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root handed to the constructor, not a fresh lookup.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
