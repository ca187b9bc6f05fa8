package com.make.dots.dotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for the page-dots view the map style sheet names (com.make.dots.dotsindicator, not
 * served): a thin view over the served com.tbuonomo.viewpagerdotsindicator.DotsIndicator with the
 * two members the app calls, setViewPager and dataSetObserver (redraws the dots when the pager's
 * pages change).
 */
public class DotsIndicator extends FrameLayout {
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dots;

    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dots.refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dots = new com.tbuonomo.viewpagerdotsindicator.DotsIndicator(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setViewPager(ViewPager viewPager) {
        dots.setViewPager(viewPager);
    }
}
