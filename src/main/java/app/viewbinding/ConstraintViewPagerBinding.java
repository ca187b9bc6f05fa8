/*
 * Holds a ConstraintLayout root, a title TextView and a ViewPager passed to the constructor, and
 * hands the root to ViewBinding users through getRoot.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

public final class ConstraintViewPagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final ViewPager viewPager;

    public ConstraintViewPagerBinding(ConstraintLayout rootView, TextView titleView, ViewPager viewPager) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
