/*
 * Holds the constraint-layout root together with the tab strip and the view pager it contains, all
 * final and set once in the constructor; rootView returns the root, so HasRootView callers get the
 * whole layout.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import binding.HasRootView;

public final class TabsLayoutBinding implements HasRootView {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabsLayoutBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // binding.HasRootView
    public final View rootView() {
        return root;
    }
}
