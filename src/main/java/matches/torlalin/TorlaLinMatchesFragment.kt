/*
 * Shows one club's matches in an Epoxy list that pages as the user scrolls. onCreate copies the
 * club, the type, the id and the competition flag from the arguments into the view model and
 * starts its load before building the controller. onResume reads the club and competition
 * arguments again and pushes each one that is present into the view model's event relays.
 * onViewCreated attaches the EndlessScrollListener, which outlives view rebuilds, and observes
 * matchesData through CallbackDispatcher kind 5.
 */
package matches.torlalin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.dispatch.CallbackDispatcher
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Team
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.single_club_matches.TorlaLinMatchesVM
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesController
import linkrequest.EndlessScrollListener
import binding.ConstraintRecyclerCardBinding

class TorlaLinMatchesFragment : ErrorFragment<ConstraintRecyclerCardBinding, TorlaLinMatchesVM>(
        TorlaLinMatchesVM::class
) {

    lateinit var controller: SinglePlayerMatchesController

    var scrollListener: EndlessScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.team = requireArguments().getParcelable("EXTRA_CLUB")
        // A missing "EXTRA_HAS_COMPETITION_ELEMENTS" counts as false, and a missing type or id
        // reads as 0.
        viewModel.load(requireArguments().getInt("EXTRA_TYPE"), requireArguments().getLong("EXTRA_DATA"), requireArguments().getBoolean("EXTRA_HAS_COMPETITION_ELEMENTS", false))
        controller = SinglePlayerMatchesController(viewModel)
        viewModel.competition = requireArguments().getParcelable("EXTRA_COMPETITION")
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // The competition is stored and emitted only when present; otherwise the value set in
            // onCreate stays.
            requireArguments().getParcelable<Competition?>("EXTRA_COMPETITION")?.let {
                competition = it
                resultEvents.accept(it)
            }
            val club = requireArguments().getParcelable<Team?>("EXTRA_CLUB")
            // team is overwritten even with null, but scheduleEvents fires only for a club that is
            // present.
            team = club
            club?.let {
                scheduleEvents.accept(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both branches cast the RecyclerView's layoutManager to LinearLayoutManager, so it must
        // already be one. A rebuilt view reuses the existing listener and its paging state.
        binding.recyclerView.apply {
            val listener = scrollListener
            if (listener == null) {
                scrollListener = EndlessScrollListener(this@TorlaLinMatchesFragment, layoutManager)
            } else {
                listener.layoutManager = layoutManager as LinearLayoutManager
            }
            addOnScrollListener(scrollListener!!)
            setController(controller)
        }
        viewModel.matchesData.observe(viewLifecycleOwner, CallbackDispatcher(this, 5))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRecyclerCardBinding {
        val view = inflater.inflate(R.layout.fragment_single_club_matches, container, false)
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (recyclerView == null) {
            // The exception message names the missing RecyclerView id.
            val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return ConstraintRecyclerCardBinding(view as ConstraintLayout, recyclerView)
    }
}
