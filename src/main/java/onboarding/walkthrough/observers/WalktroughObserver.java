/*
 * Keeps a WalktroughFragment's views in step with its view model: kind 0 sets up the pager, and
 * any other kind shows or hides the navigation controls. On the first pages emission it builds a
 * MatchPagerAdapter of WalkthroughItemFragment pages on the child FragmentManager, stores it in
 * the fragment's pagerAdapter field, fills it and attaches it. It also marks the view model's
 * current state as adapterCreated, so a later emission of that state reattaches the stored adapter
 * rather than building another. Both branches read their views through the fragment's binding on
 * every call.
 */
package onboarding.walkthrough.observers;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import be.m_2;

import de.fennotix.onboarding.walktrough.WalktroughVM;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;

import i2.a_2;

import match.tabs.MatchPagerAdapter;

import app.viewbinding.FragmentWalktroughBinding;
import onboarding.walkthrough.ui.WalkthroughItemFragment;

import pager.WalktroughPageTransformer;

import walkthroughstate.WalkthroughPages;
import walkthroughstate.WalkthroughTitle;

/**
 * One observer type serves two streams, chosen by kind. Kind 0 expects a WalkthroughPages and any other
 * kind expects a WalkthroughTitle, so registering with the wrong kind fails on the cast.
 */
public final class WalktroughObserver implements Observer {

    /**
     * Fixed at construction and read on every onChanged call to pick the branch.
     */
    public final int kind;

    /**
     * Fragment whose binding, view model and pagerAdapter field both branches read, and which the
     * pages branch writes.
     */
    public final WalktroughFragment fragment;

    public WalktroughObserver(WalktroughFragment walktroughFragment, int kind) {
        this.kind = kind;
        this.fragment = walktroughFragment;
    }

    @Override
    public final void onChanged(Object obj) {

        int visibility;
        FragmentManager fragmentManager;
        switch (this.kind) {

            case 0:
                WalkthroughPages pagesState = (WalkthroughPages) obj;
                WalktroughFragment walktroughFragment = this.fragment;
                int currentItem = WalktroughFragment.defaultPage;
                m_2.k(walktroughFragment, "this$0");

                // The adapter already exists, only attach it again
                if (pagesState.adapterCreated) {
                    a_2 viewBinding = walktroughFragment.getBinding();
                    m_2.h(viewBinding);
                    ViewPager viewPager = ((FragmentWalktroughBinding) viewBinding).viewPager;
                    // A binding without a ViewPager ends this update, and the stored adapter stays
                    // unattached until a later emission.
                    if (viewPager == null) {
                        return;
                    }
                    MatchPagerAdapter matchPagerAdapter = walktroughFragment.pagerAdapter;
                    if (matchPagerAdapter != null) {
                        viewPager.setAdapter(matchPagerAdapter);
                        return;
                    } else {
                        // With adapterCreated set but no stored adapter, the update ends in an
                        // exception: throw null raises a NullPointerException if m_2.L returns.
                        m_2.L("adapter");
                        throw null;
                    }
                }
                // First build: the adapter gets the child FragmentManager, so the page fragments
                // it creates are children of this fragment rather than of its activity.
                fragmentManager = walktroughFragment.getChildFragmentManager();
                m_2.j(fragmentManager, "getChildFragmentManager(...)");
                walktroughFragment.pagerAdapter = new MatchPagerAdapter(WalkthroughItemFragment.class, fragmentManager);
                // The flag is set on the value stateLiveData holds now, not on pagesState. When
                // both are the same object, later emissions take the reattach branch. A null
                // current value leaves the flag unset, so the next emission builds a new adapter
                // again.
                WalkthroughPages currentState = (WalkthroughPages) ((WalktroughVM) walktroughFragment.getViewModel()).stateLiveData.getValue();
                if (currentState != null) {
                    currentState.adapterCreated = true;
                }
                MatchPagerAdapter matchPagerAdapter2 = walktroughFragment.pagerAdapter;
                if (matchPagerAdapter2 == null) {
                    m_2.L("adapter");
                    throw null;
                }
                // The pages are filled in before the adapter is attached at the end, so the
                // ViewPager is first given an adapter that already holds its pages.
                matchPagerAdapter2.setItems(pagesState.pages);
                a_2 viewBinding2 = walktroughFragment.getBinding();
                m_2.h(viewBinding2);
                ViewPager viewPager2 = ((FragmentWalktroughBinding) viewBinding2).viewPager;
                if (viewPager2 != null) {
                    // The arguments are reverseDrawingOrder false, so pages draw in normal order,
                    // and pageLayerType 1, which is View.LAYER_TYPE_SOFTWARE, used for pages while
                    // they are transformed.
                    viewPager2.setPageTransformer(false, new WalktroughPageTransformer(), 1);
                }
                a_2 viewBinding3 = walktroughFragment.getBinding();
                m_2.h(viewBinding3);
                // The binding is read again here. If the ViewPager is missing, the method returns
                // after the adapter has been stored and flagged but before it is attached.
                ViewPager viewPager = ((FragmentWalktroughBinding) viewBinding3).viewPager;
                if (viewPager == null) {
                    return;
                }
                MatchPagerAdapter matchPagerAdapter = walktroughFragment.pagerAdapter;
                if (matchPagerAdapter != null) {
                    viewPager.setAdapter(matchPagerAdapter);
                    return;
                } else {
                    m_2.L("adapter");
                    throw null;
                }

            default:
                WalkthroughTitle controlsState = (WalkthroughTitle) obj;
                WalktroughFragment walktroughFragment2 = this.fragment;
                int currentItem2 = WalktroughFragment.defaultPage;
                m_2.k(walktroughFragment2, "this$0");

                a_2 viewBinding4 = walktroughFragment2.getBinding();
                m_2.h(viewBinding4);
                View view = ((FragmentWalktroughBinding) viewBinding4).dotsIndicator;
                m_2.j(view, "dotsIndicator");
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. INVISIBLE keeps the indicator's
                // layout space, so hiding it leaves the pager where it is.
                if (controlsState.controlsVisible) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                view.setVisibility(visibility);

                a_2 viewBinding5 = walktroughFragment2.getBinding();
                m_2.h(viewBinding5);
                View skipView = ((FragmentWalktroughBinding) viewBinding5).tvSkip;
                m_2.j(skipView, "tvSkip");
                // The skip control follows the same flag with the same two values, so in each call
                // it is shown or hidden together with the dots indicator.
                skipView.setVisibility(controlsState.controlsVisible ? 0 : 4);
                return;

        }

    }

}
