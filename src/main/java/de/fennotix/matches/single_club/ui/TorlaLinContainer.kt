/*
 * Builds the single-club screen. onCreate reads the club id, page title and favorites flag from
 * the fragment arguments and starts the load in the view model. onViewCreated wires three buttons,
 * pager page changes and four observers to that same view model. createBinding inflates the layout
 * and binds each required view by id, failing on the first one that is absent. Because onCreate
 * runs before onViewCreated, loading has started by the time the observers attach.
 */
package de.fennotix.matches.single_club.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.error.ErrorFragment
import com.renvifen.app_common.ads.ObdaLiaAds
import com.google.android.material.tabs.TabLayout
import bindings.SingleClubBinding as FragmentClubContainerBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.single_club.TorlaLinContainerVM
import pager.SingleClubPagerAdapter
import torlalin.TorlaLinClickListener
import torlalin.TorlaLinObserver

/**
 * The view model class is passed to ErrorFragment, and the two type arguments fix the binding and
 * view model types that `binding` and `viewModel` have here.
 */
class TorlaLinContainer : ErrorFragment<FragmentClubContainerBinding, TorlaLinContainerVM>(
    TorlaLinContainerVM::class
) {

    @JvmField
    var pagerAdapter: SingleClubPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // requireArguments() throws IllegalStateException if no arguments bundle was set; getLong
        // falls back to 0 when the key is absent.
        val clubId = requireArguments().getLong("EXTRA_DATA")
        // An empty string is passed on when the caller gave no page title.
        val choosePage = requireArguments().getString(
            "EXTRA_TITLE",""
        )
        val fromFavorites = requireArguments().getBoolean(
            "EXTRA_FROM_FAVORITES", false)
        // The load is started in onCreate, not onViewCreated, so recreating only the view (for
        // example when coming back from the back stack) does not start it again.
        viewModel.loadClub(choosePage, fromFavorites, clubId)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dombaAds.listener = viewModel

        // The three buttons each get their own listener holding this fragment and a distinct
        // number (0 favorite, 1 back, 2 share); that number is all that tells them apart.
        binding.ivFavorite.setOnClickListener(
            TorlaLinClickListener(
                this,
                0
            )
        )
        binding.ivBack.setOnClickListener(
            TorlaLinClickListener(
                this,
                1
            )
        )
        binding.ivShare.setOnClickListener(
            TorlaLinClickListener(
                this,
                2
            )
        )

        // addOnPageChangeListener only accepts a ViewPager.OnPageChangeListener, so the view model
        // must implement that interface.
        binding.viewPager.addOnPageChangeListener(viewModel)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // callback reaches a binding that no longer exists.
        viewModel.clubState.observe(viewLifecycleOwner,
            TorlaLinObserver(this, 0)
        )
        viewModel.tabsData.observe(
            viewLifecycleOwner,
            TorlaLinObserver(this, 1)
        )
        viewModel.tabsState.observe(
            viewLifecycleOwner,
            TorlaLinObserver(this, 2)
        )
        (viewModel as TorlaLinContainerVM).tabSelectedSubject.observe(
            viewLifecycleOwner, TorlaLinObserver(this, 3)
        )
    }

    /**
     * Views are looked up in a fixed order. The first one that is absent stops the lookup and
     * leads to the throw below.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_club_container, container, false)
        // id of the view currently looked up, reported when it is missing
        var missingId = R.id.dombaAds
        // run is inline, so `return@run` only leaves the lambda and falls through to the throw,
        // while the `return` inside leaves createBinding. Example: if ivClub is absent, dombaAds
        // and ivBack are found, missingId is R.id.ivClub, and the message names ivClub.
        run {
            val dombaAds = ViewBindings.findChildViewById<ObdaLiaAds>(view, R.id.dombaAds) ?: return@run
            missingId = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack) ?: return@run
            missingId = R.id.ivClub
            val ivClub = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClub) ?: return@run
            missingId = R.id.ivFavorite
            val ivFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.ivFavorite) ?: return@run
            missingId = R.id.ivShare
            val ivShare = ViewBindings.findChildViewById<ImageView>(view, R.id.ivShare) ?: return@run
            missingId = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout) ?: return@run
            missingId = R.id.tvCountry
            val tvCountry = ViewBindings.findChildViewById<TextView>(view, R.id.tvCountry) ?: return@run
            missingId = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) ?: return@run
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager) ?: return@run
            // The root view is cast to ConstraintLayout; a layout with a different root type
            // throws ClassCastException here.
            return FragmentClubContainerBinding(
                view as ConstraintLayout, dombaAds, ivBack, ivClub, ivFavorite, ivShare,
                tabLayout, tvCountry, tvTitle, viewPager
            )
        }
        // getResourceName returns the full "package:type/entry" name, which is more readable in
        // the exception than the raw integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object{
        const val DEFAULT_PAGE_POSITION = 0
    }
}
