/*
 * Shows one player on a tabbed pager screen, using the player id and name taken from the fragment
 * arguments. onCreate passes both to the view model before any view exists. onViewCreated then
 * makes the view model the ads listener and the pager's page change listener, and attaches click
 * listeners to the favorite, back and share icons. It also subscribes four observers to the view
 * model's error, club event, content and navigator streams. The click listeners share one class
 * and the observers share another, and an integer code is the only thing that tells them apart.
 */
package de.fennotix.matches.single_player_container.ui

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
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.single_player_container.SinglePlayerContainerVM
import databinding.FragmentSinglePlayerContainerBinding as ConstraintSinglePlayerContainerBinding
import player.PlayerPagerAdapter
import singleplayer.ui.SinglePlayerClickListener
import singleplayer.ui.SinglePlayerObserver

class SinglePlayerContainerFragment : ErrorFragment<ConstraintSinglePlayerContainerBinding, SinglePlayerContainerVM>(
    SinglePlayerContainerVM::class
) {

    @JvmField
    var pagerAdapter: PlayerPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs once per fragment instance, not once per view, so recreating the view does not
        // select the player again. Both reads need arguments to be set, because `!!` throws
        // NullPointerException otherwise. A missing id reads as 0, and a missing or null name
        // reads as "".
        viewModel.selectPlayer(
            arguments!!.getLong(EXTRA_DATA),
            arguments!!.getString(EXTRA_NAME, "")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the binding is the one createBinding returns; any other type throws
        // ClassCastException.
        with(binding as ConstraintSinglePlayerContainerBinding) {
            ads.listener = viewModel

            // The same listener class serves all three icons, and it receives the fragment plus a
            // code: 0 here, 1 for back and 2 for share.
            ivFavorite.setOnClickListener(SinglePlayerClickListener(this@SinglePlayerContainerFragment, 0))
            ivBack.setOnClickListener(SinglePlayerClickListener(this@SinglePlayerContainerFragment, 1))
            ivShare.setOnClickListener(SinglePlayerClickListener(this@SinglePlayerContainerFragment, 2))

            // The view model itself receives the pager's page selection and scroll callbacks.
            viewPager.addOnPageChangeListener(viewModel)
        }

        // These observers are bound to viewLifecycleOwner, so they stop with the view and are
        // added again for each new view. The codes 0 to 3 are the only difference between the four
        // SinglePlayerObserver instances.
        viewModel.errorState.observe(viewLifecycleOwner, SinglePlayerObserver(this, 0))
        viewModel.clubEvents.observe(viewLifecycleOwner, SinglePlayerObserver(this, 1))
        viewModel.contentState.observe(viewLifecycleOwner, SinglePlayerObserver(this, 2))
        viewModel.navigator.observe(viewLifecycleOwner, SinglePlayerObserver(this, 3))
    }

    // Inflates the layout and binds its required views, failing on the first missing one.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // With attachToRoot false, the inflated view is not added to container; container only
        // supplies layout parameters.
        val view = inflater.inflate(R.layout.fragment_single_player_container, container, false)
        // id always holds the view currently being looked up, so a failed lookup leaves its id for
        // the error message below. For example, if clContainer, dombaAds and ivBack are present
        // but ivClub is absent, the chain stops with id = R.id.ivClub.
        var id = R.id.clContainer
        // clContainer is only checked for presence; the binding does not keep it.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContainer) != null) {
            id = R.id.dombaAds
            val ads = ViewBindings.findChildViewById<ObdaLiaAds>(view, R.id.dombaAds)
            if (ads != null) {
                id = R.id.ivBack
                val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
                if (ivBack != null) {
                    id = R.id.ivClub
                    val ivClub = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClub)
                    if (ivClub != null) {
                        id = R.id.ivFavorite
                        val ivFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.ivFavorite)
                        if (ivFavorite != null) {
                            id = R.id.ivFlag
                            val ivFlag = ViewBindings.findChildViewById<ImageView>(view, R.id.ivFlag)
                            if (ivFlag != null) {
                                id = R.id.ivPlayer
                                val ivPlayer = ViewBindings.findChildViewById<ImageView>(view, R.id.ivPlayer)
                                if (ivPlayer != null) {
                                    id = R.id.ivShare
                                    val ivShare = ViewBindings.findChildViewById<ImageView>(view, R.id.ivShare)
                                    if (ivShare != null) {
                                        id = R.id.tabLayout
                                        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                                        if (tabLayout != null) {
                                            id = R.id.tvClub
                                            val tvClub = ViewBindings.findChildViewById<TextView>(view, R.id.tvClub)
                                            if (tvClub != null) {
                                                id = R.id.tvCountry
                                                val tvCountry =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tvCountry)
                                                if (tvCountry != null) {
                                                    id = R.id.tvGenderAge
                                                    val tvGenderAge =
                                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvGenderAge)
                                                    if (tvGenderAge != null) {
                                                        id = R.id.tvName
                                                        val tvName =
                                                            ViewBindings.findChildViewById<TextView>(view, R.id.tvName)
                                                        if (tvName != null) {
                                                            id = R.id.viewPager
                                                            val viewPager =
                                                                ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager)
                                                            if (viewPager != null) {
                                                                // The root must itself be a ConstraintLayout, or the
                                                                // cast throws ClassCastException. Arguments follow
                                                                // the binding constructor's order, so adding a view
                                                                // needs both a check above and an argument here.
                                                                return ConstraintSinglePlayerContainerBinding(
                                                                    view as ConstraintLayout, ads, ivBack,
                                                                    ivClub, ivFavorite, ivFlag, ivPlayer, ivShare, tabLayout,
                                                                    tvClub, tvCountry, tvGenderAge, tvName, viewPager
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
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName yields the full
        // "package:type/entry" form of the missing id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {

        const val EXTRA_DATA: String = "EXTRA_DATA"
        const val EXTRA_NAME: String = "EXTRA_NAME"

        const val DEFAULT_VALUE: Int = 0
    }
}
