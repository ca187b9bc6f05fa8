/*
 * Pager adapter for the news container. setItems replaces the tab list and makes the pager
 * rebuild. getCount and getPageTitle read directly from that list, and getItem builds a new
 * fragment for a position when the pager asks for one. Only the current page is resumed, because
 * of the behaviour passed to the superclass.
 */
package holders;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.facebook.FacebookFragment;
import app.rss.RssFragment;
import app.twitter.TwitterFragment;

import com.renvifen.api_common.models.playground.NewsTabs;

import java.util.ArrayList;
import java.util.List;

import youtube.YoutubeFragment;

/**
 * The news container's pages: one per enabled news source, titled with the source's name; the
 * source's type picks the page (YOUTUBE, FACEBOOK, TWITTER, anything else the RSS list), which
 * gets the source id as its argument.
 */
public final class RssContainerHolder extends FragmentStatePagerAdapter {
    public final List<NewsTabs> tabs = new ArrayList<>();

    public RssContainerHolder(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setItems(List<NewsTabs> items) {
        // Clearing first makes the list match the latest call exactly; duplicate tabs in the input
        // become duplicate pages.
        tabs.clear();
        tabs.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
        NewsTabs tab = tabs.get(position);
        String id = String.valueOf(tab.getId());
        Bundle args = new Bundle();
        Fragment page;
        // A null type becomes the empty string, because a switch on a null String throws; an empty
        // type falls through to the RSS page.
        String type = tab.getType() == null ? "" : tab.getType();
        switch (type) {
            case "YOUTUBE":
                page = new YoutubeFragment();
                args.putString("EXTRA_ID", id);
                break;
            case "FACEBOOK":
                page = new FacebookFragment();
                args.putString("EXTRA_ID", id);
                break;
            case "TWITTER":
                page = new TwitterFragment();
                args.putString("EXTRA_ID", id);
                break;
            default:
                page = new RssFragment();
                // RSS pages read the id under RssFragment's own key, and the other three under
                // EXTRA_ID. In every case the id is the tab's id as text, so 42 becomes "42".
                args.putString(RssFragment.EXTRA_RSS_ID, id);
                break;
        }
        page.setArguments(args);
        return page;
    }
}
