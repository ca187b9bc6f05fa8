/*
 * Keeps the favourites container's root, banner ad, tab strip and pager as final fields that the
 * constructor sets once. getRoot returns the root typed as a plain View.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvifen.app_common.ads.ObdaLiaAds;

/** Binding of fragment_favorites_container: the banner ad, the tab strip and the pager. */
public final class FragmentFavoritesContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ObdaLiaAds ads;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * No argument is checked, so a null passed in stays null in its field.
     */
    public FragmentFavoritesContainerBinding(ConstraintLayout root, ObdaLiaAds ads, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.ads = ads;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
