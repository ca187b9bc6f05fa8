package callbacks;

import androidx.lifecycle.Observer;

import app.bindings.TabsLayoutBinding;

import de.fennotix.rss.rss_container.ui.RssContainerFragment;

import holders.RssContainerHolder;

import tabs.TabsEvent;

/**
 * A screen's list observer; kind picks the screen. 17: the news container's tabs (TabsEvent) fill
 * its pager, the first time with a new page adapter, and the tab strip follows the pager.
 */
public final class ListObserverCallback implements Observer<Object> {
    public final Object owner;
    public final int kind;

    public ListObserverCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object data) {
        RssContainerFragment fragment = (RssContainerFragment) owner;
        TabsEvent event = (TabsEvent) data;
        TabsLayoutBinding binding = (TabsLayoutBinding) fragment.getBinding();
        if (fragment.getHolder() == null) {
            fragment.setHolder(new RssContainerHolder(fragment.getChildFragmentManager()));
        }
        RssContainerHolder holder = fragment.getHolder();
        holder.setItems(event.tabs);
        binding.viewPager.setAdapter(holder);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(event.selected, false);
    }
}
