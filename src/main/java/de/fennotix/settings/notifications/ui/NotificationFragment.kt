/*
 * Shows and edits notification settings: seven switches and a set of match-feature views follow a
 * NotificationState, and an Epoxy list of NotificationItem rows is driven by
 * NotificationController. onCreate asks the view model to refresh and builds the controller.
 * onViewCreated attaches the controller to the recycler, sends a close event from the back arrow,
 * and renders each state the view model publishes through showState. onResume sends Unit to
 * settingsRelay on every return to the screen. Switch toggles reach the view model only through
 * the SwitchListener instances that showState attaches at its end.
 */
package de.fennotix.settings.notifications.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import app.error.ErrorFragment
import notificationlist.NotificationItem
import notificationstate.NotificationState
import switches.NotificationSettingsViewModel
import switches.SwitchListener

import actions.NotificationActions

import com.airbnb.epoxy.EpoxyRecyclerView

import de.fennotix.settings.notifications.NotificationVM
import de.fennotix.settings.notifications.controller.NotificationController
import de.fennotix.obdalia.fsf.R

import i2.a_2

import settingsbinding.NotificationBinding

class NotificationFragment : ErrorFragment<a_2, NotificationVM>(NotificationVM::class) {

    /**
     * Set in onCreate; onViewCreated and showState read it later, and reading it before onCreate
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var controller: NotificationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getViewModel() as NotificationVM).refresh()
        // The view model is handed over as NotificationActions.
        controller = NotificationController(getViewModel() as NotificationActions)
    }

    override fun onResume() {
        super.onResume()
        (getViewModel() as NotificationVM).settingsRelay.accept(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout manager is set before the controller is attached. The back arrow emits null
        // on closeEvent, and the state observer is bound to viewLifecycleOwner, so showState only
        // runs while a view exists.
        super.onViewCreated(view, savedInstanceState)
        (binding!! as NotificationBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding!! as NotificationBinding).recyclerView.setController(controller)
        (binding!! as NotificationBinding).ivBack.setOnClickListener { (getViewModel() as NotificationVM).closeEvent.emit(null) }

        (getViewModel() as NotificationVM).stateHolder.observe(viewLifecycleOwner) { showState(it as NotificationState) }
    }

    /**
     * Puts a notification state on the screen (CallbackDispatcher's default branch hands it here).
     * The switches lose their view-model listeners while the stored state is applied, so only
     * user toggles reach the view model.
     */
    fun showState(state: NotificationState) {
        // This cast has no null check; it holds because the state observer calls showState only
        // while the view is alive.
        val binding = binding as NotificationBinding
        // These seven switches are the ones whose listeners are swapped out and back in. Three of
        // them also belong to the match-features group hidden below.
        val switches = listOf(binding.sFavoriteMatches, binding.sFavoriteTeams, binding.sFavoriteCompetition,
                binding.sFavoritePlayers, binding.sFootballSound, binding.sYellowCards, binding.sSubstitutions)
        switches.forEach { it.setOnCheckedChangeListener(SwitchListener(null)) }
        binding.sFavoriteMatches.isChecked = state.favoriteMatches
        binding.sFavoriteTeams.isChecked = state.favoriteTeams
        binding.sFavoriteCompetition.isChecked = state.favoriteCompetition
        binding.sFavoritePlayers.isChecked = state.favoritePlayers
        binding.sFootballSound.isChecked = state.footballSound
        binding.sYellowCards.isChecked = state.yellowCards
        binding.sSubstitutions.isChecked = state.substitutions
        // The rows are refreshed while the switches are still detached from the view model.
        controller.setData(state.items as List<NotificationItem>)
        // One flag shows or hides the whole match-features group.
        val featuresVisibility = if (state.matchFeaturesVisible) View.VISIBLE else View.GONE
        listOf(binding.sYellowCards, binding.sSubstitutions, binding.tvDescription, binding.tvMatchNotificationFeatures,
                binding.vEght, binding.vSeven, binding.vNine, binding.tvYellowCards, binding.tvSubstitutions,
                binding.vTwelve, binding.tvFootballSound, binding.sFootballSound, binding.vTen)
                .forEach { it.visibility = featuresVisibility }
        // Reattached only after every isChecked and visibility change, so none of those
        // programmatic updates reach the view model. Each switch gets its own SwitchListener
        // holding the view model.
        switches.forEach { it.setOnCheckedChangeListener(SwitchListener(getViewModel() as NotificationSettingsViewModel)) }
    }

    /**
     * Runs 31 lookups in a fixed order and stores each id in id before its lookup. If one returns
     * null, the run block ends and the exception names that id. For example, if tvName were
     * absent, every lookup from ivBack to tvMatchNotifications succeeds, id holds R.id.tvName, and
     * the message names tvName.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        var id = R.id.ivBack
        // Leaves at the first missing view; id then names that view.
        run {
            val ivBack = ba.a_2.g<ImageView>(view, id) ?: return@run
            id = R.id.ivCheck
            // ivCheck must exist but is not kept. The same holds for tvFavoriteMatches,
            // tvFavoritePlayers, tvFavoriteTeams, tvFavoritesCompetition, tvMatchNotifications and
            // tvName: 7 of the 31 ids are checked only.
            ba.a_2.g<ImageView>(view, id) ?: return@run
            id = R.id.recyclerView
            val recyclerView = ba.a_2.g<EpoxyRecyclerView>(view, id) ?: return@run
            id = R.id.sFavoriteCompetition
            val sFavoriteCompetition = ba.a_2.g<SwitchCompat>(view, id) ?: return@run
            id = R.id.sFavoriteMatches
            val sFavoriteMatches = ba.a_2.g<SwitchCompat>(view, id) ?: return@run
            id = R.id.sFavoritePlayers
            val sFavoritePlayers = ba.a_2.g<SwitchCompat>(view, id) ?: return@run
            id = R.id.sFavoriteTeams
            val sFavoriteTeams = ba.a_2.g<SwitchCompat>(view, id) ?: return@run
            id = R.id.sFootballSound
            val sFootballSound = ba.a_2.g<SwitchCompat>(view, id) ?: return@run
            id = R.id.sSubstitutions
            val sSubstitutions = ba.a_2.g<SwitchCompat>(view, id) ?: return@run
            id = R.id.sYellowCards
            val sYellowCards = ba.a_2.g<SwitchCompat>(view, id) ?: return@run
            id = R.id.tvDescription
            val tvDescription = ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvFavoriteMatches
            ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvFavoritePlayers
            ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvFavoriteTeams
            ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvFavoritesCompetition
            ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvFootballSound
            val tvFootballSound = ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvMatchNotificationFeatures
            val tvMatchNotificationFeatures = ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvMatchNotifications
            ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvName
            ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvSubstitutions
            val tvSubstitutions = ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvYellowCards
            val tvYellowCards = ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.vEght
            val vEght = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vEleven
            val vEleven = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vFifth
            val vFifth = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vFourth
            val vFourth = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vNine
            val vNine = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vSeven
            val vSeven = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vSixth
            val vSixth = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vTen
            val vTen = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vThird
            val vThird = ba.a_2.g<View>(view, id) ?: return@run
            id = R.id.vTwelve
            val vTwelve = ba.a_2.g<View>(view, id) ?: return@run
            // Reached only when all 31 lookups succeed. The binding keeps the root cast to
            // ConstraintLayout plus 24 views.
            return NotificationBinding(view as ConstraintLayout, ivBack,
                    recyclerView, sFavoriteCompetition, sFavoriteMatches, sFavoritePlayers,
                    sFavoriteTeams, sFootballSound, sSubstitutions, sYellowCards,
                    tvDescription, tvFootballSound, tvMatchNotificationFeatures, tvSubstitutions, tvYellowCards,
                    vEght, vEleven, vFifth, vFourth, vNine,
                    vSeven, vSixth, vTen, vThird, vTwelve)
        }
        // getResourceName turns the failed id into its package:type/entry name for the exception
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
