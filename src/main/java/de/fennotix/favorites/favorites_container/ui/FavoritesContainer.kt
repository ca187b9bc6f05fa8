/*
 * Builds the Favorites screen from a layout holding a banner ad, a tab strip and a ViewPager, and
 * connects those views to FavoritesContainerVM. createBinding looks up each required child in turn
 * and throws a NullPointerException naming the first one that is absent. onCreate asks the view
 * model to refresh before any view exists. onViewCreated then subscribes to the view model's
 * events and screenName streams and registers the view model as both the pager's page listener and
 * the banner's listener. The observers are tied to viewLifecycleOwner, so they stop when the view
 * is destroyed and are registered again for each new view.
 */
package de.fennotix.favorites.favorites_container.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.error.ErrorFragment
import images.ImageBinder
import com.renvifen.app_common.ads.ObdaLiaAds
import com.renvifen.app_common.ads.ObdaLiaAdsListener
import com.google.android.material.tabs.TabLayout
import databinding.FragmentFavoritesContainerBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.favorites.favorites_container.FavoritesContainerVM
import ba.DescriptionDialog
import favoritepager.FavoritesPagerAdapter
import favorites.FavoritesContainerObserver
import pager.MapOverlayListener

/** Hosts the Favorites ViewPager with its tabs and banner ad. */
class FavoritesContainer : ErrorFragment<FragmentFavoritesContainerBinding, FavoritesContainerVM>(FavoritesContainerVM::class) {
    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FavoritesPagerAdapter

    /**
     * Inflates the container layout and binds its views.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFavoritesContainerBinding {
        val view = inflater.inflate(
            R.layout.fragment_favorites_container,
            container,
            false
        )
        // Id of the first view that could not be found
        var missingId = R.id.domingueseAds
        val itemAds = DescriptionDialog.findChildViewById(view, R.id.domingueseAds) as ObdaLiaAds?
        if (itemAds != null) {
            // missingId is moved forward before each lookup, so a failed lookup leaves it holding
            // that view's id. For example, if the tab layout is absent, control falls through to
            // the throw with missingId equal to R.id.tabLayout.
            missingId = R.id.tabLayout
            val itemTabs = DescriptionDialog.findChildViewById(view, R.id.tabLayout) as TabLayout?
            if (itemTabs != null) {
                missingId = R.id.viewPager
                val itemTabsImpl = DescriptionDialog.findChildViewById(view, R.id.viewPager) as ViewPager?
                if (itemTabsImpl != null) {
                    // Reached only when all three children are found. The root is cast to
                    // ConstraintLayout, so a layout with any other root type throws
                    // ClassCastException here.
                    return FragmentFavoritesContainerBinding(
                        view as ConstraintLayout,
                        itemAds,
                        itemTabs,
                        itemTabsImpl
                    )
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name so the exception
        // message identifies the view.
        val missingId2 = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingId2")
    }

    /**
     * Wires the view model's observers, the pager and the banner ad listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel as FavoritesContainerVM) {
            // Both observers come from the same class, and the integer argument tells them apart:
            // 0 for events and 1 for screenName.
            events.observe(viewLifecycleOwner, FavoritesContainerObserver(this@FavoritesContainer, 0))
            screenName.observe(viewLifecycleOwner, FavoritesContainerObserver(this@FavoritesContainer, 1))
        }
        // Connects the pager to the view model
        ImageBinder.attachPageListener((binding as FragmentFavoritesContainerBinding).viewPager, viewModel as MapOverlayListener)
        // Attaches banner ad listener
        (binding as FragmentFavoritesContainerBinding).ads.listener = viewModel as ObdaLiaAdsListener
    }

    /** Asks the view model to refresh when the fragment is created. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Calling refresh here runs it once per fragment instance, not again each time the view is
        // recreated.
        super.onCreate(savedInstanceState)
        (viewModel as FavoritesContainerVM).refresh()
    }
}
