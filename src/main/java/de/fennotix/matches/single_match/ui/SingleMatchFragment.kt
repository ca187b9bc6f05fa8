/*
 * Shows a single match with its tabs, favorite toggles and header. The match id and preselected
 * tab come from the fragment arguments and are stored in the view model in onCreate. onStart hands
 * the same id to setMatchId each time the fragment starts. onResume, once a match is loaded,
 * checks whether the match and both teams are favorites and emits the three resulting icon ids.
 * onViewCreated connects seven clickable views and nine view-model streams, each through a
 * listener or observer tagged with a number. createBinding binds the layout's views by id and
 * throws naming the first one that is missing.
 */
package de.fennotix.matches.single_match.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.error.ErrorFragment
import com.renvifen.app_common.ads.ObdaLiaAds
import com.google.android.material.tabs.TabLayout
import databinding.FragmentSingleMatchBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.single_match.SingleMatchVM
import app.favorites.FavoritesStore
import app.ui.listeners.SingleMatchClickListener
import app.ui.listeners.SingleMatchObserver
import match.tabs.MatchPagerAdapter
import lq.WalkthroughItemState

/**
 * ErrorFragment gets SingleMatchVM's class, which ties `viewModel` to that type and `binding` to
 * FragmentSingleMatchBinding.
 */
class SingleMatchFragment : ErrorFragment<FragmentSingleMatchBinding, SingleMatchVM>(
    SingleMatchVM::class
) {

    /**
     * lateinit: any read before something assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: MatchPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong yields 0 if the caller did not put an id under this key.
        val matchId = requireArguments().getLong("EXTRA_DATA")
        // Without an explicit position, the first tab (DEFAULT_PAGE_POSITION, 0) is preselected.
        val pagePosition = requireArguments().getInt("EXTRA_PRESELECT_PAGE_POSITION", DEFAULT_PAGE_POSITION)
        // Both values are written in onCreate, which runs once per fragment instance and before
        // any view exists.
        viewModel.matchId = matchId
        viewModel.selectedTab = pagePosition

    }

    /**
     * The favorite flags are recomputed on every resume, so changes made on another screen show
     * once the user comes back here.
     */
    override fun onResume() {
        super.onResume()
        val match = viewModel.match
        // While no match is loaded yet, nothing is emitted and the icons keep whatever state they
        // had.
        if (match != null) {
            // The cast throws ClassCastException if the interactor is not a FavoritesStore.
            val favoritesStore = viewModel.favoriteInteractor as FavoritesStore
            // icon resource ids for the favorite and the non-favorite state
            val matchIcon = if (favoritesStore.isFavorite(match.id, "matches")) 2131165469 else 2131165468
            val homeTeamIcon = if (favoritesStore.isFavorite(viewModel.match!!.homeTeam.id, "teams")) 2131165469 else 2131165468
            val awayTeamIcon = if (favoritesStore.isFavorite(viewModel.match!!.awayTeam.id, "teams")) 2131165469 else 2131165468
            // The state holds the icons in the order match, home team, away team.
            viewModel.favoriteStateEvents.emit(WalkthroughItemState(matchIcon, homeTeamIcon, awayTeamIcon))
        }

    }

    /**
     * This runs on every start, after onCreate and before onResume, and always passes the id from
     * the arguments again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.setMatchId(requireArguments().getLong("EXTRA_DATA"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives the ad view's callbacks.
        binding.dombaAds.listener = viewModel
        // The seven views get listener numbers 0 to 6 (back, home, away, favorite, home favorite,
        // away favorite, share); each number must stay unique so the listener can tell the views
        // apart.
        binding.ivBack.setOnClickListener(SingleMatchClickListener(this, 0))
        binding.ivHome.setOnClickListener(
            SingleMatchClickListener(
                this,
                1
            )
        )
        binding.ivAway.setOnClickListener(SingleMatchClickListener(this, 2))
        binding.ivFavorite.setOnClickListener(
            SingleMatchClickListener(
                this,
                3
            )
        )
        binding.tvHomeFavorite.setOnClickListener(
            SingleMatchClickListener(
                this,
                4
            )
        )
        binding.tvAwayFavorite.setOnClickListener(
            SingleMatchClickListener(
                this,
                5
            )
        )
        binding.ivShare.setOnClickListener(SingleMatchClickListener(this, 6))
        // The view model must implement ViewPager.OnPageChangeListener, since that is the type
        // this call accepts.
        binding.viewPager.addOnPageChangeListener(viewModel)
        // The observer numbers only identify roles, not order: 6 to 8 are registered first, then 0
        // to 5. All of them are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed.
        viewModel.headerModel.observe(viewLifecycleOwner, SingleMatchObserver(this, 6))
        viewModel.competitionId.observe(viewLifecycleOwner, SingleMatchObserver(this, 7))
        viewModel.favoriteState.observe(viewLifecycleOwner, SingleMatchObserver(this, 8))


        viewModel.placeholderState.observe(
            viewLifecycleOwner,
            SingleMatchObserver(this, 0)
        )
        viewModel.alertEvents.observe(
            viewLifecycleOwner,
            SingleMatchObserver(this, 1)
        )
        viewModel.popupEvents.observe(
            viewLifecycleOwner, SingleMatchObserver(this, 2)
        )
        viewModel.toastEvents.observe(
            viewLifecycleOwner, SingleMatchObserver(this, 3)
        )
        viewModel.loaderChannel.observe(
            viewLifecycleOwner, SingleMatchObserver(this, 4)
        )
        viewModel.screenNameData.observe(viewLifecycleOwner, SingleMatchObserver(this, 5))
    }

    /**
     * This follows the same fail-on-first-missing pattern as any hand-written binding. Each `?:
     * return@run` falls through to the throw, with missingId naming the view that was absent.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_single_match, container, false)
        // id of the view currently looked up, reported when it is missing
        var missingId = R.id.clContainer
        run {
            // clContainer, clInfoContainer and llHeader are only checked for presence and are not
            // passed into the binding, yet a missing one still aborts.
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContainer) ?: return@run
            missingId = R.id.clInfoContainer
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clInfoContainer) ?: return@run
            missingId = R.id.dombaAds
            val dombaAds = ViewBindings.findChildViewById<ObdaLiaAds>(view, R.id.dombaAds) ?: return@run
            missingId = R.id.flRoot
            val flRoot = ViewBindings.findChildViewById<FrameLayout>(view, R.id.flRoot) ?: return@run
            missingId = R.id.ivAway
            val ivAway = ViewBindings.findChildViewById<ImageView>(view, R.id.ivAway) ?: return@run
            missingId = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack) ?: return@run
            missingId = R.id.ivFavorite
            val ivFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.ivFavorite) ?: return@run
            missingId = R.id.ivHome
            val ivHome = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHome) ?: return@run
            missingId = R.id.ivLive
            val ivLive = ViewBindings.findChildViewById<ImageView>(view, R.id.ivLive) ?: return@run
            missingId = R.id.ivShare
            val ivShare = ViewBindings.findChildViewById<ImageView>(view, R.id.ivShare) ?: return@run
            missingId = R.id.llHeader
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llHeader) ?: return@run
            missingId = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout) ?: return@run
            missingId = R.id.tvAwayFavorite
            // tvAwayFavorite and tvHomeFavorite are looked up as ImageView, so the layout must
            // declare them with that type.
            val tvAwayFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.tvAwayFavorite) ?: return@run
            missingId = R.id.tvHomeFavorite
            val tvHomeFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.tvHomeFavorite) ?: return@run
            missingId = R.id.tvLive
            val tvLive = ViewBindings.findChildViewById<TextView>(view, R.id.tvLive) ?: return@run
            missingId = R.id.tvResultSupplement
            val tvResultSupplement = ViewBindings.findChildViewById<TextView>(view, R.id.tvResultSupplement) ?: return@run
            missingId = R.id.tvScore
            val tvScore = ViewBindings.findChildViewById<TextView>(view, R.id.tvScore) ?: return@run
            missingId = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) ?: return@run
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager) ?: return@run
            // The non-local return exits createBinding. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return FragmentSingleMatchBinding(
                view as ConstraintLayout, dombaAds, flRoot, ivAway, ivBack, ivFavorite, ivHome,
                ivLive, ivShare, tabLayout, tvAwayFavorite, tvHomeFavorite,
                tvLive, tvResultSupplement, tvScore, tvTitle, viewPager
            )
        }
        // The resource name turns the integer id into a readable "package:type/entry" string for
        // the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }



    companion object{
        const val DEFAULT_PAGE_POSITION = 0
    }
}
