package app.viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.rd.PageIndicatorView;
import i2.a_2;

/**
 * View binding of layout fragment_walktrough (no generator here): the views the code uses, found by the
 * fragment's createBinding. b() is the root.
 */
public final class FragmentWalktroughBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final PageIndicatorView dotsIndicator;
    public final TextView tvSkip;
    public final ViewPager viewPager;

    public FragmentWalktroughBinding(ConstraintLayout rootView, PageIndicatorView dotsIndicator, TextView tvSkip, ViewPager viewPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
