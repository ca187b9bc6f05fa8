package de.fennotix.matches.single_club_melmevio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.error.ErrorFragment
import binding.ConstraintRecyclerListBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Team
import de.fennotix.matches.single_club_melmevio.TorlaLinTeamsVM
import de.fennotix.matches.single_club_melmevio.controller.ClubTeamsController
import de.fennotix.obdalia.fsf.R
import teamitems.ClubTeamItem

/**
 * Teams tab of the club screen: the sub-teams of the club whose id is EXTRA_DATA; a tap opens the
 * team's own club screen.
 */
class TorlaLinTeamsFragment : ErrorFragment<ConstraintRecyclerListBinding, TorlaLinTeamsVM>(TorlaLinTeamsVM::class) {

    private lateinit var controller: ClubTeamsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = ClubTeamsController(viewModel)
        // The id is stored first; setupErrorObservers loads with the stored id, and a retry
        // repeats the same call.
        viewModel.selectedClubId = requireArguments().getLong("EXTRA_DATA")
        viewModel.setupErrorObservers()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume; skipped when the club is absent.
        requireArguments().getParcelable<Team>("EXTRA_CLUB")?.let { viewModel.emptyStateSubject.e(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        @Suppress("UNCHECKED_CAST")
        viewModel.teams.observe(viewLifecycleOwner) { controller.setData(it as List<ClubTeamItem>) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRecyclerListBinding {
        val view = inflater.inflate(R.layout.fragment_club_teams, container, false)
        val epRecyclerView = view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epRecyclerView))
        return ConstraintRecyclerListBinding(view as ConstraintLayout, epRecyclerView)
    }
}
