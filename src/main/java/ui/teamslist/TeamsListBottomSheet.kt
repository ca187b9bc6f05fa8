package ui.teamslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView
import base.BaseBottomSheetFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Team
import databinding.BottomSheetTeamsListBinding
import de.fennotix.matches.teams_list_bottom_sheet.TeamsListBottomSheetVM
import de.fennotix.matches.teams_list_bottom_sheet.controller.TeamListController
import de.fennotix.obdalia.fsf.R
import teamitems.TeamListItem
import teamslist.ClearVisibleState

/**
 * Team filter of the competition stats, opened by StatsTask with the competition's teams
 * (EXTRA_TEAMS_LIST) and the chosen team's id (EXTRA_SELECTED_TEAM_ID, -1 for none). A tapped team
 * goes back to the stats over the RxBus, and the sheet closes.
 */
class TeamsListBottomSheet :
    BaseBottomSheetFragment<BottomSheetTeamsListBinding, TeamsListBottomSheetVM>(TeamsListBottomSheetVM::class) {

    private lateinit var controller: TeamListController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = TeamListController(viewModel)
        val selectedId = requireArguments().getLong("EXTRA_SELECTED_TEAM_ID", -1L)
        val teams = requireArguments().getParcelableArrayList<Team>("EXTRA_TEAMS_LIST") ?: arrayListOf()
        // The id is stored before the teams are emitted, so the rows mark the chosen team.
        viewModel.selectedTeamId = selectedId
        viewModel.teamsSource.emit(Pair(selectedId, teams))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        binding.ivClear.setOnClickListener { viewModel.closeEvent.h(null) }
        @Suppress("UNCHECKED_CAST")
        viewModel.selectedTeamName.observe(viewLifecycleOwner) { controller.setData(it as List<TeamListItem>) }
        viewModel.dismissState.observe(viewLifecycleOwner) {
            binding.ivClear.visibility = if ((it as ClearVisibleState).clearVisible) View.VISIBLE else View.GONE
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetTeamsListBinding {
        val view = inflater.inflate(R.layout.bottom_sheet_teams_list, container, false)
        return BottomSheetTeamsListBinding(
            view as ConstraintLayout,
            view.findViewById<TextView>(R.id.tvTitle),
            view.findViewById<ImageView>(R.id.ivClear),
            view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
        )
    }

    companion object {
        const val INITIAL_INT = 0
    }
}
