package de.fennotix.matches.single_player_stats.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.error.ErrorFragment
import app.players.summary.PlayerStatsItem
import binding.ConstraintRecyclerListBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Player
import de.fennotix.matches.single_player_stats.SinglePlayerStatsVM
import de.fennotix.matches.single_player_stats.controller.SinglePlayerStatsController
import de.fennotix.obdalia.fsf.R

/**
 * Stats tab of the player screen: the player's numbers per competition (EXTRA_DATA is the player
 * id); a tap opens the competition.
 */
class SinglePlayerStatsFragment : ErrorFragment<ConstraintRecyclerListBinding, SinglePlayerStatsVM>(SinglePlayerStatsVM::class) {

    private lateinit var controller: SinglePlayerStatsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = SinglePlayerStatsController(viewModel)
        // The id is stored first; setupErrorObservers loads with the stored id, and a retry
        // repeats the same call.
        viewModel.currentPageId = requireArguments().getLong("EXTRA_DATA")
        viewModel.setupErrorObservers()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume; skipped when the player is absent.
        requireArguments().getParcelable<Player>("EXTRA_PLAYER")?.let { viewModel.emptyStateEvents.emit(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        @Suppress("UNCHECKED_CAST")
        viewModel.uiState.observe(viewLifecycleOwner) { controller.setData(it as List<PlayerStatsItem>) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRecyclerListBinding {
        val view = inflater.inflate(R.layout.fragment_single_player_stats, container, false)
        val epRecyclerView = view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epRecyclerView))
        return ConstraintRecyclerListBinding(view as ConstraintLayout, epRecyclerView)
    }
}
