/*
 * Holds the club container's views, which its builder finds and passes in: a constraint-layout
 * root, an ad view, four images, tabs, two texts and a pager. Nothing here looks views up, so each
 * field is only as valid as what the builder passed.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvifen.app_common.ads.ObdaLiaAds;

import i2.a_2;

/**
 * Views of fragment_club_container that TorlaLinContainer and TorlaLinObserver use; built by TorlaLinContainer.createBinding (which names it FragmentClubContainerBinding).
 */
public final class SingleClubBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ObdaLiaAds dombaAds;
    public final ImageView ivBack;
    public final ImageView ivClub;
    public final ImageView ivFavorite;
    public final ImageView ivShare;
    public final TabLayout tabLayout;
    public final TextView tvCountry;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    /**
     * Arguments follow field order, and a null argument is stored as is, with no check.
     */
    public SingleClubBinding(ConstraintLayout rootView, ObdaLiaAds dombaAds, ImageView ivBack, ImageView ivClub, ImageView ivFavorite, ImageView ivShare, TabLayout tabLayout, TextView tvCountry, TextView tvTitle, ViewPager viewPager) {
        this.rootView = rootView;
        this.dombaAds = dombaAds;
        this.ivBack = ivBack;
        this.ivClub = ivClub;
        this.ivFavorite = ivFavorite;
        this.ivShare = ivShare;
        this.tabLayout = tabLayout;
        this.tvCountry = tvCountry;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * b() returns the root layout given to the constructor.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
