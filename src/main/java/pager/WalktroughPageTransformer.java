package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the walkthrough pager: a page fades out as it moves off the centre.
 */
public final class WalktroughPageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setAlpha(1f - Math.min(1f, Math.abs(position)));
    }
}
