/*
 * Reacts to lifecycle-observed values for the favorites container screen, in one of two modes
 * chosen at construction. With a nonzero type, each value is a String that becomes the ads view's
 * screen name. With type 0, each value is a PagerData that drives the view pager. On the first
 * PagerData it builds a pager adapter on the container's child fragment manager, fills it with the
 * items, marks the view model's current pager value as initialized and links the tab layout to the
 * pager. Later values only relink the tabs and reattach the existing adapter. The container's
 * binding must be non-null whenever a value arrives.
 */
package favorites;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import de.fennotix.favorites.favorites_container.FavoritesContainerVM;
import de.fennotix.favorites.favorites_container.ui.FavoritesContainer;

import databinding.FragmentFavoritesContainerBinding;

import app.pager.PagerData;

import favoritepager.FavoritesPagerAdapter;

import androidx.viewbinding.ViewBinding;

public final class FavoritesContainerObserver implements Observer {

    /**
     * Nonzero means screen-name mode and 0 means pager mode; no other values are told apart.
     */
    public final int type;
    public final FavoritesContainer container;

    public FavoritesContainerObserver(FavoritesContainer container, int type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public final void onChanged(Object object) {
        if (this.type != 0) {
            String name = (String) object;
            Intrinsics.checkNotNullParameter(container, "");
            ViewBinding binding = container.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentFavoritesContainerBinding) binding).ads.setScreenName(name);
            return;
        }
        PagerData pagerData = (PagerData) object;
        Intrinsics.checkNotNullParameter(container, "");
        FragmentFavoritesContainerBinding favoritesBinding;
        FavoritesPagerAdapter adapter;
        // Once the view model's current value is flagged below, delivering that value again takes
        // the else branch, which keeps the existing adapter instead of building a new one.
        if (!pagerData.initialized) {
            FragmentManager fragmentManager = container.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            container.adapter = new FavoritesPagerAdapter(fragmentManager, 0);
            PagerData current = (PagerData) ((FavoritesContainerVM) container.getViewModel()).events.getValue();
            if (current != null) {
                current.initialized = true;
            }
            FavoritesPagerAdapter newAdapter = container.adapter;
            // Behaves like a Kotlin lateinit read: a null adapter throws
            // UninitializedPropertyAccessException naming the property.
            if (newAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            newAdapter.setItems(pagerData.items);
            ViewBinding tabsBinding = container.getBinding();
            Intrinsics.checkNotNull(tabsBinding);
            FragmentFavoritesContainerBinding tabs = (FragmentFavoritesContainerBinding) tabsBinding;
            ViewBinding pagerBinding = container.getBinding();
            Intrinsics.checkNotNull(pagerBinding);
            ViewPager viewPager = ((FragmentFavoritesContainerBinding) pagerBinding).viewPager;
            tabs.tabLayout.setupWithViewPager(viewPager);
            ViewBinding adapterBinding = container.getBinding();
            Intrinsics.checkNotNull(adapterBinding);
            favoritesBinding = (FragmentFavoritesContainerBinding) adapterBinding;
            adapter = container.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            // This branch needs an adapter created by an earlier first delivery on this container;
            // otherwise the check below throws.
            ViewBinding tabsBinding = container.getBinding();
            Intrinsics.checkNotNull(tabsBinding);
            FragmentFavoritesContainerBinding tabs = (FragmentFavoritesContainerBinding) tabsBinding;
            ViewBinding pagerBinding = container.getBinding();
            Intrinsics.checkNotNull(pagerBinding);
            ViewPager viewPager = ((FragmentFavoritesContainerBinding) pagerBinding).viewPager;
            tabs.tabLayout.setupWithViewPager(viewPager);
            ViewBinding adapterBinding = container.getBinding();
            Intrinsics.checkNotNull(adapterBinding);
            favoritesBinding = (FragmentFavoritesContainerBinding) adapterBinding;
            adapter = container.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // Both branches end here, so the pager always receives the container's adapter, whether
        // new or reused.
        favoritesBinding.viewPager.setAdapter(adapter);
    }
}
