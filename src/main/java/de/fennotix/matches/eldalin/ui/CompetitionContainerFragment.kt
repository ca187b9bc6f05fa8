/*
 * Builds the competition screen, with a header (back, favorite, flag, share, title and subtitle
 * views), a tab strip, a ViewPager and a banner ad, all driven by TableContainerVM. onCreate runs
 * before the view exists: it reads the competition id and a from-favorites flag from the fragment
 * arguments, marks the view model as loading and pushes the id into competitionIdRelay.
 * createBinding finds nine required children and throws a NullPointerException naming the first
 * one that is absent. onViewCreated reads the id again for the banner and makes the view model the
 * banner listener and the page-change listener. It also gives each clickable header view an
 * indexed CompetitionClickListener and observes five view model streams through indexed
 * CompetitionContainerObserver instances tied to the view lifecycle.
 */
package de.fennotix.matches.eldalin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.error.ErrorFragment
import com.renvifen.app_common.ads.ObdaLiaAds
import com.renvifen.app_common.ads.ObdaLiaAdsListener
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.material.tabs.TabLayout
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.eldalin.TableContainerVM
import ba.DescriptionDialog
import i2.a_2
import eldalin.listeners.CompetitionClickListener
import eldalin.listeners.CompetitionContainerObserver
import app.base.ServiceLookup as ValueProvider
import match.tabs.MatchPagerAdapter
import databinding.CompetitionContainerBinding as TimelineEventAwayTopHolder

/**
 * Hosts the competition view pager, ad container, and header controls.
 */
class CompetitionContainerFragment : ErrorFragment<TimelineEventAwayTopHolder, TableContainerVM>(TableContainerVM::class) {

    companion object {
        const val INITIAL_PAGE = 0
    }

    @JvmField
    var pagerAdapter: MatchPagerAdapter? = null

    /** Created on first use. */
    @JvmField
    val eventChannels = q3_2.n(ValueProvider(this, 21))

    /**
     * Passes the competition arguments to the view model and starts loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local shadows the inherited viewModel property, so the cast is done only once in
        // this method.
        val viewModel = viewModel as TableContainerVM

        // Reads required competition id and optional favorites flag from nav args.
        val competitionId = requireArguments().getLong("EXTRA_DATA")
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing EXTRA_DATA key reads as 0L, and a missing EXTRA_FROM_FAVORITES key reads as
        // false.
        val fromFavorites = requireArguments().getBoolean("EXTRA_FROM_FAVORITES", false)

        // Shows loading indicator
        viewModel.isLoading.setValue(true)
        // Keeps the VM aligned with the current competition state.
        with(viewModel) {
            // Both fields are set before the relay emits, so any subscriber that reads them on
            // emission already sees the new competition.
            currentCompetitionId = competitionId
            isLoading3 = fromFavorites
            competitionIdRelay.onNext(competitionId)
        }
    }

    /**
     * Wires the banner, click listeners, pager and observers after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is read from the arguments again because the local from onCreate is not kept. As
        // there, a missing key yields 0L.
        val competitionId = requireArguments().getLong("EXTRA_DATA")

        // Passes the current competition id to the banner.
        with(binding as TimelineEventAwayTopHolder) { ads.setCompetitionId(competitionId) }
        // Lets the ViewModel listen to the banner.
        with(binding as TimelineEventAwayTopHolder) { ads.listener = viewModel as ObdaLiaAdsListener }
        // Header click listeners.
        with(binding as TimelineEventAwayTopHolder) {
            // All four listeners share one class, and the indices 0 to 3 tell the back, favorite,
            // subtitle and share views apart. ivFlag and tvTitle get no click listener.
            ivBack.setOnClickListener(CompetitionClickListener(this@CompetitionContainerFragment, 0))
            ivFavorite.setOnClickListener(CompetitionClickListener(this@CompetitionContainerFragment, 1))
            tvSubtitle.setOnClickListener(CompetitionClickListener(this@CompetitionContainerFragment, 2))
            ivShare.setOnClickListener(CompetitionClickListener(this@CompetitionContainerFragment, 3))
        }

        // Hands the view model to the pager.
        with(binding as TimelineEventAwayTopHolder) { viewPager.addOnPageChangeListener(viewModel as TableContainerVM) }

        // Indices 0 to 4 select the handler for each of the five streams. Binding to
        // viewLifecycleOwner ends each observation at onDestroyView, and a recreated view
        // registers fresh observers.
        with(viewModel as TableContainerVM) {
            pagerState.observe(
                viewLifecycleOwner,
                CompetitionContainerObserver(this@CompetitionContainerFragment, 0))
            favoriteState.observe(
                viewLifecycleOwner,
                CompetitionContainerObserver(this@CompetitionContainerFragment, 1))
            headerState.observe(
                viewLifecycleOwner,
                CompetitionContainerObserver(this@CompetitionContainerFragment, 2))
            animateEvents.observe(
                viewLifecycleOwner,
                CompetitionContainerObserver(this@CompetitionContainerFragment, 3))
            sectionState.observe(
                viewLifecycleOwner,
                CompetitionContainerObserver(this@CompetitionContainerFragment, 4))
        }
    }

    /**
     * Inflates the `fragment_table_container` layout and binds its views.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        val view = inflater.inflate(
            R.layout.fragment_table_container,
            container,
            false
        )
        // Id of the first view that could not be found
        var missingId = R.id.dombaAds
        val itemAds = DescriptionDialog.findChildViewById(view, R.id.dombaAds) as ObdaLiaAds?
        if (itemAds != null) {
            // The same pattern as the first lookup: missingId is updated before each search. For
            // example, if ivFlag is absent, the ads, ivBack and ivFavorite lookups have succeeded
            // and missingId holds R.id.ivFlag when control reaches the throw.
            missingId = R.id.ivBack
            val itemIvs1 = DescriptionDialog.findChildViewById(view, R.id.ivBack) as ImageView?
            if (itemIvs1 != null) {
                missingId = R.id.ivFavorite
                val itemIvs2 = DescriptionDialog.findChildViewById(view, R.id.ivFavorite) as ImageView?
                if (itemIvs2 != null) {
                    missingId = R.id.ivFlag
                    val itemIvs3 = DescriptionDialog.findChildViewById(view, R.id.ivFlag) as ImageView?
                    if (itemIvs3 != null) {
                        missingId = R.id.ivShare
                        val itemIvs4 = DescriptionDialog.findChildViewById(view, R.id.ivShare) as ImageView?
                        if (itemIvs4 != null) {
                            missingId = R.id.tabLayout
                            val itemTabs = DescriptionDialog.findChildViewById(view, R.id.tabLayout) as TabLayout?
                            if (itemTabs != null) {
                                missingId = R.id.tvSubtitle
                                val itemTvs1 = DescriptionDialog.findChildViewById(view, R.id.tvSubtitle) as TextView?
                                if (itemTvs1 != null) {
                                    missingId = R.id.tvTitle
                                    val itemTvs2 = DescriptionDialog.findChildViewById(view, R.id.tvTitle) as TextView?
                                    if (itemTvs2 != null) {
                                        missingId = R.id.viewPager
                                        val itemTabsImpl = DescriptionDialog.findChildViewById(view, R.id.viewPager) as ViewPager?
                                        if (itemTabsImpl != null) {
                                            // The arguments are positional, so two views of the
                                            // same type (such as the four ImageViews) in swapped
                                            // order would still compile but bind the wrong views.
                                            // The root cast throws ClassCastException if the
                                            // layout root is not a ConstraintLayout.
                                            return TimelineEventAwayTopHolder(
                                                view as ConstraintLayout,
                                                itemAds,
                                                itemIvs1,
                                                itemIvs2,
                                                itemIvs3,
                                                itemIvs4,
                                                itemTabs,
                                                itemTvs1,
                                                itemTvs2,
                                                itemTabsImpl
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the first missing view is resolved here so the exception message
        // identifies which child is absent from the layout.
        val missingId2 = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingId2")
    }
}
