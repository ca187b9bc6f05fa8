package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager's page listener as the view models implement it: their onPageScrolled takes only the
 * offset and the position, and the three-argument call of ViewPager is passed on to it.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(float positionOffset, int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, position);
    }
}
