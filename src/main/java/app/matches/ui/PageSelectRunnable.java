package app.matches.ui;

import androidx.viewpager.widget.ViewPager;

import runtime.Checks;

import de.fennotix.matches.matches.ui.MatchesFragment;

import androidx.viewbinding.ViewBinding;

import matches.model.PagerData;

import databinding.MatchesBinding;

/**
 * Posted by MatchesObserver after the pager adapter is set, so it runs once that adapter is in
 * place.
 */
public final class PageSelectRunnable implements Runnable {
    // 0 jumps to the preselected page without animation, otherwise it is set normally.
    public final int type;
    public final MatchesFragment fragment;
    public final PagerData pagerData;

    public PageSelectRunnable(MatchesFragment matchesFragment, PagerData pagerData, int type) {
        this.type = type;
        this.fragment = matchesFragment;
        this.pagerData = pagerData;
    }

    @Override
    public final void run() {
        MatchesFragment matchesFragment = this.fragment;
        PagerData pagerData = this.pagerData;
        // Because the runnable is posted, the view can be gone by the time it runs (the app has
        // navigated on); then there is no page to select.
        switch (this.type) {
            case 0:
                Checks.checkNotNullParameter(matchesFragment, "this$0");
                ViewBinding viewBinding = matchesFragment.getBinding();
                if (viewBinding == null) break;
                ViewPager viewPager = ((MatchesBinding) viewBinding).viewPager;
                if (viewPager != null) {
                    // ViewPager clamps an out-of-range preselect to the valid page range and
                    // ignores it when the adapter is empty.
                    viewPager.setCurrentItem(pagerData.preselect, false);
                }
                break;
            default:
                Checks.checkNotNullParameter(matchesFragment, "this$0");
                ViewBinding viewBinding2 = matchesFragment.getBinding();
                if (viewBinding2 == null) break;
                ViewPager viewPager2 = ((MatchesBinding) viewBinding2).viewPager;
                if (viewPager2 != null) {
                    // The two-argument form without animation is used only for type 0. This call
                    // uses the pager's default and may scroll smoothly.
                    viewPager2.setCurrentItem(pagerData.preselect);
                }
                break;
        }
    }
}
