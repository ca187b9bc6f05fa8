/*
 * Keeps the views of the map style sheet in final fields filled once by the constructor; b()
 * returns the ConstraintLayout root, and the other fields reach the pager, its dots indicator, the
 * title and the two image views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.make.dots.dotsindicator.DotsIndicator;

import i2.a_2;

/**
 * View binding of fragment_map_overlay.xml: the map style sheet
 */
public final class MapOverlayBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final ImageView ivDone;
    public final ImageView ivX;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    /**
     * Takes the views the caller already found and keeps them unchecked.
     */
    public MapOverlayBinding(ConstraintLayout rootView, DotsIndicator dotsIndicator, ImageView ivDone, ImageView ivX, TextView tvTitle, ViewPager viewPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.ivDone = ivDone;
        this.ivX = ivX;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
