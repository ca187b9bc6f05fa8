/*
 * Holds the views of the matches screen, which MatchesFragment.createBinding looks up one by one
 * and passes in only when every lookup returned non-null; otherwise it throws a
 * NullPointerException naming the first missing id. b() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import i2.a_2;

/**
 * Views of fragment_matches: the date label, the search box, the list/map toggle, the day tabs
 * and pager, and the map container.
 */
public final class MatchesBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * MatchesFragment pushes each text change of this field to MatchesVM.matchSubject.
     */
    public final EditText etSearch;
    public final FrameLayout flMap;
    /**
     * MatchesFragment gives ivMode a MatchesClickListener of kind 2 and ivSearch one of kind 0.
     */
    public final ImageView ivMode;
    public final ImageView ivSearch;
    public final LinearLayout llSearch;
    public final TabLayout tabLayout;
    public final TextView tvDate;
    /**
     * Page selections here go to MatchesVM.onPageSelected with the new position.
     */
    public final ViewPager viewPager;

    public MatchesBinding(ConstraintLayout rootView, EditText etSearch, FrameLayout flMap, ImageView ivMode,
            ImageView ivSearch, LinearLayout llSearch, TabLayout tabLayout, TextView tvDate, ViewPager viewPager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flMap = flMap;
        this.ivMode = ivMode;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
